package wb;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The merged kotlinx.serialization descriptor-builder helper the code calls under this name. */
public final class a_2 {

    private a_2() {
    }

    /** builder.element(name, descriptor) with its default annotations (none) and isOptional (false). */
    public static void a(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
