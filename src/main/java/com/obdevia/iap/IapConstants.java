package com.obdevia.iap;

/**
 * This class contains the constant values that will be used in the code.
 */
public final class IapConstants {

    // User Default key names
    public static final String PURCHASED_KEY = "purchased";

    // File Sharing
    public static final String USER_DATA_FILE_NAME = "userDataFile";

    // Status values
    public static final String NO_RECEIPT = "no_receipt";
    /**
     * Only the string values reach code that compares them, so renaming a constant is harmless but
     * changing a value is not.
     */
    public static final String VALIDATION_ERROR = "validation_error";
    public static final String EXPIRED = "expired";
    public static final String ACTIVE = "active";
    public static final String IN_TRIAL = "in_trial";

    private IapConstants() {
        // This private constructor is to hide the public constructor
        // so that the user will not be able to instantiate this class.
    }

}
