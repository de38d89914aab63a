package image.options;

import java.security.MessageDigest;

@SuppressWarnings("unused")
public final class Options implements Key {

  public final m3.c_2 values = new m3.c_2();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // Each stored option hands its key bytes and value to its own updater, in storage order.
    for (int i = 0; i < this.values.c; i++) {
      final Option option = (Option) this.values.i(i);
      final Object value = this.values.m(i);
      final KeyUpdater updater = option.updater;
      // Key bytes are encoded once per Option and reused by every later digest.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  public final Object get(Option option) {
    // The containsKey check lets a stored null override the default; only absent options fall back
    // to defaultValue.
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
