package o;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class canShowBadge {
    private static int setContentView = 5;
    private static char[] decodedChars;
    private static long cipherKey;
    private static final byte[] emptyBytes = {};
    // Assigned in the class's static initializer.
    private static byte[] encodedBackward;

    static void setContentView() {
        // Unpacks the embedded literal into the char table and sets the key.
        char[] chars = new char[2164];
        byte[] bytes = "".getBytes(StandardCharsets.ISO_8859_1);
        ByteBuffer.wrap(bytes).asCharBuffer().get(chars, 0, chars.length);
        decodedChars = chars;
        cipherKey = -8648973914200140966L;
    }

    // Builds a string by accumulating byte deltas from the table.
    private static String decodeForward(byte initialA, byte initialB, int count) {
        int value = 110 - (initialB * 2);
        int target = 1 - (count * 3);
        int offset = 4 - (initialA * 4);
        byte[] table = emptyBytes;
        byte[] out = new byte[target];

        if (table == null) {
            value += target;
            offset++;
        }
        for (int used = 0;; used++) {
            out[used] = (byte) value;
            if (used == target - 1) {
                break;
            }
            value += table[offset++];
        }
        return new String(out, 0);
    }

    // Builds a string from byte deltas offset by 28 and returns it in args[0].
    private static void decodeBackward(short initialA, short initialB, int count, Object[] args) {
        int offset = 8 - (initialA * 2);
        byte[] in = encodedBackward;
        int value = 122 + (count * 2);
        int target = 3 - (initialB * 3);
        byte[] out = new byte[target];

        if (in == null) {
            value = offset + (target - 1) - 28;
            offset++;
        }
        for (int used = 0;; used++) {
            out[used] = (byte) value;
            if (used == target - 1) {
                args[0] = new String(out, 0);
                return;
            }
            value += in[offset++] - 28;
        }
    }
}
