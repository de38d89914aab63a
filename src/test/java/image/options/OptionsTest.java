/*
 * Checks that options are identified by key alone, that a lookup falls back to the default only
 * when the key is absent, and that the disk cache key is built by each option's updater from its
 * UTF-8 key bytes and value.
 */
package image.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;

import org.junit.Test;

public class OptionsTest {

    private static byte[] digest(Options options) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void optionsFeedKeysToTheirUpdatersAndFallBackToDefaults() throws Exception {
        Option quality = Option.of(90, "quality");
        Option size = new Option("size", 0,
                (keyBytes, value, md) -> { md.update(keyBytes); md.update(value.toString().getBytes()); });
        assertEquals(quality, Option.of(5, "quality"));
        assertEquals("Option{key='quality'}", quality.toString());

        Options options = new Options();
        assertEquals(90, options.get(quality));
        options.values.put(quality, null);
        // A key stored with null is kept as null rather than replaced by the default.
        assertNull(options.get(quality));

        options.values.put(size, 3);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("size".getBytes("UTF-8"));
        expected.update("3".getBytes());
        // Quality, stored as null, feeds nothing, so the digest holds only size's key bytes and
        // "3".
        assertArrayEquals(expected.digest(), digest(options));

        Options same = new Options();
        same.values.put(size, 3);
        same.values.put(quality, null);
        assertEquals(options, same);
        assertEquals(options.hashCode(), same.hashCode());
    }
}
