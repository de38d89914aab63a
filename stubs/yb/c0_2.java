// Stands in for kotlinx.serialization's ObjectSerializer / EnumSerializer (R8 gave both one name) where
// StartupAction kind 15 and PreferencesLambda kinds 4-5 read their private fields, which no served package exposes:
// c = the enum values, d = the enum's overridden descriptor or the object's _annotations.
package yb;

public final class c0_2 {
    public final Object c;
    public Object d;

    public c0_2(Object values, Object descriptorOrAnnotations) {
        this.c = values;
        this.d = descriptorOrAnnotations;
    }
}
