/*
 * Holds static descriptors for two sign-in APIs, each pairing a name with a builder and a key,
 * plus the profile and email Scopes.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class shouldUpRecreateTask {
    public final static access1202.setItemInvoker CLIENT_KEY = new access1202.setItemInvoker();
    public final static access1202.setItemInvoker INTERNAL_CLIENT_KEY = new access1202.setItemInvoker();
    public final static access1202.setBackgroundResource CLIENT_BUILDER = new startActionMode();

    static final access1202.setBackgroundResource INTERNAL_CLIENT_BUILDER = new onActionModeFinished();

    public static final Scope PROFILE_SCOPE = new Scope("profile");

    public static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * Static initializers run in textual order, so the builders and keys above are already set
     * when these descriptors are built.
     */
    public final static access1202 API = new access1202("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final access1202 INTERNAL_API = new access1202("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
