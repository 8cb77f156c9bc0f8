// Stand-in for Firebase InstanceId (a messaging service, not rebuilt): there is no server here to issue a
// token, so none is ever issued, as before the first registration.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
