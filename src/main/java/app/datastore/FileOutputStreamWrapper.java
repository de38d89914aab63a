/*
 * Forwards every write and flush to the wrapped FileOutputStream but makes close do nothing. Code
 * that closes this stream therefore leaves the file stream open for its owner to close.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import o6.u0;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    // closing is left to the owner of the underlying stream
    @Override
    public final void close() {
    }

    @Override
    public final void write(byte[] b) throws IOException {
        u0.h(b, "b");
        this.stream.write(b);
    }

    /**
     * Offset and length pass through unchanged, so FileOutputStream does any range checking.
     */
    @Override
    public final void write(byte[] bytes, int i, int i2) throws IOException {
        u0.h(bytes, "bytes");
        this.stream.write(bytes, i, i2);
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }
}
