// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform), which is not on Maven
// Central and asks Google's servers whether consent is needed and for the form; no server is here: debug settings, which the app never sets.
package com.google.android.ump;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }
}
