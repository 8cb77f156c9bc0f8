/*
 * Parcelable record of a version, an Account, a request type and a GoogleSignInAccount.
 * writeToParcel writes them as fields 1 to 4 between an opening header call and a closing call.
 * The public constructor always sets the version to 2.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class getStagger extends onAnimationPause {
    public static final Parcelable.Creator<getStagger> CREATOR = new setAnimator();
    final int version;
    private final Account account;
    private final int requestType;
    private final GoogleSignInAccount signInAccount;

    getStagger(int version, Account account, int requestType, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestType = requestType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        // The int returned here is kept and handed, together with the parcel, to the closing
        // play.setBackgroundResource call.
        int header = play.setHasDecor(parcel);
        play.setHasDecor(parcel, 1, version);
        play.setContentView(parcel, 2, account, flags, false);
        play.setHasDecor(parcel, 3, requestType);
        play.setContentView(parcel, 4, signInAccount, flags, false);
        Object[] os = {parcel, header};
        int firstKey = MooMoo3.AppCompatDialogFragment();
        play.setBackgroundResource(MooMoo3.AppCompatDialogFragment(), -1764038892, MooMoo3.AppCompatDialogFragment(),
                MooMoo3.AppCompatDialogFragment(), firstKey, 1764038892, os);
    }

    public getStagger(Account account, int requestType, GoogleSignInAccount signInAccount) {
        // Callers of this constructor always get version 2.
        this(2, account, requestType, signInAccount);
    }
}
