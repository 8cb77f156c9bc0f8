/*
 * Declares two callbacks, each taking a bytesToRead count and a byteIndex.
 */
package o;

public interface isBackgroundRestricted {

    void setBackgroundResource(int bytesToRead, int byteIndex);

    void setContentView(int bytesToRead, int byteIndex);
}
