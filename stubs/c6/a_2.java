// Stand-in for Firebase Analytics' Kotlin accessor (Firebase.analytics, see FirebaseAnalytics), under the name the
// shrunk app calls: a the instance once made, b the lock it is made under.
package c6;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
