/*
 * Subclass of onNewIntent whose constructor stores a fixed message about connectionless clients in
 * a private field.
 */
package o;

public class getUserData extends onNewIntent {
    private final String setContentView;

    public getUserData(String str) {
        this.setContentView = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
