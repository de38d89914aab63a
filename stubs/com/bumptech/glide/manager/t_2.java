// Stand-in for Google's consent SDK, UMP (com.google.android.ump:user-messaging-platform, not on Maven Central), under
// the names the shrunk app calls. UMP asks Google's servers whether consent is needed and for the form; no server
// is here, so an update keeps the consent status stored on the device, no form is available and loading one fails.
// This is its ConsentRequestParameters.Builder (kind 3 of the shrunk build's merged class): b the debug settings,
// c the under-age tag.
package com.bumptech.glide.manager;

public final class t_2 {
    public final int kind;
    public Object b;
    public boolean c;

    public t_2(int kind) {
        this.kind = kind;
    }
}
