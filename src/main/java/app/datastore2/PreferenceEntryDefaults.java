package app.datastore2;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.p0_2;

public abstract class PreferenceEntryDefaults {
    public static final p0_2 defaultInstance;

    static {
        p0_2 entry = new p0_2(f2_2.c, f2_2.MESSAGE, PreferenceValue.getDefaultInstance());
        defaultInstance = entry;
    }
}
