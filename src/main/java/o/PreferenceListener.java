/*
 * Relays a string derived from a SharedPreferences object to the getVibrationPattern it was built
 * with. Two static methods look up fields by name through reflection and store them in slot 0 of
 * arrays held by getConditionId and onCancel. Lookup failures propagate unchecked through the
 * shared rethrow helper.
 */
package o;

import android.content.SharedPreferences;

public class PreferenceListener implements getLightColor.setContentView {
    final getVibrationPattern owner;

    PreferenceListener(getVibrationPattern getvibrationpattern) {
        this.owner = getvibrationpattern;
    }

    @Override
    public void setBackgroundResource(SharedPreferences sharedPreferences) {
        String value = shouldShowLights.setContentView(sharedPreferences);
        // A null result means nothing is forwarded to the owner.
        if (value != null) {
            getVibrationPattern.access$200(this.owner, value);
        }
    }

    public static void setContentView() {
        try {
            getConditionId.setBackgroundResource[0] = Class.forName("o.getWindowManager").getDeclaredField("setBackgroundResource");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void setBackgroundResource() {
        try {
            onCancel.AppCompatDialogFragment[0] = Class.forName("o.isChild").getDeclaredField("setCheckable");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
