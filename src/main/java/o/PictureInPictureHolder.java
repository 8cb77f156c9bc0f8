/*
 * Declares a package-private class that combines BillingStubBase with the zzcj$zze interface and
 * adds no members of its own.
 */
package o;

import com.google.android.gms.internal.play_billing.zzcj$zze;

class PictureInPictureHolder
        extends BillingStubBase
        implements zzcj$zze {
}
