/*
 * A Glide Key that takes a Resource and returns a Resource for the given output width and height.
 */
package image.options;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

@SuppressWarnings("unused")
public interface Transformation extends Key {

  Resource transform(Context glideContext, Resource data, int outWidth, int outHeight);

}
