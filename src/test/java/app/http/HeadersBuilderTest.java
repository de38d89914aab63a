/*
 * Checks HeadersBuilder's case-insensitive removal, its flat name-value list and the Headers it
 * builds.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import okhttp3.Headers;

import org.junit.Test;

public class HeadersBuilderTest {

    @Test
    public void removeAllIgnoresCaseAndBuildKeepsOrder() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.add("A", " x ");
        builder.add("b", "y");
        builder.add("a", "z");
        builder.add("c", "w");
        builder.removeAll("a");
        assertEquals(Arrays.asList("b", "y", "c", "w"), builder.getNamesAndValues());

        Headers headers = builder.build();
        assertEquals(2, headers.size());
        // Lookup by "B" finds the header added as "b", and name(1) shows insertion order survives
        // the removal.
        assertEquals("y", headers.get("B"));
        assertEquals("c", headers.name(1));
    }
}
