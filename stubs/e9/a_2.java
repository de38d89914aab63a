// Stands in for an unidentified SDK class (obfuscated e9.a; the SDK is not known): only the lambda body that
// DispatchRunnable kind 14 runs (a), which keeps the value it is handed.
package e9;

public class a_2 {
    public Object value;

    public static void a(a_2 target, Object value) {
        target.value = value;
    }
}
