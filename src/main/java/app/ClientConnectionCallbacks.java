package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Holds one client, its key and the manager that tracks it; the account accessor, the scopes and
 * the ready flag start empty and are filled in by sign-in and setReady before connectIfReady can
 * connect.
 */
public final class ClientConnectionCallbacks implements ServiceClient.ReportCallbacks, SignInCallbacks {
    /**
     * Byte table that decodeText walks, subtracting each entry from a running value to produce the
     * next output byte.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only read in decodeString, where keyLength & 5 supplies a byte argument for resolving the
     * method that advances the cursor.
     */
    private static final int keyLength = 227;
    /**
     * Counter pair used only by decodeString; each step sets one from the other plus a constant,
     * modulo 128, and the parity of the step picks a branch.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    /**
     * Byte table read by decodeTextInto as per-character deltas, and indexed directly in
     * computeState (entries 4, 14, 33, 40 and 43) to form the start and count arguments of its
     * name decodes.
     */
    private static final byte[] textBytes = new byte[]{};
    private static final int textLength = 195;
    // Opaque counters stepped on every path to disguise the control flow.
    static int branchCounter = 0;
    /**
     * Shares the range 0 to 127 with branchCounter: methods set one from the other plus a constant
     * modulo 128, and the parity of that step selects which branch runs next.
     */
    static int branchSeed = 1;
    /**
     * Char constants assigned in the static initializer; xorKeyB and xorKeyC are folded into the
     * per-round mix terms of decodeString, while xorKeyD and xorKeyE are passed as the fourth
     * argument of the round method.
     */
    private static char xorKeyB;
    private static char xorKeyD;
    private static char xorKeyC;
    private static char xorKeyE;
    /**
     * Owner whose clients map and handler are used to forward failures, suspensions and status
     * reports.
     */
    final ApiManager manager;
    /**
     * Set only by onSignInSuccess, and only with a non-null value; connectIfReady does nothing
     * while it is null.
     */
    private IAccountAccessor accountAccessor;
    /**
     * Scopes delivered with the accessor and passed along with it to connectWithAccount.
     */
    private Set scopes;
    /**
     * Set by setReady; together with a non-null accountAccessor it gates connectIfReady.
     */
    boolean ready;
    final ApiClients.Client client;
    /**
     * Key used to find this client's ManagedClient in manager.clients on every failure and
     * suspension.
     */
    final ClientKey clientKey;

    static {
        // Fixed key characters for decodeString, assigned when the class loads so they are set
        // before any decode runs.
        xorKeyB = '\u3de7';
        xorKeyD = '\ua9ef';
        xorKeyC = '\uabac';
        xorKeyE = '\u06df';
    }

    /**
     * Starts with no accessor, no scopes and ready false, so no connection happens until sign-in
     * succeeds and setReady has run.
     */
    public ClientConnectionCallbacks(ApiManager manager, ApiClients.Client client, ClientKey clientKey) {
        this.manager = manager;
        accountAccessor = null;
        scopes = null;
        ready = false;
        this.client = client;
        this.clientKey = clientKey;
    }

