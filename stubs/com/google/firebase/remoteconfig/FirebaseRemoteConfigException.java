// Stand-in for Firebase Remote Config's exception (see FirebaseRemoteConfig): the reason a fetch fails here.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
