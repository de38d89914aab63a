// Stands in for Firebase Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics is not served), which
// DispatchFunction calls: ENCODER writes a report (its fields), maps, lists, strings, numbers, booleans and null as
// JSON; decode reads one JSON value back (object -> Map, array -> List, number -> Double).
package app.pipeline;

import android.util.JsonReader;
import android.util.JsonWriter;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes values as JSON and reads them back as plain Map, List, Double, Boolean, String or null,
 * so every number returns as a Double (a written 3 reads back as 3.0), where the real Crashlytics
 * transform parses JSON into typed CrashlyticsReport objects.
 */
public final class JsonDecoder {
    public static final DataEncoder ENCODER = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            JsonWriter json = new JsonWriter(writer);
            write(json, value);
            json.flush();
        }

        @Override
        public String encode(Object value) {
            StringWriter out = new StringWriter();
            try {
                encode(value, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toString();
        }
    };

    private JsonDecoder() {
    }

    private static void write(JsonWriter json, Object value) throws IOException {
        if (value instanceof report.ReportPayload) {
            write(json, ((report.ReportPayload) value).fields);
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.name(String.valueOf(entry.getKey()));
                write(json, entry.getValue());
            }
            json.endObject();
        } else if (value instanceof List) {
            json.beginArray();
            for (Object item : (List<?>) value) {
                write(json, item);
            }
            json.endArray();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value == null) {
            json.nullValue();
        } else {
            json.value(value.toString());
        }
    }

    public static Object decode(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), decode(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(decode(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
