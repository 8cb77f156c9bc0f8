package o;
import java.nio.ByteBuffer;

public abstract class StringDecoder {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int stateA;
    private static int offset;
    private static final byte[] dataBytes;
    private static final int dataOffset;
    private static int stateB;
    private static int stateC;
    private static char[] charTable;
    private static long decodeKey;

    static {
        try {
            keyLength = 140;
            stateA = 0;
            offset = 1;
            dataBytes = new byte[] {
            };
            dataOffset = 53;
            stateB = 0;
            stateC = 1;

            // The character table is packed into a Latin-1 string and read back as UTF-16 chars.
            final char[] table = new char[2164];
            final byte[] bytes = "".getBytes("ISO-8859-1");
            ByteBuffer.wrap(bytes).asCharBuffer().get(table, 0, 2164);
            charTable = table;
            decodeKey = -9068019754840727860L;
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
