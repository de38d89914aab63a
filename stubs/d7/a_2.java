// Stands in for Koin's InstanceContext (Koin 3; Koin 4 has ResolutionContext instead) that the instance-factory
// bodies of PreferencesLambda receive: b = the scope the instance is resolved in.
package d7;

import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope b;

    public a_2(Scope scope) {
        this.b = scope;
    }
}
