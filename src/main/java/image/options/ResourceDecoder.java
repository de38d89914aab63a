package image.options;

import java.io.IOException;

import w2.e0_2;

@SuppressWarnings("unused")
public interface ResourceDecoder {

  /**
   * Checked before decode so a decoder can decline a source under the given options.
   */
  boolean handles(Object source, Options options) throws IOException;

  e0_2 decode(Object source, int width, int height, Options options) throws IOException;

}
