/*
 * Contract for reading an image type and an orientation from either an InputStream or a
 * ByteBuffer. The orientation overloads also take a Glide ArrayPool, and every method may throw
 * IOException.
 */
package image.options;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public interface ImageTypeParser {
  ImageHeaderParser.ImageType getType(InputStream is) throws IOException;

  ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

  int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

  int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;

}
