// Stands in for the unserved Smaato SDK's VerificationResourceMapper: only the lambda body DispatchFunction's two-argument
// apply calls (b), which files the verification under its vendor in the map and returns the map.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

public class VerificationResourceMapper {
    public static Object b(Verification verification, HashMap map) {
        map.put(verification.vendor, verification);
        return map;
    }
}
