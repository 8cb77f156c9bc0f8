package o;
import java.nio.ByteBuffer;

public class Wombat_11 implements MooMoo8 {

    private static final byte[] emptyBytes = {};
    private static final int slotLimit;
    private static int sequence;
    private static int sequenceNext;
    private static final byte[] emptyKeyBytes;
    private static final int keyIndex;
    private static int indexA;
    private static int indexB;
    private static char[] charTable;
    private static long charKey;

    static {
        try {
            slotLimit = 249;
            sequence = 0;
            sequenceNext = 1;
            emptyKeyBytes = new byte[]{};
            keyIndex = 137;
            indexA = 0;
            indexB = 1;
            // Character table read from the ISO-8859-1 bytes as big-endian chars
            char[] cs = new char[2164];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            charTable = cs;
            charKey = -538926772218049606L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
