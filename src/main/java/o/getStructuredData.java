/*
 * Copies the first element of addCompletedDownload.setContentView into slot 0 of
 * getRecommendedMaxBytesOverMobile.setCheckable.
 */
package o;

public class getStructuredData {
    public static void setCheckable() {
        getRecommendedMaxBytesOverMobile.setCheckable[0] = addCompletedDownload.setContentView[0];
    }
}
