// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store app to pay, under
// the names the shrunk app calls. With no Play Store installed, connecting fails (billing unavailable), as on such a
// device; once a Play Store billing service is there to bind (a test can install one), the client answers a product
// query with the product and a price, starts a purchase flow that ends unpaid, and owns only the purchases in
// `purchases`, where only a test puts one. Callbacks come on the main thread, as from the library.
// This is its event logger: s (or record) records a failed call, t a successful one.
package l2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> failures = new ArrayList<>();
    public final List<Object> successes = new ArrayList<>();

    public void s(Object entry) {
        failures.add(entry);
    }

    public void record(Object entry) {
        s(entry);
    }

    public void t(Object entry) {
        successes.add(entry);
    }
}
