// Stands in for kotlinx.serialization's TripleSerializer where StartupAction's descriptor builder reads its private
// aSerializer, bSerializer and cSerializer (a, b, c), which no served package exposes.
package yb;

import kotlinx.serialization.KSerializer;

public final class r1_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public r1_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
