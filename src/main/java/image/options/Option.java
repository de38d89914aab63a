/*
 * A setting identified only by its string key. It carries a default value and a KeyUpdater that
 * Options uses to mix the setting into Glide disk cache keys.
 */
package image.options;

import android.text.TextUtils;

@SuppressWarnings("unused")
public final class Option {

  /**
   * Writes nothing, so options made with of never change a disk cache key.
   */
  public static final KeyUpdater EMPTY_UPDATER = (keyBytes, value, messageDigest) -> { };

  public final Object defaultValue;
  public final KeyUpdater updater;
  public final String key;
  /**
   * Filled lazily by Options.updateDiskCacheKey. Volatile lets other threads see the cached bytes; a
   * race only encodes the key twice.
   */
  public volatile byte[] keyBytes;

  public Option(String key, Object defaultValue, KeyUpdater updater) {
    // TextUtils.isEmpty is also true for null, so both null and empty keys are rejected.
    if (TextUtils.isEmpty(key)) { throw new IllegalArgumentException("Must not be null or empty"); }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  /**
   * Takes the default first and the key second, the reverse of the constructor.
   */
  public static Option of(Object defaultValue, String key){
    return new Option(key, defaultValue, EMPTY_UPDATER);
  }

  /**
   * Equality and hashCode use only the key, so two Options with the same key but different
   * defaults or updaters count as the same map key.
   */
  public final boolean equals(Object obj) {
    if (obj instanceof Option) {
      Option other = (Option) obj;
      return this.key.equals(other.key);
    }
    return false;
  }

  public final int hashCode() {
    return this.key.hashCode();
  }

  public final String toString() {
    return "Option{key='" + this.key + "'}";
  }

}
