package com.google.android.datatransport.runtime.scheduling.persistence;

import java.nio.ByteBuffer;
import java.util.Map;

public class SQLiteEventStoreLambda12 implements SQLiteEventStore.setContentView {
    private static final byte[] EXTRA_BYTES = {};
    private static final int MASK_A;
    private static int OFFSET_A;
    private static int OFFSET_B;
    private static final byte[] DATA_BYTES;
    private static final int MASK_B;
    private static int switchState;
    private static int switchStep;
    private static char[] charTable;
    private static long charKey;
    private final Map capturedMap;

    static {
        try {
            MASK_A = 159;
            OFFSET_A = 0;
            OFFSET_B = 1;
            DATA_BYTES = new byte[]{};
            MASK_B = 183;
            switchState = 0;
            switchStep = 1;
            // Unpack the character table from its encoded byte form.
            char[] cs = new char[2164];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            charTable = cs;
            charKey = 5894507996285849457L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
