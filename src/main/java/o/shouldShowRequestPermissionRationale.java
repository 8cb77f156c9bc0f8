/*
 * Result contract exposing a status code, a success flag and a startIntentSender.
 */
package o;

public interface shouldShowRequestPermissionRationale {
    startIntentSender getIntentSender();

    boolean isSuccess();

    int getStatusCode();
}
