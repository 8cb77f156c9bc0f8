/*
 * Keeps a fixed-size frame of values in five parallel typed arrays plus nine public scalar fields.
 * Every constructor writes its arguments to consecutive indices starting at 12, each into the
 * array matching the argument's type. Every constructor also sets count to zero and mark to -1.
 * Indices below 12 and the public fields keep Java defaults.
 */
package runtime;

// Holds typed value slots (int, long, float, double, Object) addressed by index.
public class RegisterFrame {
    public long primitiveLong1;
    public long primitiveLong2;
    public int intValue;
    public Object objectValue;
    public float floatValue;
    public Object objectValue2;
    public int intValue2;
    public float floatValue2;
    public double doubleValue;
    /**
     * The five arrays share one index space of 34 slots, 0 to 33. A value stored at an index in
     * one array leaves that index in the other arrays at zero or null.
     */
    private final int[] intArray = new int[34];
    private final long[] longArray = new long[34];
    private final float[] floatArray = new float[34];
    private final double[] doubleArray = new double[34];
    private final Object[] objectArray = new Object[34];
    private int count;
    private int mark;

    public RegisterFrame(Object obj, Object obj2, long j) {
        this.objectArray[12] = obj;
        this.objectArray[13] = obj2;
        this.longArray[14] = j;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj, long j) {
        this.objectArray[12] = obj;
        this.longArray[13] = j;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj, Object obj2, Object obj3, long j) {
        this.objectArray[12] = obj;
        this.objectArray[13] = obj2;
        this.objectArray[14] = obj3;
        this.longArray[15] = j;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj, Object obj2, Object obj3, Object obj4, long j) {
        this.objectArray[12] = obj;
        this.objectArray[13] = obj2;
        this.objectArray[14] = obj3;
        this.objectArray[15] = obj4;
        this.longArray[16] = j;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj, Object obj2) {
        this.objectArray[12] = obj;
        this.objectArray[13] = obj2;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj) {
        this.objectArray[12] = obj;
        this.count = 0;
        this.mark = -1;
    }

    /**
     * Stores no arguments; only count and mark are set.
     */
    public RegisterFrame() {
        this.count = 0;
        this.mark = -1;
    }

    /**
     * Argument positions map to indices across types: obj goes to objectArray[12], i to
     * intArray[13], obj2 to objectArray[14] and obj3 to objectArray[15], so objectArray[13] stays
     * null.
     */
    public RegisterFrame(Object obj, int i, Object obj2, Object obj3) {
        this.objectArray[12] = obj;
        this.intArray[13] = i;
        this.objectArray[14] = obj2;
        this.objectArray[15] = obj3;
        this.count = 0;
        this.mark = -1;
    }

    public RegisterFrame(Object obj, int i, Object obj2) {
        this.objectArray[12] = obj;
        this.intArray[13] = i;
        this.objectArray[14] = obj2;
        this.count = 0;
        this.mark = -1;
    }

    /**
     * The three ints fill intArray[12] through intArray[14], and obj lands at objectArray[15].
     */
    public RegisterFrame(int i, int i2, int i3, Object obj) {
        this.intArray[12] = i;
        this.intArray[13] = i2;
        this.intArray[14] = i3;
        this.objectArray[15] = obj;
        this.count = 0;
        this.mark = -1;
    }

}
