/*
 * A Glide Key made of Option-to-value pairs. Its disk cache key is built by asking each Option's
 * updater to digest that option's key bytes and value in map order. Equality and hashing follow
 * the map contents.
 */
package image.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

@SuppressWarnings("unused")
public final class Options implements Key {

  public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < this.values.size(); i++) {
      final Option option = (Option) this.values.keyAt(i);
      final Object value = this.values.valueAt(i);
      final KeyUpdater updater = option.updater;
      // Encodes the key with Key.CHARSET once per Option and reuses the bytes on later calls.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  public final Object get(Option option) {
    // containsKey is checked first, so a stored null comes back as null. Only a missing option
    // yields its default: with default 5 and no entry, the result is 5.
    return this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.defaultValue;
  }

  public final boolean equals(Object o) {
    if (o instanceof Options) {
      final Options other = (Options) o;
      return this.values.equals(other.values);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return this.values.hashCode();
  }

  public final String toString() {
    return "Options{values=" + this.values + "}";
  }

}
