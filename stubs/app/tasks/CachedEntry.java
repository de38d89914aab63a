// Stands in for profileinstaller's DexProfileData, package-private there; AssetFileLoader (DeviceProfileWriter)
// only holds an array of them and reads no member.
package app.tasks;

public final class CachedEntry {
}
