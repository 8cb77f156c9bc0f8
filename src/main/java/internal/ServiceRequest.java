/*
 * Carries a parcelable service request: version, flags, type, package name, binder, scopes,
 * extras, account, required and optional features, two booleans, an int and a session id. The
 * constructor swaps null scopes, extras and feature arrays for empty defaults and picks the
 * account according to the version. writeToParcel hands serialization to
 * ServiceRequestCreator.write, and CREATOR is a ServiceRequestCreator used to rebuild instances.
 */
package internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;

public class ServiceRequest extends BaseSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    /**
     * Shared empty arrays stand in for null feature and scope arguments, so those fields are not
     * null when construction ends.
     */
    static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];
    static final com.google.android.gms.common.api.Scope[] EMPTY_SCOPES = new com.google.android.gms.common.api.Scope[0];
    final int extraInt;
    final boolean flag;
    boolean flagB;
    final int flags;
    ApiFeature[] features;
    Bundle extras;
    String packageName;
    final int type;
    ApiFeature[] optionalFeatures;
    Account account;
    final int version;
    com.google.android.gms.common.api.Scope[] scopes;
    IBinder binder;
    private final String sessionId;
    ServiceRequest(int version, int flags, int type, String packageName, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] optionalFeatures, boolean flag, int extraInt, boolean flagB, String sessionId) {
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        features = features == null ? EMPTY_FEATURES : features;
        ApiFeature[] resolvedOptionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
        this.version = version;
        this.flags = flags;
        this.type = type;
        // Calling equals on the literal lets a null packageName fall through to the else branch,
        // where it is stored as null.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2 the account comes from the binder through IAccountAccessor, the binder
        // itself is not kept, and the account argument is ignored. A null binder gives a null
        // account. From version 2 on, the binder and the account are both stored as passed.
        if (version < 2) {
            Account resolvedAccount;
            if (binder != null) {
                resolvedAccount = AccountResolver.getAccount(IAccountAccessor.Stub.asInterface(binder));
            } else {
                resolvedAccount = null;
            }
            this.account = resolvedAccount;
        } else {
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = resolvedOptionalFeatures;
        this.flag = flag;
        this.extraInt = extraInt;
        this.flagB = flagB;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        ServiceRequestCreator.write(this, parcel, parcelFlags);
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
