package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * When invoked, returns one of several fixed values depending on the kind it was constructed with.
 */
public final class FactoryFunction extends Lambda implements Function0 {
    /**
     * Shared instances for kinds 0 to 5; FIVE has no case of its own and yields the default value.
     */
    public static final FactoryFunction ZERO = new FactoryFunction(0);
    public static final FactoryFunction ONE = new FactoryFunction(1);
    public static final FactoryFunction TWO = new FactoryFunction(2);
    public static final FactoryFunction THREE = new FactoryFunction(3);
    public static final FactoryFunction FOUR = new FactoryFunction(4);
    public static final FactoryFunction FIVE = new FactoryFunction(5);
    public final int kind;

    /**
     * @param kind Selects the value returned by {@link #invoke()}.
     */
    public FactoryFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * @return The value for kinds 1 to 4; any other kind gets the default value.
     */
    public final SerialDescriptor selectValue() {
        switch (this.kind) {
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // JsonLiteralSerializer is private to the library: its descriptor is reached as the
                // element descriptor JsonElementSerializer lists for it.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }

    @Override
    public Object invoke() {
        // Only kind 0 bypasses selectValue; every other kind, including 5 and negatives, gets its
        // value there.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return selectValue();
        }
    }
}
