package o;
import java.nio.ByteBuffer;

public final class EnvironmentChecker implements Factory {
    private static final byte[] emptyBytes = {};
    private static final int blockSize;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] encodedDataA;
    private static final int keyMask;
    private static int stateA;
    private static int stateB;
    private static char[] decodedChars;
    private static long encodedKey;

    static {
        blockSize = 0x84;
        cursorA = 0;
        cursorB = 1;
        encodedDataA = new byte[] {};
        keyMask = 0xE2;
        stateA = 0;
        stateB = 1;
        String encoded = "";
        char[] data = new char[2164];

        ByteBuffer buffer;

        try {
            // Unpacks the character table from its byte form.
            buffer = ByteBuffer.wrap(encoded.getBytes("ISO-8859-1"));
            buffer.asCharBuffer().get(data, 0, data.length);

            decodedChars = data;
            encodedKey = 521723793822327269L;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
