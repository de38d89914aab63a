/*
 * Decoder contract: handles returns a boolean for a source and Options, and decode returns a Glide
 * Resource for a width and height.
 */
package image.options;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

@SuppressWarnings("unused")
public interface ResourceDecoder {

  boolean handles(Object source, Options options) throws IOException;

  Resource decode(Object source, int width, int height, Options options) throws IOException;

}
