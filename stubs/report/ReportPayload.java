// Stands in for Firebase Crashlytics' CrashlyticsReport model (firebase-crashlytics is not served): the report's
// fields by name, which app.pipeline.JsonDecoder.ENCODER writes as one JSON object.
package report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportPayload {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
