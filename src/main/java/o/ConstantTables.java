package o;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class ConstantTables {
    private static final byte[] EMPTY_BYTES = {};
    private static final int LIMIT = 250;
    private static int ZERO_SLOT = 0x0;
    private static int ONE_SLOT = 0x1;
    private static final byte[] PADDING = {};
    private static final int ALPHABET_SIZE = 0x1a;
    private static int zeroIndex = 0x0;
    private static int oneIndex = 0x1;
    private static char[] charTable = new char[2164];
    private static long keyMask = -1518557818676485830L;

    // Unpacks the character table from its big-endian byte form.
    static {
        try {
            final ByteBuffer byteBuffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            final CharBuffer charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(ConstantTables.charTable, 0, 2164);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