    /**
     * Static accessor for the client field of the given callbacks; it also steps branchCounter and
     * branchSeed, and any throwable is passed through rethrow unchanged.
     */
    static ApiClients.Client getClient(ClientConnectionCallbacks callbacks) {
        try {
            int counter;
            Exception error;
            try {
                counter = ClientConnectionCallbacks.branchCounter;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            // With branchCounter at 0 the step is 117, so branchSeed becomes 117, and the later
            // step 117 + 27 = 144 leaves branchCounter at 16.
            int step = counter + 117;
            int nextSeed = step % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int parity = step % 2;
            ApiClients.Client client = callbacks.client;
            int seed;
            try {
                seed = branchSeed;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int nextStep = seed + 27;
            int nextCounter = nextStep % 128;
            try {
                ClientConnectionCallbacks.branchCounter = nextCounter;
            } catch (Exception caught) {
                throw caught;
            }
            int nextParity = nextStep % 2;
            return client;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor for clientKey that also steps the shared counters: branchSeed from
     * branchCounter plus 77, then branchCounter from branchSeed plus 1, both modulo 128.
     */
    static ClientKey getClientKey(ClientConnectionCallbacks callbacks) {
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        ClientKey key = callbacks.clientKey;
        int nextStep;
        try {
            nextStep = branchSeed + 1;
            branchCounter = nextStep % 128;
        } catch (Exception e) {
            throw e;
        }
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return key;
            } catch (Throwable e) {
                throw e;
            }
        }
        return key;
    }

    /**
     * Marks the callbacks ready without connecting; a sign-in that finished earlier is only picked
     * up when tryConnect or connectIfReady runs afterwards.
     */
    static void setReady(ClientConnectionCallbacks callbacks, boolean flag) {
        int step = ClientConnectionCallbacks.branchCounter + 117;
        branchSeed = step % 128;
        int parity = step % 2;
        callbacks.ready = true;
        int counter;
        try {
            counter = ClientConnectionCallbacks.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = counter + 119;
        int nextSeed = nextStep % 128;
        try {
            branchSeed = nextSeed;
        } catch (Exception e) {
            throw e;
        }
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 21 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry point that runs connectIfReady on the given callbacks, stepping branchSeed from
     * branchCounter before and after the call.
     */
    static void tryConnect(ClientConnectionCallbacks callbacks) {
        int step = branchCounter + 125;
        branchSeed = step % 128;
        int parity = step % 2;
        callbacks.connectIfReady();
        int nextStep;
        try {
            nextStep = branchCounter + 69;
            branchSeed = nextStep % 128;
        } catch (Exception e) {
            throw e;
        }
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated char array two characters at a time.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            // The loop below never increments cursor.position itself; a reflectively resolved
            // method moves it, so that call decides when decoding ends.
            DecodeCursor cursor = new DecodeCursor();
            // Output is two chars shorter than the input because the first encoded pair serves
            // only as the XOR mask for the pair after it; a six-char input gives four decoded
            // chars.
            char[] decoded = new char[encoded.length - 2];
            cursor.position = 2;
            char[] block = new char[2];
            while (true) {
                // Work continues while the cursor is inside the input; once it reaches the end,
                // the first length decoded chars become the string stored in out[0].
                int loopFlag = cursor.position < encoded.length ? 59 : 29;
                int one = 1;
                if (loopFlag != 59) {
                    out[0] = new String(decoded, 0, length);
                    // Steps sequenceCounterA from sequenceCounterB plus 65, modulo 128, on the way
                    // out.
                    int step = sequenceCounterB + 65;
                    sequenceCounterA = step % 128;
                    if ((step % 2 != 0 ? 0 : one) != 0) {
                        return;
                    }
                    try {
                        int trap = 13 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Each pair step sets sequenceCounterB from sequenceCounterA plus 5, modulo 128,
                // and its parity chooses how the pair is loaded.
                int step = sequenceCounterA + 5;
                sequenceCounterB = step % 128;
                if (step % 2 == 0) {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position >> 1];
                } else {
                    // The pair to be mixed is the two chars at the cursor position.
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                }
                // The round sum starts at 58224 and drops by 40503 after each round, so round two
                // uses 17721 and round three -22782; all terms are plain int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundBody: {
                        // Runs 16 rounds, numbered 0 to 15; each updates the second half from the
                        // first, then the first half from the new second half.
                        if ((round < 16 ? 0 : 1) != 1) {
                            char rightInput = block[1];
                            // Since + binds tighter than ^, this is (block[0] + sum) ^ ((block[0]
                            // << 4) + key), where the key is the low 16 bits of xorKeyC XORed with
                            // a fixed long.
                            int rightMix = block[0] + sum ^ (block[0] << 4) + (char) (int) (xorKeyC ^ 0x789ed10b00f2f3e4L);
                            // block[0] is a char, so the shifted term lies between 0 and 2047.
                            int rightShift = block[0] >>> 5;
                            char rightKey = xorKeyE;
                            char newRight;
                            try {
                                // Arguments are boxed in the order input, mix, shift, key; the
                                // method returns the new char as a Character.
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) rightInput;
                                // The round method is fetched by id from ReflectionCache, and
                                // ReflectionCache.resolve is only called when that lookup returns
                                // null.
                                Object method = ReflectionCache.get(-1707467619);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    // convertQuartSecToDecDegrees(0) returns 0.0, so its sign adds
                                    // nothing and the size argument is 34.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int size = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 34;
                                    int offset = 3096 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(tag, size, offset, -1769027546, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked as a static method with a null receiver; the result
                                // replaces the second half before the first half is recomputed, so
                                // the first half sees the updated value.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure leaves roundBody with the throwable so the code after
                                // the label can unwrap and rethrow it.
                                error = caught;
                                break roundBody;
                            }
                            block[1] = newRight;
                            char leftInput = block[0];
                            // Same mix for the first half, now driven by the updated block[1] and
                            // xorKeyB, with xorKeyD as the fourth argument.
                            int leftMix = block[1] + sum ^ (block[1] << 4) + (char) (int) (xorKeyB ^ 0x789ed10b00f2f3e4L);
                            int leftShift = block[1] >>> 5;
                            char leftKey = xorKeyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) leftInput;
                                Object method = ReflectionCache.get(-1707467619);
                                if (method == null) {
                                    char tag = (char) KeyEvent.normalizeMetaState(0);
                                    int size = (byte) KeyEvent.getModifierMetaStateMask() + 35;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // complexToFraction(0, 0, 0) is 0.0, so the offset is 3097.
                                    int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3097;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(tag, size, offset, -1769027546, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundBody;
                            }
                            block[0] = newLeft;
                            // Lowers the round sum and moves on; after 16 rounds control falls
                            // through to the output step below.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Chains the pairs: the mixed pair at the cursor is XORed with the encoded
                        // pair two positions back and stored two positions back, so output chars 0
                        // and 1 come from encoded pairs 2 and 0.
                        decoded[cursor.position - 2] = (char) (block[0] ^ encoded[cursor.position - 2]);
                        decoded[cursor.position - 2 + 1] = (char) (block[1] ^ encoded[cursor.position - 2 + 1]);
                        try {
                            Object[] args = new Object[2];
                            // The same cursor object is passed as both arguments; nothing else in
                            // the loop changes cursor.position, so this call is what moves to the
                            // next pair.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.get(-2044458454);
                            if (method == null) {
                                char tag = (char) View.combineMeasuredStates(0, 0);
                                int size = 14 - TextUtils.indexOf("", '0');
                                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1971;
                                // keyLength & 5 is 227 & 5 = 1, so first is 1 and second is 0.
                                byte first = (byte) (keyLength & 5);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(tag, size, offset, -1970217327, false,
                                        decodeText(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the round loop ends and the outer loop checks the new
                            // cursor position.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective calls wrap errors in InvocationTargetException, so the wrapped
                    // cause is thrown when present and the throwable itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Connects the client with the stored accessor and scopes only when ready is set and an
     * accessor has arrived; in every other state the call has no effect.
     */
    final void connectIfReady() {
        boolean isReady;
        try {
            isReady = this.ready;
        } catch (Exception e) {
            throw e;
        }
        if (isReady) {
            IAccountAccessor accessor = accountAccessor;
            if (accessor != null) {
                int step = branchSeed + 87;
                branchCounter = step % 128;
                if ((step % 2 != 0 ? 58 : 40) != 58) {
                    // Both parity branches make the same connectWithAccount call with the current
                    // accessor and scopes.
                    client.connectWithAccount(accessor, scopes);
                } else {
                    client.connectWithAccount(accessor, scopes);
                    try {
                        int trap = 57 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Steps branchCounter from branchSeed plus 7 only on the path that connected.
                int nextStep = branchSeed + 7;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
    }

    /**
     * Rejects a response missing the accessor or the scopes by logging it with Log.wtf and
     * reporting status code 4 through onSignInFailed; otherwise it stores both and tries to
     * connect at once, which only connects if setReady has already run.
     */
    @Override
    public final void onSignInSuccess(IAccountAccessor accessor, Set scopes) {
        try {
            int step = branchCounter + 117;
            branchSeed = step % 128;
            int parity = step % 2;
            // True when accessor is null or scopes is null.
            if ((accessor != null ? 63 : 46) != 63 || scopes == null) {
                // A new Exception is created only so the current stack trace is attached to the
                // log entry.
                Exception trace = new Exception();
                Exception error;
                try {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", trace);
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // The rejection goes through onSignInFailed so the ManagedClient for this key is
                // told, as for any other sign-in failure.
                onSignInFailed(new ConnectionStatus(4));
                int seed;
                try {
                    seed = branchSeed;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextStep = seed + 9;
                int nextCounter = nextStep % 128;
                try {
                    branchCounter = nextCounter;
                } catch (Exception caught) {
                    throw caught;
                }
                if ((nextStep % 2 != 0 ? 38 : 68) != 68) {
                    try {
                        int trap = 30 / 0;
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                return;
            }
            // Both fields are stored before connectIfReady reads them, and they stay stored so a
            // later tryConnect can connect if the client is not yet ready.
            accountAccessor = accessor;
            this.scopes = scopes;
            connectIfReady();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards a suspension to the ManagedClient registered under clientKey and drops it when none
     * is registered; a client with failOnSuspend set is told the connection failed with status
     * code 17 and its suspend handler is not called.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            int step = branchCounter + 7;
            branchSeed = step % 128;
            int parity = step % 2;
            // The client is looked up by key on each call, so a client no longer in the map
            // receives nothing.
            ManagedClient managedClient = (ManagedClient) manager.clients.get(clientKey);
            if ((managedClient != null ? 8 : 18) == 8) {
                int seed;
                try {
                    seed = branchSeed;
                } catch (Exception caught) {
                    throw caught;
                }
                int nextStep = seed + 59;
                int nextCounter = nextStep % 128;
                Exception error;
                try {
                    branchCounter = nextCounter;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextParity = nextStep % 2;
                if (managedClient.failOnSuspend) {
                    managedClient.onConnectionFailed(new ConnectionStatus(17));
                    return;
                }
                managedClient.onConnectionSuspended(cause);
                int lastStep;
                try {
                    lastStep = branchSeed + 79;
                    branchCounter = lastStep % 128;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int lastParity = lastStep % 2;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the status to the manager's handler as a ReportStatusTask, so the report is handled
     * later on that handler's thread, not inside this call; the counters are stepped after
     * posting.
     */
    @Override
    public final void reportStatus(ConnectionStatus status) {
        try {
            Handler handler;
            Exception error;
            try {
                handler = manager.handler;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            ReportStatusTask task = new ReportStatusTask(this, status);
            Exception postError;
            try {
                handler.post(task);
            } catch (Exception caught) {
                postError = caught;
                throw postError;
            }
            int seed;
            try {
                seed = branchSeed;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step = seed + 41;
            int nextCounter = step % 128;
            try {
                branchCounter = nextCounter;
            } catch (Exception caught) {
                postError = caught;
                throw postError;
            }
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the failure status to the ManagedClient for clientKey through onConnectionFailed and
     * returns without effect when no client is registered; the step parity only picks between two
     * lookups of the same entry.
     */
    @Override
    public final void onSignInFailed(ConnectionStatus status) {
        try {
            int step = branchCounter + 29;
            branchSeed = step % 128;
            int parity = step % 2;
            int zero = 0;
            ManagedClient managedClient;
            Exception error;
            if ((parity == 0 ? 0 : 1) != 1) {
                managedClient = (ManagedClient) manager.clients.get(clientKey);
                int missing;
                try {
                    int length = ((Object[]) null).length;
                    missing = managedClient == null ? 1 : zero;
                } catch (Throwable caught) {
                    throw caught;
                }
                if (missing == 1) {
                    return;
                }
            } else {
                int present;
                try {
                    managedClient = (ManagedClient) manager.clients.get(clientKey);
                    present = managedClient != null ? 87 : 41;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (present == 41) {
                    return;
                }
            }
            managedClient.onConnectionFailed(status);
            int nextStep;
            try {
                nextStep = branchSeed + 13;
                branchCounter = nextStep % 128;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a status array from the given value, runtime checks and a scrambled hash.
    public static Object[] computeState(Context context, int value, long mask, int salt) {
        try {
            // original keeps the caller's value for the path that returns it unchanged as the
            // result.
            int original = value;
            int firstSeed = Seeds.next();
            int notFirstSeed = ~firstSeed;
            int firstSeedOr = 0x7f826232 | firstSeed;
            int firstTerm = -(-((~(0xdb98a8b & notFirstSeed | 0xdb98a8b ^ notFirstSeed) | (~firstSeedOr & ~0 | firstSeedOr & 0)) * 210));
            int firstSeedComplementOr = 0x7f826232 | ~(firstSeed & ~0) & (firstSeed | 0xffffffff);
            int firstCombined = 0xf2467574 & firstSeedComplementOr | firstSeedComplementOr ^ 0xf2467574;
            int notFirstCombined = ~firstCombined & ~0 | firstCombined & 0;
            int firstSeedMask = firstSeed & 0x8dfd9fcf | 0x8dfd9fcf ^ firstSeed;
            int notFirstSeedMask = (firstSeedMask | 0xffffffff) & ~(firstSeedMask & ~0);
            int firstCheck = ((0x85c5b9b7 | firstTerm) << 1) - (firstTerm ^ 0x85c5b9b7) - ~((notFirstSeedMask & notFirstCombined | notFirstCombined ^ notFirstSeedMask) * 210) - 1;
            int secondSeed = Seeds.next();
            int notSecondSeed = ~secondSeed;
            int secondScaled = (0x2c744fdd | (secondSeed & 0 | notSecondSeed & ~0)) * -757;
            int secondSeedOr = 0x6ffc6ffd | secondSeed;
            int notSecondSeedOr = 0x6fbc2135 & notSecondSeed | 0x6fbc2135 ^ notSecondSeed;
            int secondInverted = (notSecondSeedOr | 0xffffffff) & ~(notSecondSeedOr & ~0);
            int secondMerged = secondInverted & 0x404ec8 | 0x404ec8 ^ secondInverted;
            int secondSeedMask = secondSeed & 0xbc77dfdf | 0xbc77dfdf ^ secondSeed;
            int secondSeedMaskInverted = (secondSeedMask | 0xffffffff) & ~(secondSeedMask & ~0);
            int secondCheck = (0x97f68bd6 ^ secondScaled) + ((secondScaled & 0x97f68bd6) << 1) + (~secondSeedOr & ~0 | secondSeedOr & 0) * 1514
                    + (secondSeedMaskInverted & secondMerged | secondMerged ^ secondSeedMaskInverted) * 757;
            int state;
            // True exactly when context is null: then state is the input value and the reflective
            // reads of the context are skipped.
            if ((context != null ? 55 : 77) != 55) {
                state = original;
            } else {
                int step = ClientConnectionCallbacks.branchCounter + 93;
                branchSeed = step % 128;
                if ((step % 2 == 0 ? 0 : 1) == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int seed = branchSeed;
                // (seed ^ 0x2b) + ((seed & 0x2b) << 1) equals seed + 43; this add-by-XOR-and-carry
                // pattern recurs through the method, so seed 5 gives 48.
                int nextStep = (seed ^ 0x2b) + ((seed & 0x2b) << 1);
                ClientConnectionCallbacks.branchCounter = nextStep % 128;
                int parity = nextStep % 2;
                Object info;
                try {
                    char[] encodedType = {};
                    int axis = -(-MotionEvent.axisFromString(""));
                    Object[] out = new Object[1];
                    // (axis & 0x18) + (axis | 0x18) equals axis + 24, the length of the class name
                    // decoded here.
                    decodeString(encodedType, (axis & 0x18) + (axis | 0x18), out);
                    Class<?> type = Class.forName((String) out[0]);
                    char[] encodedMethod = {};
                    int keyCode = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] methodOut = new Object[1];
                    decodeString(encodedMethod, (keyCode & 0x12) + (keyCode | 0x12), methodOut);
                    // Calls a no-argument method of the decoded class on the context itself and
                    // keeps its return value as the object whose field is read below; null
                    // parameter types and arguments are treated as empty.
                    info = type.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Unwraps the cause of a reflective failure before rethrowing, as in
                    // decodeString.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object target = info;
                char[] encodedType = {};
                int typeLength = 34 - TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decodeString(encodedType, typeLength, out);
                Class<?> type = Class.forName((String) out[0]);
                char[] encodedMember = {};
                int keyCodeValue = KeyEvent.keyCodeFromString("");
                // keySeed from Seeds.next() and the key code both feed the bitwise chain that
                // yields the length of the field name decoded below.
                int keySeed = Seeds.next();
                int notKeyCode = ~keyCodeValue;
                int invertedKeyCode = keyCodeValue & 0 | notKeyCode & ~0;
                int invertedOrMask = invertedKeyCode ^ 0xfffffffa | invertedKeyCode & ~5;
                int notKeySeed = ~keySeed;
                int mixedWithSeed = invertedOrMask ^ notKeySeed | invertedOrMask & notKeySeed;
                int keyComplement = ~(keyCodeValue & ~0) & (keyCodeValue | 0xffffffff);
                int complementOrFive = keyComplement | 5;
                int complementOrSeed = complementOrFive ^ keySeed | complementOrFive & keySeed;
                int combinedNot = complementOrSeed & 0 | ~complementOrSeed & ~0 | ~(mixedWithSeed & ~0) & (mixedWithSeed | 0xffffffff);
                int clearedBits = ~(0xfffffffa | keyCodeValue | keySeed);
                int notKeyMasked = notKeyCode & ~5 | notKeyCode ^ 0xfffffffa;
                int seedComplement = ~(keySeed & ~0) & (keySeed | 0xffffffff);
                int keyAndSeed = invertedKeyCode & seedComplement | invertedKeyCode ^ seedComplement;
                int partialLength = keyCodeValue * -1529 - 3819 - 1 - ~((combinedNot ^ clearedBits | clearedBits & combinedNot) * 765) - 1
                        + (~notKeyMasked & ~0 | notKeyMasked & 0 | (~keyAndSeed & ~0 | keyAndSeed & 0)) * 1530;
                int complementWithSeed = keyComplement ^ keySeed | keyComplement & keySeed;
                int notComplementWithSeed = ~complementWithSeed & ~0 | complementWithSeed & 0;
                int seedInverse = notKeySeed & ~0 | keySeed & 0;
                int seedInverseMasked = seedInverse & ~5 | 0xfffffffa ^ seedInverse;
                int withKeyCode = seedInverseMasked & keyCodeValue | seedInverseMasked ^ keyCodeValue;
                int notWithKeyCode = ~withKeyCode & ~0 | withKeyCode & 0;
                int lengthTerm = -(-((notComplementWithSeed & notWithKeyCode | notComplementWithSeed ^ notWithKeyCode) * 765));
                Object[] memberOut = new Object[1];
                // ((a | b) << 1) - (a ^ b) equals a + b, so the length passed is partialLength +
                // lengthTerm.
                decodeString(encodedMember, ((partialLength | lengthTerm) << 1) - (partialLength ^ lengthTerm), memberOut);
                // Reads an int field of the decoded name from target and keeps only bit 0x2.
                int fieldBit = type.getField((String) memberOut[0]).getInt(target) & 2;
                int negFieldBit = -fieldBit;
                // (x & -x | x ^ -x) is x | -x, whose sign bit is set for any nonzero x, so
                // fieldSign is -1 when bit 0x2 was set and 0 otherwise.
                int fieldSign = (fieldBit & negFieldBit | fieldBit ^ negFieldBit) >> 31;
                // value ^ value is 0, so zeroSign and fallback are both 0 and the outcome rests on
                // fieldSign alone.
                int zeroed = value ^ value;
                int negZeroed = -zeroed;
                int zeroSign = (zeroed & negZeroed | zeroed ^ negZeroed) >> 31;
                // ~(value & 1) & (value | 1) is value ^ 1, so selected is value ^ 1 when fieldSign
                // is -1 and value when it is 0; value 6 gives 7 when the field bit is set.
                int selected = (fieldSign & (~(value & 1) & (value | 1)) | ~(fieldSign & ~0) & (fieldSign | 0xffffffff) & value)
                        & (~(zeroSign & ~0) & (zeroSign | 0xffffffff));
                int fallback = zeroSign & value;
                // a & b | a ^ b is a | b; with fallback 0, state equals selected.
                state = selected & fallback | selected ^ fallback;
            }
            Set set;
            try {
                // Fetches a Set from a reflectively resolved static no-argument method; its
                // membership test below decides whether the runtime checks run.
                Object method = ReflectionCache.get(677403673);
                if (method == null) {
                    char tag = (char) (4446 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int size = AndroidCharacter.getMirror('0') - 34;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2899;
                    // The start and count bytes for the name decode come from fixed textBytes
                    // entries, so the resolved name depends only on that table.
                    byte first = (byte) (textBytes[14] - 1);
                    byte second = (byte) textBytes[40];
                    byte third = (byte) textBytes[33];
                    Object[] out = new Object[1];
                    decodeTextInto(first, second, third, out);
                    method = ReflectionCache.resolve(tag, size, offset, 617908386, false, (String) out[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Set entries = set;
            // A static field resolved by id supplies the first value tested against the set.
            Object fieldRef = ReflectionCache.get(-1817324306);
            if (fieldRef == null) {
                char tag = (char) (android.os.Process.getGidForName("") + 4448);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int size = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
                int offset = TextUtils.indexOf("", "") + 2898;
                byte[] bytes = textBytes;
                byte first = (byte) (bytes[14] - 1);
                byte third = (byte) -bytes[43];
                Object[] out = new Object[1];
                decodeTextInto(first, (byte) (first | 0x1e), third, out);
                fieldRef = ReflectionCache.resolve(tag, size, offset, -1625751467, false, (String) out[0], null);
            }
            Object firstEntry = ((Field) fieldRef).get(null);
            int checkCounter = ClientConnectionCallbacks.branchCounter;
            // (c & 0x7d) + (c | 0x7d) equals c + 125 before the modulo.
            int checkStep = (checkCounter & 0x7d) + (checkCounter | 0x7d);
            branchSeed = checkStep % 128;
            int checkParity = checkStep % 2;
            int result;
            int adjusted;
            found: {
                notFound: {
                    // True when the set lacks firstEntry; a second static field is then tried, and
                    // only when the set lacks both does control go straight to the runtime checks.
                    if ((!entries.contains(firstEntry) ? 11 : 8) != 8) {
                        Object otherRef = ReflectionCache.get(1890234045);
                        if (otherRef == null) {
                            char tag = (char) (4447 - KeyEvent.keyCodeFromString(""));
                            int size = android.os.Process.getGidForName("") + 15;
                            int offset = 2897 - TextUtils.indexOf("", '0', 0);
                            byte[] bytes = textBytes;
                            byte first = (byte) (bytes[14] - 1);
                            byte third = (byte) bytes[4];
                            Object[] out = new Object[1];
                            decodeTextInto(first, (byte) (first | 0xa), third, out);
                            otherRef = ReflectionCache.resolve(tag, size, offset, 2082372102, false, (String) out[0], null);
                        }
                        if (!entries.contains(((Field) otherRef).get(null))) {
                            break notFound;
                        }
                    }
                    // When either entry is in the set and the SDK level is 30, the checks are
                    // skipped: result stays the input value and adjusted is state.
                    if ((Build.VERSION.SDK_INT == 30 ? 73 : 11) != 11) {
                        int seed = branchSeed;
                        int nextStep = ((seed | 1) << 1) - (seed ^ 1);
                        ClientConnectionCallbacks.branchCounter = nextStep % 128;
                        if ((nextStep % 2 != 0 ? 13 : 91) != 91) {
                            try {
                                int trap = 27 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        result = original;
                        adjusted = state;
                        break found;
                    }
                }
                // flagged is 1 when the lookup path for SDK 33 and below finds a match, whatever
                // the mixing path computes above 33, and 0 after any mismatch or caught failure.
                int flagged;
                computed: {
                    failed: {
                        failedEarly: {
                            int aboveLimit;
                            Exception error;
                            try {
                                // Splits on SDK level: above 33 takes the mixing path, 33 and
                                // below take the lookup comparison further down.
                                aboveLimit = Build.VERSION.SDK_INT > 33 ? 1 : 0;
                            } catch (Exception caught) {
                                error = caught;
                                break failedEarly;
                            }
                            checked: {
                                Exception checkError;
                                if (aboveLimit != 0) {
                                    int limitSeed = Seeds.next();
                                    int notLimitSeed = ~(limitSeed & ~0) & (limitSeed | 0xffffffff);
                                    int limitMasked = ~0x5d8645 & notLimitSeed | notLimitSeed ^ 0xffa279ba;
                                    int limitScaled = ((limitMasked | 0xffffffff) & ~(limitMasked & ~0) | 0x198401) * -108;
                                    int limitSum = ((0xc90927b1 | limitScaled) << 1) - (limitScaled ^ 0xc90927b1);
                                    int limitOr = 0xa9461276 | limitSeed;
                                    int notLimitOr = ~limitOr & ~0 | limitOr & 0;
                                    int limitInverse = ~limitSeed;
                                    int limitInverseOr = 0x56b9ed89 & limitInverse | limitInverse ^ 0x56b9ed89;
                                    int limitTerm = -(-((~limitInverseOr & ~0 | limitInverseOr & 0 | (notLimitOr & 0xa9021032 | notLimitOr ^ 0xa9021032)) * 54));
                                    int valueOr = 0x67fc896e | value;
                                    int notValueOr = ~valueOr & ~0 | valueOr & 0;
                                    int valueTerm = -(-((0x41ac1ddf & notValueOr | 0x41ac1ddf ^ notValueOr) * -964));
                                    int valueSum = (0xf824e71 ^ valueTerm) + ((0xf824e71 & valueTerm) << 1);
                                    int notValue = ~value;
                                    int notValueOrConstant = value & 0 | notValue & ~0 | 0x67fc896e;
                                    int valueInverse = ~notValueOrConstant & ~0 | notValueOrConstant & 0;
                                    int valueScaled = (valueInverse & 0x1491 | valueInverse ^ 0x1491) * -964;
                                    char[] encoded;
                                    int baseLength;
                                    int timeoutSign;
                                    // Comparing two expressions built from a fresh seed and value
                                    // picks the encoded name, a base length of 29 or 1, and the
                                    // reference point for the timeout sign.
                                    if (((limitSum ^ limitTerm) + ((limitTerm & limitSum) << 1) - ~((limitSeed & 0xa9021032
                                            | limitSeed ^ 0xa9021032) * 54) - 1
                                            <= ((valueSum | valueScaled) << 1) - (valueScaled ^ valueSum) ? 12 : 87) != 12) {
                                        try {
                                            encoded = new char[]{};
                                            baseLength = 29;
                                            // The sign of getGlobalActionKeyTimeout is taken
                                            // against 0 in this branch and against 1 in the other,
                                            // then negated.
                                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            timeoutSign = -(timeout < 0L ? -1
                                                    : timeout == 0L ? 0 : 1);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failedEarly;
                                        }
                                    } else {
                                        try {
                                            encoded = new char[]{};
                                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            timeoutSign = -(timeout < 1L ? -1
                                                    : timeout == 1L ? 0 : 1);
                                            baseLength = 1;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failedEarly;
                                        }
                                    }
                                    // weightedSum is timeoutSign * 284 + baseLength * -282, since
                                    // (a & b) + (a | b) is a + b; with sign -1 and base 29 that is
                                    // -284 - 8178 = -8462.
                                    int weightedSign = timeoutSign * 284;
                                    int weightedBase = baseLength * -282;
                                    int weightedSum = (weightedSign & weightedBase) + (weightedSign | weightedBase);
                                    int notSign = ~timeoutSign;
                                    int signInverse = timeoutSign & 0 | notSign & ~0;
                                    int signOrBase = signInverse ^ baseLength | signInverse & baseLength;
                                    int notSignOrBase = ~signOrBase & ~0 | signOrBase & 0;
                                    int seed = branchSeed;
                                    // (seed & 0x21) + (seed | 0x21) is seed + 33; its parity picks
                                    // one of two formulas for lengthSum.
                                    int nextStep = (seed & 0x21) + (seed | 0x21);
                                    ClientConnectionCallbacks.branchCounter = nextStep % 128;
                                    int lengthSum;
                                    if (nextStep % 2 != 0) {
                                        int cleared = ~(signInverse ^ value | signInverse & value);
                                        lengthSum = weightedSum >>> (-283 >>> (cleared & notSignOrBase | notSignOrBase ^ cleared));
                                    } else {
                                        int inverseOrValue = notSign & value | notSign ^ value;
                                        int notInverseOrValue = (inverseOrValue | 0xffffffff) & ~(inverseOrValue & ~0);
                                        int scaledTerm = -(-((notInverseOrValue & notSignOrBase | notSignOrBase ^ notInverseOrValue) * -283));
                                        lengthSum = ((scaledTerm & weightedSum) << 1) + (weightedSum ^ scaledTerm);
                                    }
                                    int notBase = ~baseLength;
                                    int signOrNotBase = timeoutSign | (baseLength & 0 | ~0 & notBase);
                                    int baseTerm = 283 * (~signOrNotBase & ~0 | signOrNotBase & 0);
                                    // decodedLength is lengthSum + baseTerm by the same addition
                                    // identity.
                                    int decodedLength = ((lengthSum | baseTerm) << 1) - (lengthSum ^ baseTerm);
                                    int counter = ClientConnectionCallbacks.branchCounter;
                                    // (c & 3) + (c | 3) is c + 3; its parity picks one of two
                                    // length adjustments before the name is decoded.
                                    int parityStep = (counter & 3) + (counter | 3);
                                    branchSeed = parityStep % 128;
                                    Object decodedName;
                                    if (parityStep % 2 == 0) {
                                        int notBaseOrSign = (baseLength | 0xffffffff) & ~(baseLength & ~0) | signInverse;
                                        int withValue = notBaseOrSign & value | notBaseOrSign ^ value;
                                        int negated = -((withValue | 0xffffffff) & ~(withValue & ~0));
                                        int shiftedLength = decodedLength >> (negated ^ 0x11b) + ((negated & 0x11b) << 1);
                                        try {
                                            Object[] out = new Object[1];
                                            decodeString(encoded, shiftedLength, out);
                                            decodedName = out[0];
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failedEarly;
                                        }
                                    } else {
                                        int inverseOrNotBase = signInverse ^ notBase | signInverse & notBase;
                                        int finalLength = decodedLength - ~-(-(~(inverseOrNotBase & value | inverseOrNotBase ^ value) * 283)) - 1;
                                        try {
                                            Object[] out = new Object[1];
                                            decodeString(encoded, finalLength, out);
                                            decodedName = out[0];
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failedEarly;
                                        }
                                    }
                                    String name;
                                    try {
                                        name = (String) decodedName;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failedEarly;
                                    }
                                    // branchCounter + 47 picks one of two call sequences; both
                                    // resolve the same id and pass the decoded name as the only
                                    // String argument, getting a Long back.
                                    int lookupStep = ClientConnectionCallbacks.branchCounter + 48 - 1;
                                    branchSeed = lookupStep % 128;
                                    mixed: {
                                        long mixedValue;
                                        int high;
                                        int noise;
                                        Exception mixError;
                                        if (lookupStep % 2 == 0) {
                                            try {
                                                Object[] args = {name};
                                                Object method = ReflectionCache.get(2026294544);
                                                if (method == null) {
                                                    char tag = (char) Color.green(0);
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    int size = 24 - (threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1);
                                                    int offset = View.resolveSizeAndState(0, 0, 0) + 1554;
                                                    byte first = (byte) textBytes[14];
                                                    byte second = (byte) (first - 1);
                                                    Object[] out = new Object[1];
                                                    decodeTextInto(first, second, (byte) second, out);
                                                    method = ReflectionCache.resolve(tag, size, offset, 1953634731, false,
                                                            (String) out[0], new Class[]{String.class});
                                                }
                                                // The Long result, the input value and fixed
                                                // constants are combined in 64-bit arithmetic; in
                                                // this branch noise comes from a new Random, in the
                                                // other from SystemClock.elapsedRealtime.
                                                long longValue = (Long) ((Method) method).invoke(null, args);
                                                long offsetConstant = -673869137;
                                                long weight = -301;
                                                long widenedValue = value;
                                                adjusted = state;
                                                long allBits = -1;
                                                long invertedLong = longValue ^ allBits;
                                                mixedValue = -300 * offsetConstant + 302 * longValue + ((offsetConstant | longValue | widenedValue) ^ allBits) * weight
                                                        + weight * ((invertedLong | widenedValue) ^ allBits | (widenedValue ^ allBits | offsetConstant) ^ allBits)
                                                        + 301 * (allBits ^ (offsetConstant ^ allBits | widenedValue) | invertedLong) + -1148427532;
                                                // A long shift uses only the low six bits of its
                                                // distance, so << 67 acts as << 3 before the int
                                                // cast.
                                                high = (int) (mixedValue << 67);
                                            } catch (Throwable caught) {
                                                // adjusted is set to state here too before the
                                                // failure is unwrapped, so it holds state wherever
                                                // control goes next.
                                                adjusted = state;
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception inner) {
                                                    mixError = inner;
                                                    break mixed;
                                                }
                                            }
                                            try {
                                                int random = new Random().nextInt();
                                                noise = 1704617878 + (0x2b15ac21 | ~(0x80c841de | random)) * 305
                                                        + (~(~random | 0x80c841de) | 0x2b1dec33) * 305;
                                            } catch (Exception caught) {
                                                mixError = caught;
                                                break mixed;
                                            }
                                        } else {
                                            adjusted = state;
                                            long longValue;
                                            long multiplierValue;
                                            try {
                                                Object[] args = {name};
                                                Object method = ReflectionCache.get(2026294544);
                                                if (method == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            - 1);
                                                    int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                                                    int offset = 1554 - Gravity.getAbsoluteGravity(0, 0);
                                                    byte first = (byte) textBytes[14];
                                                    byte second = (byte) (first - 1);
                                                    Object[] out = new Object[1];
                                                    decodeTextInto(first, second, (byte) second, out);
                                                    method = ReflectionCache.resolve(tag, size, offset, 1953634731, false,
                                                            (String) out[0], new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                                multiplierValue = -1782570480;
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception inner) {
                                                    checkError = inner;
                                                    break checked;
                                                }
                                            }
                                            try {
                                                long maxMemory = Runtime.getRuntime().maxMemory();
                                                long weight = 420;
                                                // maxMemory is narrowed to int and widened back to
                                                // long, so only its low 32 bits, sign-extended,
                                                // enter the mix.
                                                long widenedMemory = (int) maxMemory;
                                                long allBits = -1;
                                                long invertedLong = multiplierValue ^ allBits;
                                                mixedValue = -419 * multiplierValue + 421 * longValue + ((longValue | widenedMemory) ^ allBits) * weight
                                                        + -420 * (longValue | invertedLong)
                                                        + weight * (allBits ^ (longValue | widenedMemory ^ allBits) | (invertedLong | longValue ^ allBits) ^ allBits)
                                                        + -39726189;
                                                // In this branch high is the upper 32 bits of
                                                // mixedValue.
                                                high = (int) (mixedValue >> 32);
                                                int notElapsed = ~(int) SystemClock.elapsedRealtime();
                                                noise = -1724297414 + (~(0x63cf8602 | notElapsed) | 0x46862452) * -933
                                                        + (~(notElapsed | 0x46862452) | 0x21498200) * 933 + 1919720266;
                                            } catch (Exception caught) {
                                                mixError = caught;
                                                break mixed;
                                            }
                                        }
                                        // The expression below reduces to masked | valueMix, where
                                        // masked is high & noise.
                                        try {
                                            int masked = high & noise;
                                            // + binds tighter than &, so this is the int part of
                                            // mixedValue ANDed with the whole sum that follows.
                                            int valueMix = (int) mixedValue & -1219104363 + (value | 0x40089021) * 988
                                                    + (~(0x6cae9b37 | notValue) | 0x11010408) * -1976
                                                    + (~(0xc258f0e1 | value) | 0x40089021 | ~(0x3da70f1e | notValue)) * 988;
                                            flagged = (int) (long) (masked & valueMix | masked ^ valueMix);
                                            break computed;
                                        } catch (Exception caught) {
                                            mixError = caught;
                                        }
                                    }
                                } else {
                                    // For SDK 33 and below, the process id shifted right by 22
                                    // feeds the length arithmetic of two decoded strings, an
                                    // expected value and a lookup key.
                                    adjusted = state;
                                    char[] encoded;
                                    int pid;
                                    try {
                                        encoded = new char[]{};
                                        pid = android.os.Process.myPid();
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checked;
                                    }
                                    // pid >> 22 is 0 for any pid below 4194304.
                                    int pidBits = pid >> 22;
                                    int counter = ClientConnectionCallbacks.branchCounter;
                                    // (c & 0x4d) + (c | 0x4d) is c + 77.
                                    int firstStep = (counter & 0x4d) + (counter | 0x4d);
                                    branchSeed = firstStep % 128;
                                    int firstParity = firstStep % 2;
                                    int valueOrOne = ~1 & value | 0xfffffffe ^ value;
                                    int notValueOrOne = (valueOrOne | 0xffffffff) & ~(valueOrOne & ~0);
                                    int notValue = ~value;
                                    int valueInverse = value & 0 | notValue & ~0;
                                    int clearedPid = ~(valueInverse ^ pidBits | valueInverse & pidBits);
                                    int seed = branchSeed;
                                    // (seed ^ 0x1f) + ((seed & 0x1f) << 1) is seed + 31.
                                    int secondStep = (seed ^ 0x1f) + ((seed & 0x1f) << 1);
                                    ClientConnectionCallbacks.branchCounter = secondStep % 128;
                                    int secondParity = secondStep % 2;
                                    int inverseOrOne = valueInverse ^ 1 | valueInverse & 1;
                                    int pidComplement = ~(pidBits & ~0) & (pidBits | 0xffffffff);
                                    int pidComplementOrMask = pidComplement & ~1 | pidComplement ^ 0xfffffffe;
                                    int pidWithValue = pidComplementOrMask & value | pidComplementOrMask ^ value;
                                    int notPid = ~pidBits;
                                    int pidInverse = pidBits & 0 | notPid & ~0;
                                    int inverseUnion = valueInverse & pidInverse | pidInverse ^ valueInverse;
                                    int thirdSeed = branchSeed;
                                    // ((s | 0x6f) << 1) - (s ^ 0x6f) is s + 111.
                                    int thirdStep = ((thirdSeed | 0x6f) << 1) - (thirdSeed ^ 0x6f);
                                    ClientConnectionCallbacks.branchCounter = thirdStep % 128;
                                    int thirdParity = thirdStep % 2;
                                    int unionOrOne = inverseUnion & 1 | inverseUnion ^ 1;
                                    int pidLength = pidBits * -515 + 518 - 1
                                            + -516 * (notValueOrOne & clearedPid | notValueOrOne ^ clearedPid | (~inverseOrOne & ~0 | inverseOrOne & 0)) + 516
                                            * ((pidWithValue | 0xffffffff) & ~(pidWithValue & ~0) | (unionOrOne | 0xffffffff) & ~(unionOrOne & ~0));
                                    int notPidOrOne = notPid & 1 | notPid ^ 1;
                                    int pidOrOneInverse = (notPidOrOne | 0xffffffff) & ~(notPidOrOne & ~0);
                                    int fourthSeed = branchSeed;
                                    // (s ^ 0x7b) + ((s & 0x7b) << 1) is s + 123; its parity picks
                                    // the length formula and the key name settings below.
                                    int fourthStep = (fourthSeed ^ 0x7b) + ((fourthSeed & 0x7b) << 1);
                                    ClientConnectionCallbacks.branchCounter = fourthStep % 128;
                                    String expected;
                                    char[] encodedKey;
                                    int degreesInput;
                                    int baseLength;
                                    // The odd branch uses base length 11 with degrees input 1, the
                                    // even branch 13 with input 0.
                                    if (fourthStep % 2 != 0) {
                                        int valueComplement = ~(value & ~0) & (value | 0xffffffff);
                                        int complementOrOne = valueComplement & 1 | valueComplement ^ 1;
                                        int notComplementOrOne = ~complementOrOne & ~0 | complementOrOne & 0;
                                        int length = pidLength * (516 - ~(pidOrOneInverse & notComplementOrOne | pidOrOneInverse ^ notComplementOrOne) - 1);
                                        try {
                                            Object[] out = new Object[1];
                                            decodeString(encoded, length, out);
                                            expected = (String) out[0];
                                            encodedKey = new char[]{};
                                            degreesInput = 1;
                                            baseLength = 11;
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break checked;
                                        }
                                    } else {
                                        int notValueWithOne = notValue | 1;
                                        int clearedValue = notValueWithOne & 0 | ~notValueWithOne & ~0;
                                        int scaledTerm = -(-((pidOrOneInverse & clearedValue | pidOrOneInverse ^ clearedValue) * 516));
                                        int length = ((pidLength | scaledTerm) << 1) - (scaledTerm ^ pidLength);
                                        try {
                                            Object[] out = new Object[1];
                                            decodeString(encoded, length, out);
                                            expected = (String) out[0];
                                            encodedKey = new char[]{};
                                            baseLength = 13;
                                            degreesInput = 0;
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break checked;
                                        }
                                    }
                                    int counterAfter = ClientConnectionCallbacks.branchCounter;
                                    // (c ^ 0x79) + ((c & 0x79) << 1) is c + 121.
                                    int fifthStep = (counterAfter ^ 0x79) + ((counterAfter & 0x79) << 1);
                                    branchSeed = fifthStep % 128;
                                    int fifthParity = fifthStep % 2;
                                    String lookupKey;
                                    try {
                                        // convertQuartSecToDecDegrees returns a positive value for
                                        // 1 and 0.0 for 0, so the key name length is 11 + 1 = 12
                                        // or 13 + 0 = 13.
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(degreesInput);
                                        int keyNameLength = baseLength + (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(encodedKey, keyNameLength, out);
                                        lookupKey = (String) out[0];
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checked;
                                    }
                                    Object actual;
                                    try {
                                        // The decoded key is passed to a static String-argument
                                        // method resolved by id, and its result is compared with
                                        // the decoded expected string.
                                        Object[] args = {lookupKey};
                                        Object method = ReflectionCache.get(-1153533493);
                                        if (method == null) {
                                            char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int size = Color.red(0) + 16;
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3264;
                                            byte first = (byte) textBytes[14];
                                            byte second = (byte) (first - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeTextInto(first, second, (byte) second, nameOut);
                                            method = ReflectionCache.resolve(tag, size, offset, -1215648400, false,
                                                    (String) nameOut[0], new Class[]{String.class});
                                        }
                                        actual = ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {
                                            checkError = inner;
                                            break checked;
                                        }
                                    }
                                    try {
                                        // String.equals returns false for a null argument, so a
                                        // missing value leaves flagged at 0.
                                        if ((expected.equals(actual) ? 0 : 1) == 0) {
                                            flagged = 1;
                                            break computed;
                                        }
                                    } catch (Exception caught) {
                                        checkError = caught;
                                    }
                                }
                            }
                            // Reaching here means the check did not set flagged, through a
                            // mismatch or a caught exception, so control goes to flagged = 0.
                            break failed;
                        }
                        // Failures that left before adjusted was assigned land here, so it still
                        // equals state.
                        adjusted = state;
                    }
                    flagged = 0;
                }
                // flagSign is -1 for any nonzero flagged and 0 for zero, because x | -x has its
                // sign bit set exactly when x is nonzero.
                int flagSign = (flagged | -flagged) >> 31;
                int valueIfClear = (flagSign & 0 | ~flagSign & ~0) & value;
                // ~(value & 0xa) & (value | 0xa) is value ^ 0xa, so flagResult is value ^ 10 when
                // flagged and value otherwise; value 6 becomes 12.
                int valueIfSet = flagSign & (~(value & 0xa) & (value | 0xa));
                int flagResult = valueIfSet & valueIfClear | valueIfClear ^ valueIfSet;
                // Only bit 0x20 of mask takes part in the result.
                int bitFive = (int) (mask & 0x20L);
                int maskStep = ClientConnectionCallbacks.branchCounter + 30 - 1;
                branchSeed = maskStep % 128;
                int maskSign;
                if ((maskStep % 2 == 0 ? 0 : 1) != 1) {
                    int negBit = -bitFive;
                    int bitUnion = bitFive & negBit | bitFive ^ negBit;
                    maskSign = ((bitUnion | 0xffffffab) << 1) - (bitUnion ^ 0xffffffab);
                } else {
                    // In this branch maskSign is -1 when bit 0x20 is set and 0 when it is clear.
                    maskSign = (bitFive | -bitFive) >> 31;
                }
                int valueInverse = value & 0 | ~value & ~0;
                int valueOrMask = 0x5b0f834a & value | 0x5b0f834a ^ value;
                int notValueOrMask = (valueOrMask | 0xffffffff) & ~(valueOrMask & ~0);
                int junkSum = 187950947 + (0x705c94 | value | 0x51060108) * 376
                        - ~((~(0xa4f07cb5 & valueInverse | valueInverse ^ 0xa4f07cb5) | 0x51060108) * -376) - 1
                        + (notValueOrMask & 0xa79ded6 | 0xa79ded6 ^ notValueOrMask) * 376;
                int inverseMask = valueInverse & 0x48263a72 | 0x48263a72 ^ valueInverse | 0x8f862bcc;
                int notInverseMask = ~inverseMask & ~0 | inverseMask & 0;
                int valueHighMask = 0xbfdfefcd & value | 0xbfdfefcd ^ value;
                int notValueHighMask = ~valueHighMask & ~0 | valueHighMask & 0;
                int junkTerm = (notInverseMask & notValueHighMask | notInverseMask ^ notValueHighMask) * -302;
                int junkShift = ((0xd9ff5307 | junkTerm) << 1) - (0xd9ff5307 ^ junkTerm);
                int junkScaled = ~(0xcfa63bfe & value | 0xcfa63bfe ^ value) * -604;
                int junkTotal = ((junkShift | junkScaled) << 1) - (junkScaled ^ junkShift);
                int notValueLowMask = ~(0x8f862bcc & value | 0x8f862bcc ^ value);
                int junkExtra = -(-((notValueLowMask & 0x8062a40 | 0x8062a40 ^ notValueLowMask) * 302));
                int junkFinal = (junkTotal & junkExtra) + (junkExtra | junkTotal);
                // result keeps flagResult where maskSign is 0 and the input value where it is -1,
                // so in the odd-parity case a mask with bit 0x20 set returns value unchanged.
                int keptBits = flagResult & (~(maskSign & ~0) & (maskSign | 0xffffffff));
                int maskedValue = value & maskSign;
                result = keptBits & maskedValue | keptBits ^ maskedValue;
            }
            // differenceSign is -1 when adjusted, which holds state, differs from value, that is
            // when the context field check flipped bit 0.
            int difference = value ^ adjusted;
            int negDifference = -difference;
            int differenceSign = (difference & negDifference | difference ^ negDifference) >> 31;
            int resultStep = branchSeed + 103;
            ClientConnectionCallbacks.branchCounter = resultStep % 128;
            int chosen;
            Object[] output;
            // Both branches choose adjusted when it differs from value and result otherwise; the
            // parity only changes the length of output and of its int arrays.
            if ((resultStep % 2 != 0 ? 1 : 0) != 0) {
                chosen = result & (~(differenceSign & ~0) & (differenceSign | 0xffffffff)) | adjusted & differenceSign;
                Object[] slots = new Object[5];
                slots[1] = new int[0];
                slots[0] = new int[0];
                slots[2] = new int[0];
                output = slots;
            } else {
                int keptResult = result & (~(differenceSign & ~0) & (differenceSign | 0xffffffff));
                int keptAdjusted = adjusted & differenceSign;
                chosen = keptResult & keptAdjusted | keptResult ^ keptAdjusted;
                Object[] slots = new Object[4];
                slots[0] = new int[1];
                slots[1] = new int[1];
                slots[2] = new int[1];
                output = slots;
            }
            // ~(a & b) & (a | b) is a ^ b, so changed is nonzero whenever chosen differs from
            // value.
            int changed = ~(value & chosen) & (value | chosen);
            int changedSign = (changed | -changed) >> 31;
            // The trailing & 0 makes zeroMask 0, so changeFlag is 16 when chosen differs from
            // value and 0 when it matches; value 6 with chosen 7 gives 16.
            int zeroMask = ~(changedSign & ~0) & (changedSign | 0xffffffff) & 0;
            int signBit = changedSign & 0x10;
            int changeFlag = signBit & zeroMask | zeroMask ^ signBit;
            int counterNow = ClientConnectionCallbacks.branchCounter;
            // ((c | 3) << 1) - (c ^ 3) is c + 3; its parity decides whether value and chosen go to
            // index 1 or index 0 of their arrays.
            int storeStep = ((counterNow | 3) << 1) - (counterNow ^ 3);
            branchSeed = storeStep % 128;
            int[] slotValues;
            int index;
            if ((storeStep % 2 == 0 ? 0 : 1) != 1) {
                ((int[]) output[2])[1] = value;
                slotValues = (int[]) output[1];
                index = 1;
            } else {
                ((int[]) output[2])[0] = value;
                slotValues = (int[]) output[1];
                index = 0;
            }
            // output[1] receives chosen at the same index where output[2] holds value, and
            // output[3] is cleared.
            slotValues[index] = chosen;
            output[3] = null;
            int notValue = ~value;
            // hashBase is a fixed bitwise expression in value plus changeFlag, since - ~x - 1
            // equals + x.
            int hashBase = -126678153 + (~(0x361bb67e | (0xedac699e | notValue)) | ~(0xedec699f | value)) * 920
                    + (0x12139660 | ~(0xc9e44981 | notValue)) * 920
                    + (~(0xedec699f | notValue) | ~(0xdbf7dfe1 | value) | ~(0xffbffffe | value)) * 920 - ~changeFlag - 1;
            int hashStep = branchSeed + 80 - 1;
            ClientConnectionCallbacks.branchCounter = hashStep % 128;
            int hashParity = hashStep % 2;
            // saltedSum is hashBase * 165 + salt * -163, added by the XOR-and-carry identity.
            int scaledBase = hashBase * 165;
            int scaledSalt = -(-(salt * -163));
            int saltedSum = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1);
            int valueInverseFinal = value & 0 | notValue & ~0;
            int withSalt = valueInverseFinal & salt | valueInverseFinal ^ salt;
            int saltTerm = ((withSalt | 0xffffffff) & ~(withSalt & ~0) | hashBase) * -328;
            // hashSum adds saltTerm to saltedSum in the same way.
            int hashSum = (saltedSum ^ saltTerm) + ((saltTerm & saltedSum) << 1);
            int counterLast = ClientConnectionCallbacks.branchCounter;
            // (c ^ 0x45) + ((c & 0x45) << 1) is c + 69; its parity picks how (hashBase | value) *
            // 164 is folded into hashSum.
            int finalStep = (counterLast ^ 0x45) + ((counterLast & 0x45) << 1);
            branchSeed = finalStep % 128;
            int hashPartial;
            int hashMix;
            int invertedValue;
            if (finalStep % 2 == 0) {
                // * binds tighter than >>>, so the shift distance is (hashBase | value) * 164, of
                // which only the low five bits are used.
                hashPartial = hashSum >>> (hashBase | value) * 164;
                int notHashBase = ~hashBase;
                int saltInverse = salt & 0 | ~salt & ~0;
                int baseOrSalt = notHashBase & saltInverse | notHashBase ^ saltInverse;
                int notBaseOrSalt = ~baseOrSalt & ~0 | baseOrSalt & 0;
                int saltWithValue = saltInverse & value | saltInverse ^ value;
                int notSaltWithValue = (saltWithValue | 0xffffffff) & ~(saltWithValue & ~0);
                hashMix = notBaseOrSalt & notSaltWithValue | notBaseOrSalt ^ notSaltWithValue;
                invertedValue = ~(value & ~0) & (value | 0xffffffff);
            } else {
                int scaledUnion = -(-((hashBase ^ value | hashBase & value) * 164));
                // (a | b) + (a & b) is a + b, so hashPartial is hashSum + (hashBase | value) *
                // 164.
                hashPartial = (scaledUnion | hashSum) + (hashSum & scaledUnion);
                int baseComplement = ~(hashBase & ~0) & (hashBase | 0xffffffff);
                int saltComplement = ~(salt & ~0) & (salt | 0xffffffff);
                int complementUnion = baseComplement & saltComplement | baseComplement ^ saltComplement;
                int notComplementUnion = ~complementUnion & ~0 | complementUnion & 0;
                int clearedSaltValue = ~(saltComplement & value | saltComplement ^ value);
                hashMix = notComplementUnion & clearedSaltValue | notComplementUnion ^ clearedSaltValue;
                invertedValue = ~(value & ~0) & (value | 0xffffffff);
            }
            int baseOrInverted = hashBase & invertedValue | invertedValue ^ hashBase;
            int withSaltBits = salt & baseOrInverted | baseOrInverted ^ salt;
            // The hash before scrambling adds 164 times (~withSaltBits | hashMix) to hashPartial.
            int hash = hashPartial + 164 * (~withSaltBits & ~0 | withSaltBits & 0 | hashMix);
            // Xorshift scramble of the hash.
            int shifted13 = hash << 13;
            // (a | b) & ~(a & b) is a ^ b, so these steps compute hash ^= hash << 13, then ^= that
            // >>> 17, then ^= that << 5.
            int xored13 = (hash | shifted13) & ~(hash & shifted13);
            int shifted17 = xored13 >>> 17;
            int xored17 = (xored13 | shifted17) & ~(xored13 & shifted17);
            int shifted5 = xored17 << 5;
            // ~a & b | ~b & a is also a ^ b, completing the third xorshift step.
            int finalHash = ~xored17 & shifted5 | ~shifted5 & xored17;
            ((int[]) output[0])[0] = finalHash;
            // The returned array holds the hash at output[0][0], chosen in output[1], the input
            // value in output[2] and null in output[3].
            return output;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is start * 56 + 66 and each next byte is the previous
     * one minus the next keyBytes entry, reading from index 4 - 2 * indexByte; the length is 1 - 2
     * * countByte, so countByte -3 gives 7 bytes.
     */
    private static String decodeText(short start, byte indexByte, byte countByte) {
        int length = 1 - countByte * 2;
        byte[] source = keyBytes;
        int index = 3 - indexByte * 2;
        int current = start * 56 + 66;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        // With a null table the running value is instead set from index and last.
        if (source == null) {
            current = -index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each char is the byte's
                // unsigned value with a zero high byte, so no charset is involved.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            position = nextPosition;
            // Subtracting a negative entry raises the value; the byte cast on the next store keeps
            // only the low eight bits.
            current = -delta + current;
        }
    }

    /**
     * Same running-delta scheme over textBytes: the first byte is start * 7 + 115, each next byte
     * subtracts the table entry plus 6, reading from index 45 - offset onward, for count + 3
     * bytes, so count 0 gives 3.
     */
    private static void decodeTextInto(short start, byte offset, short count, Object[] out) {
        int index = 44 - offset;
        int current = start * 7 + 115;
        int length = count + 3;
        byte[] source = textBytes;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current = current + -index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // The result is built with the same high-byte constructor and handed back through
                // out[0].
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + -source[index] - 6;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause for it;
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the path end, though nothing is ever returned.
        throw (T) thrown;
    }
}
