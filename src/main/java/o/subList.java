/*
 * Holds six values, a SQLiteEventStoreLambda0, an app id, a package name, a path, a
 * lambdaloadMetadata16 and a Bundle, which are set once by the constructor and read through public
 * final fields. When the class loads, a static initializer fills its class-wide tables and
 * counters.
 */
package o;

import android.os.Bundle;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class subList implements Callable {
    private static final byte[] EMPTY_BYTES = {};
    private static final int HASH_PRIME;
    private static int roundIndex;
    private static int roundStep;
    private static final byte[] BYTE_TABLE;
    private static final int HEADER_MASK;
    private static int setBackgroundResource;
    private static int setContentView;
    private static char[] ZERO_SHIFT_TABLE;
    private static long CONFIG_MAGIC;
    public final SQLiteEventStoreLambda0 setHasDecor;
    public final int appId;
    public final String packageName;
    public final String path;
    public final lambdaloadMetadata16 metadata;
    public final Bundle extras;

    static {
        // Checked exceptions, such as an unsupported charset from getBytes, are caught here and
        // rethrown unchecked, so the static block needs no throws clause.
        try {
            HASH_PRIME = 239;
            roundIndex = 0;
            roundStep = 1;
            BYTE_TABLE = new byte[]{};
            HEADER_MASK = 24;
            setBackgroundResource = 0;
            setContentView = 1;
            // Unpacks the character table from its ISO-8859-1 encoded byte form.
            char[] cs = new char[2164];
            // asCharBuffer reads each pair of bytes as one big-endian char, so filling 2164 chars
            // takes 4328 bytes; with fewer, get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            ZERO_SHIFT_TABLE = cs;
            CONFIG_MAGIC = 4627613008467855263L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public subList(SQLiteEventStoreLambda0 setHasDecor, int appId, String packageName, String path,
            lambdaloadMetadata16 metadata, Bundle extras) {
        // References are stored exactly as passed, with no null checks, so the Bundle stays shared
        // with the caller.
        this.setHasDecor = setHasDecor;
        this.appId = appId;
        this.packageName = packageName;
        this.path = path;
        this.metadata = metadata;
        this.extras = extras;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates
        // unchanged, and the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
