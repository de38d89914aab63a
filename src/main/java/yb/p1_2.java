package yb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String descriptor under the name the code reads it by. */
public final class p1_2 {

    /** String.serializer().descriptor. */
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private p1_2() {
    }
}
