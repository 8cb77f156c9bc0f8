/*
 * Holds only int constants and int arrays in two nested classes, with no methods.
 */
package o;

public final class getValidTimeWindow {

    public static final class setHasDecor {
        /**
         * These static final ints are compile-time constants, so code using them gets the values
         * copied in at compile time and must be recompiled if they change.
         */
        public static final int setBackgroundResource = 2131099786;
        public static final int setCheckable = 2131099784;
        public static final int setHasDecor = 2131099785;
    }

    public static final class AppCompatDialogFragment {
        /**
         * final fixes only the array reference; any code can still overwrite the elements of these
         * public arrays.
         */
        public static final int[] AppCompatDialogFragment = {16843173, 16843551, 2130903079};
        public static final int setChecked = 2;
        public static final int[] setBackgroundResource = {16842931, 2130903319, 2130903320, 2130903321, 2130903365, 2130903374, 2130903375};
        public static final int setForceShowIcon = 7;
        public static final int setGroupDividerEnabled = 6;
        public static final int[] setHasDecor = {2130903314, 2130903468};
        public static final int setPadding = 1;
        public static final int setPopupCallback = 3;
        public static final int[] setCheckable = {2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265};
        /**
         * Zero-length arrays: any element access throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] setContentView = new int[0];
        public static final int[] setExpandedFormat = new int[0];
        public static final int[] setIcon = new int[0];
        public static final int[] setItemInvoker = {16843173, 16844052};
        public static final int setShortcut = 4;
        public static final int setTitle = 5;
    }
}
