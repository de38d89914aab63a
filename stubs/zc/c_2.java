// Stands in for Koin's ScopedInstanceFactory where PreferencesLambda kind 7 (its get() body) writes the private
// per-scope value map (b), which Koin 4 keeps private; a = create(context).
package zc;

import java.util.HashMap;

public abstract class c_2 {
    public final HashMap b = new HashMap();

    public abstract Object a(d7.a_2 context);
}
