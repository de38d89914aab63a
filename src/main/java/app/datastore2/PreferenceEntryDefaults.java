/*
 * Holds one shared map-entry prototype, built once when the class loads, whose key is a string and
 * whose value is a preferences Value message.
 */
package app.datastore2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferenceEntryDefaults {
    public static final MapEntryLite defaultInstance;

    static {
        MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
        defaultInstance = entry;
    }
}
