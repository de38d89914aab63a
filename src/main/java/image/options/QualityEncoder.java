/*
 * A FileEncoder that also returns an integer quality computed from the given Options.
 */
package image.options;

@SuppressWarnings("unused")
public interface QualityEncoder extends FileEncoder {
  int getQuality(Options options);
}
