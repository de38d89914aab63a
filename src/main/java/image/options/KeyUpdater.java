/*
 * Callback that feeds an option's encoded key bytes and value into a cache-key digest.
 */
package image.options;

import java.security.MessageDigest;

@SuppressWarnings("unused")
public interface KeyUpdater {
  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
