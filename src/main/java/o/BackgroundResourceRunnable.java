/*
 * Implements Runnable and holds a component, transport context, attempt number and inner runnable,
 * all fixed at construction. Class loading sets the static counters and indexes, fills a char
 * table and stores a long key. Any failure during that setup is rethrown unchecked through
 * rethrow.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import java.nio.ByteBuffer;

public class BackgroundResourceRunnable implements Runnable {
  private static final byte[] KEY_BYTES;
  private static final int KEY_OFFSET;
  private static final byte[] EMPTY_KEY_BYTES = {};
  private static final int KEY_SEED;
  private static int stateCounterA;
  private static int stateCounterB;
  private static int stateIndexA;
  private static int stateIndexB;
  private static char[] decodedChars;
  private static long decodeKey;

  static {
    // A checked exception such as an unsupported charset still escapes here, because rethrow hides
    // it from the compiler.
    try {
      KEY_SEED = 149;
      stateCounterA = 0;
      stateCounterB = 1;
      KEY_BYTES = new byte[]{};
      KEY_OFFSET = 65;
      stateIndexA = 0;
      stateIndexB = 1;

      // The character table is stored packed in a Latin-1 string, two bytes per char.
      char[] chars = new char[2164];
      // The buffer is read as big-endian char pairs by default, so 2164 chars need at least 4328
      // bytes.
      ByteBuffer.wrap(""
              .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2164);
      decodedChars = chars;
      decodeKey = -8187866653780320032L;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private final TransportContext transportContext;
  private final Runnable runnable;
  private final Component component;
  private final int attempt;

  /**
   * Stores each argument as given, with no null checks.
   */
  public BackgroundResourceRunnable(Component component, TransportContext transportContext, int attempt,
          Runnable runnable) {
    this.component = component;
    this.transportContext = transportContext;
    this.attempt = attempt;
    this.runnable = runnable;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast lets callers write "throw rethrow(th)" as a terminating statement; the
    // method always throws and never returns.
    throw (T) thrown;
  }
}
