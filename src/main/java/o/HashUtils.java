/*
 * Holds two static helpers. One hashes a byte array with SHA-256 and returns the digest as
 * URL-safe Base64 with no padding and no line wrapping. The other returns a random int that is
 * redrawn only on some calls, keeping its state in two public static fields.
 */
package o;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public final class HashUtils {
    public static int cachedRandom;
    public static int callCount;

    public static String sha256Base64(byte[] input) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 provider yields an empty string instead of an exception.
            return "";
        }
        digest.update(input);
        return Base64.encodeToString(digest.digest(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    // Draws a new random value once every 5683345 calls and returns the cached one otherwise
    public static int nextRandom() {
        int counterSnapshot = callCount;
        // The remainder is taken from the value before the increment, so the first call (count 0)
        // draws a fresh value, calls 1 to 5683344 get the cached one, and call 5683345 draws
        // again.
        int remainder = counterSnapshot % 5683345;
        callCount = counterSnapshot + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }

}
