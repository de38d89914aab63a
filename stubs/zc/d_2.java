// Stands in for Koin's SingleInstanceFactory where PreferencesLambda's default kind (its get() body) writes the
// private single value (b), which Koin 4 keeps private; a = create(context).
package zc;

public abstract class d_2 {
    public Object b;

    public abstract Object a(d7.a_2 context);
}
