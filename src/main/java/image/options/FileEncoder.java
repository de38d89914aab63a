/*
 * Single-method contract that takes a data object, a target File and Options, and returns a
 * boolean.
 */
package image.options;

import java.io.File;

@SuppressWarnings("unused")
public interface FileEncoder {
  boolean encode(Object data, File file, Options options);
}
