/*
 * Decides whether a package is signed by a known certificate. A process-wide instance is created
 * once under a class lock, together with the certificate registry. It checks a package against the
 * first listed certificate and, failing that, against the full list. A full-list match counts only
 * when a policy call on the app context allows it. Packages with zero or several signatures never
 * match. A counter-based helper also returns an uptime value that it refreshes periodically.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
@CheckReturnValue
public class SignatureChecker {

    public static int tokenCounter;
    public static int cachedToken;
    private final Context appContext;
    @Nullable
    private static SignatureChecker instance;

    public SignatureChecker(Context context) {
        // Keeps the application context so the instance does not hold on to a shorter-lived
        // context passed in.
        this.appContext = context.getApplicationContext();
    }

    public static SignatureChecker getInstance(Context context) {
        ArgChecks.checkNotNull(context);
        synchronized (SignatureChecker.class) {
            if (instance == null) {
                // Registry setup happens only on first creation, inside the lock, before the
                // instance is published.
                CertificateRegistry.init(context);
                instance = new SignatureChecker(context);
            }
        }
        // Later calls with a different context get the instance built from the first context.
        return instance;
    }

    @Nullable
    static final KnownCertificate matchAny(PackageInfo packageInfo, KnownCertificate... certificates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        // Exactly one signature is required, so a package with several signers returns null even
        // if one of them is known.
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        CertificateBytes signature = new CertificateBytes(packageInfo.signatures[0].toByteArray());
        for (int index = 0; index < certificates.length; index++) {
            // The first signature's bytes are compared with equals against each candidate in list
            // order, and the first match wins.
            if (certificates[index].equals(signature)) {
                return certificates[index];
            }
        }
        return null;
    }

    public static final boolean honorsDebugCertificates(PackageInfo packageInfo, boolean allowAll) {
        if (allowAll && packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // The store and Play services only count when installed as (updated) system apps
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 129 combines FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP, so either flag keeps the
                // full list; otherwise these two packages fall back to the first certificate only.
                allowAll = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        }
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        KnownCertificate match;
        if (allowAll) {
            match = matchAny(packageInfo, TrustedCertificates.ALL);
        } else {
            // Without allowAll only the first entry of the list is checked.
            match = matchAny(packageInfo, new KnownCertificate[]{TrustedCertificates.ALL[0]});
        }
        return match != null;
    }

    public boolean isValid(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        // Strict pass first: a package that matches the first certificate is accepted without
        // consulting the policy.
        if (honorsDebugCertificates(packageInfo, false)) {
            return true;
        }
        if (honorsDebugCertificates(packageInfo, true)) {
            // A package that matches only a later certificate is accepted only when the policy
            // allows it for this app context.
            return CertificatePolicy.honorsDebugCertificates(this.appContext);
        }
        return false;
    }

    // Refreshes the cached value once every 8480575 calls
    public static int nextToken() {
        int count = tokenCounter;
        // The first call sees a counter of 0 and refreshes; the next 8480574 calls reuse the
        // cached value.
        int remainder = count % 8480575;
        tokenCounter = count + 1;
        if (remainder == 0) {
            // The cast keeps the low 32 bits of the uptime in milliseconds, so the value turns
            // negative after about 24.8 days of uptime.
            cachedToken = (int) SystemClock.uptimeMillis();
            return cachedToken;
        } else {
            return cachedToken;
        }
    }

}
