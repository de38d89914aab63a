// Stands in for kotlinx.serialization's PolymorphicSerializer where StartupAction kind 13 (its descriptor builder)
// reads the private fields baseClass (a) and _annotations (b), which no served package exposes.
package vb;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass a;
    public List b = CollectionsKt.emptyList();

    public d_2(KClass baseClass) {
        this.a = baseClass;
    }
}
