// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics is not served): the
// report (a) and its session id (b) that ReportSender sends.
package m6;

public final class a_2 {
    public final report.ReportPayload a;
    public final String b;

    public a_2(report.ReportPayload a, String b) {
        this.a = a;
        this.b = b;
    }
}
