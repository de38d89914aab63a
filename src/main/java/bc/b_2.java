package bc;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx.serialization's empty serializers module under the name the code reads it by. */
public final class b_2 {

    /** EmptySerializersModule(). */
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private b_2() {
    }
}
