// Stands in for the shrinker's merged class whose kind 8 is Glide's FileService: ContentSession creates one
// at class load (Glide's ThumbnailStreamOpener.DEFAULT_SERVICE), and FileService is package-private in Glide.
package androidx.work;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
