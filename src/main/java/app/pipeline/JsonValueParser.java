/*
 * Declares a one-method contract for reading a value from a JSON stream.
 */
package app.pipeline;

public interface JsonValueParser {
    Object parse(android.util.JsonReader reader) throws java.io.IOException;
}
