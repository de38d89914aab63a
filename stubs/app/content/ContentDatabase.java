// Stands in for Glide's ThumbnailQuery, a package-private interface of com.bumptech.glide.load.data.mediastore
// that ContentSession (Glide's ThumbnailStreamOpener) keeps as a field.
package app.content;

import android.database.Cursor;
import android.net.Uri;

public interface ContentDatabase {
    Cursor query(Uri uri);
}
