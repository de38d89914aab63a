package image.options;

import w2.e0_2;

@SuppressWarnings("unused")
public interface Transformation extends Key {

  /**
   * Being a Key, a transformation also contributes to the cache key digest.
   */
  e0_2 transform(com.bumptech.glide.f_2 glideContext, e0_2 data, int outWidth, int outHeight);

}
