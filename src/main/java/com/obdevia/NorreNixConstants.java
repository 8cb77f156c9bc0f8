package com.obdevia;

/**
 * This class provides 'static' members where required for easy access.
 */
public final class NorreNixConstants {
    public final static String USER_DATA_FILE_NAME = "userDataFile";

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private NorreNixConstants() {

    }
}
