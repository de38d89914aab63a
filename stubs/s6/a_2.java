// Stands in for Firebase Crashlytics' Settings (firebase-crashlytics is not served): only the on-demand upload
// settings ReportSender reads: d = reports per minute, e = backoff base, f = backoff step in seconds.
package s6;

public final class a_2 {
    public final double d;
    public final double e;
    public final int f;

    public a_2(double d, double e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
