/*
 * Builds a log tag once, when the class loads, by passing "ConstraintTrkngWrkr" to the work
 * library's Logger.tagWithPrefix, and exposes it as TAG.
 */
package work.constraints;

import androidx.work.Logger;

import o6.u0;

public abstract class ConstraintTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        u0.g(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
