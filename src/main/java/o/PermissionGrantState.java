package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGrantState {
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 70;

    // Rebuilds a string from the encoded byte table into out[0].
    private static void decodeString(short sizeFactor, short startIndex, short keySeed, Object[] out) {
        int length = 23 - sizeFactor * 3;
        int index = startIndex + 4;
        byte[] bytes = encodedBytes;
        int key = 115 - keySeed * 50;
        byte[] chars = new byte[length];
        int pos;
        if (bytes == null) {
            pos = 0;
            key = key + -length - 1;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) key;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte b = bytes[index];
            pos = next;
            key = key + -b - 1;
        }
    }

    public static void initialize() {
        try {
            Object clockField = MemberResolver.lookup(-870145442);
            if (clockField == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char ch = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int num = ExpandableListView.getPackedPositionChild(0L) + 32;
                int code = TextUtils.lastIndexOf("", '0') + 2624;
                byte[] encoded = PermissionGrantState.encodedBytes;
                byte first = (byte) -encoded[13];
                byte second = (byte) encoded[28];
                byte third = (byte) encoded[18];
                Object[] out = new Object[1];
                PermissionGrantState.decodeString(first, second, third, out);
                clockField = MemberResolver.resolve(ch, num, code, -1063880987, false, (String) out[0], null);
            }
            long fieldValue = ((Field) clockField).getLong(null);
            long now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                    .invoke(null);
            Object offsetField = MemberResolver.lookup(-1196242343);
            if (offsetField == null) {
                char ch = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int num = View.combineMeasuredStates(0, 0) + 31;
                int code = 2623 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte[] encoded = PermissionGrantState.encodedBytes;
                byte first = (byte) encoded[25];
                byte second = (byte) encoded[18];
                Object[] out = new Object[1];
                PermissionGrantState.decodeString(first, (byte) 9, second, out);
                offsetField = MemberResolver.resolve(ch, num, code, -1274667294, false, (String) out[0], null);
            }
            Object[] values;
            if (fieldValue == now - (((Field) offsetField).getLong(null) << 52 >>> 52) >> 12) {
                Object arrayField = MemberResolver.lookup(703951468);
                if (arrayField == null) {
                    char ch = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int num = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int code = TextUtils.lastIndexOf("", '0', 0) + 2624;
                    byte[] encoded = PermissionGrantState.encodedBytes;
                    byte first = (byte) encoded[18];
                    byte second = (byte) encoded[11];
                    Object[] args = new Object[1];
                    PermissionGrantState.decodeString(first, (byte) (first | 0x16), second, args);
                    arrayField = MemberResolver.resolve(ch, num, code, 625059543, false, (String) args[0], null);
                }
                values = (Object[]) ((Field) arrayField).get(null);
            } else {
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                values = com.google.android.gms.internal.play_billing.zzgu.setCheckable(context, 0, 0L, -718954014);
                if (context != null) {
                    Object arrayField = MemberResolver.lookup(703951468);
                    if (arrayField == null) {
                        char ch = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int num = View.resolveSize(0, 0) + 31;
                        int code = ImageFormat.getBitsPerPixel(0) + 2624;
                        byte[] encoded = PermissionGrantState.encodedBytes;
                        byte first = (byte) encoded[18];
                        byte second = (byte) encoded[11];
                        Object[] args = new Object[1];
                        PermissionGrantState.decodeString(first, (byte) (first | 0x16), second, args);
                        arrayField = MemberResolver.resolve(ch, num, code, 625059543, false, (String) args[0], null);
                    }
                    ((Field) arrayField).set(null, values);
                    long nowValue;
                    try {
                        nowValue = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = nowValue;
                    Object timeField = MemberResolver.lookup(-1196242343);
                    if (timeField == null) {
                        char ch = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int num = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int code = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2622;
                        byte[] encoded = PermissionGrantState.encodedBytes;
                        byte first = (byte) encoded[25];
                        byte second = (byte) encoded[18];
                        Object[] args = new Object[1];
                        PermissionGrantState.decodeString(first, (byte) 9, second, args);
                        timeField = MemberResolver.resolve(ch, num, code, -1274667294, false, (String) args[0], null);
                    }
                    ((Field) timeField).set(null, nowBoxed);
                    Long shifted = nowValue >> 12;
                    Object valueField = MemberResolver.lookup(-870145442);
                    if (valueField == null) {
                        char ch = (char) Color.blue(0);
                        int num = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int code = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2623;
                        byte[] encoded = PermissionGrantState.encodedBytes;
                        byte first = (byte) -encoded[13];
                        byte second = (byte) encoded[28];
                        byte third = (byte) encoded[18];
                        Object[] args = new Object[1];
                        PermissionGrantState.decodeString(first, second, third, args);
                        valueField = MemberResolver.resolve(ch, num, code, -1063880987, false, (String) args[0], null);
                    }
                    ((Field) valueField).set(null, shifted);
                }
            }
            int first = ((int[]) values[2])[0];
            int second = ((int[]) values[3])[0];
            if (second != first) {
                List names = new ArrayList<>();
                String[] strings = (String[]) values[0];
                if (strings != null) {
                    for (int index = 0; index < strings.length; index++) {
                        names.add(strings[index]);
                    }
                }
                long mask1 = -1;
                long mask2 = 0;
                long mask = (mask1 - (mask1 >> 63 << 32) | (long) 0 << 32) & (second ^ first) | ((long) 3 << 32 | mask2 - (mask2 >> 63 << 32));
                Throwable failure;
                attempt: {
                    Object method;
                    try {
                        Object cached = MemberResolver.lookup(252678786);
                        method = ((Method) (cached == null
                                ? MemberResolver.resolve((char) (63580 - (android.os.Process.myPid() >> 22)),
                                12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.lastIndexOf("", '0') + 4557, 62604857, false, "setBackgroundResource",
                                new Class[0]) : cached)).invoke(null, null);
                    } catch (Throwable ex) {
                        failure = ex;
                        break attempt;
                    }
                    String tag = com.obdevia.MainActivity.getTagString();
                    try {
                        Object[] args = new Object[6];
                        args[5] = true;
                        args[4] = false;
                        args[3] = tag;
                        args[2] = names;
                        args[1] = mask;
                        args[0] = 5117376;
                        Object cached = MemberResolver.lookup(-848187210);
                        ((Method) (cached == null
                                ? MemberResolver.resolve((char) (27393
                                - (ViewConfiguration.getLongPressTimeout() >> 16)), 13 - TextUtils.indexOf("", '0'),
                                4542 - (KeyEvent.getMaxKeyCode() >> 16), -1044028403, false, "AppCompatDialogFragment",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                boolean.class}) : cached)).invoke(method, args);
                        return;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw PermissionGrantState.rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
