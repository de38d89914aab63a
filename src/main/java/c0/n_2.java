package c0;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;

/** The merged static helpers the app calls: each one is the library function it stands for. */
public final class n_2 {

    private n_2() {
    }

    /** Koin's ComponentCallbacks.getKoinScope(): the component's own scope, else the root scope. */
    public static Scope k(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** kotlinx.serialization's module.serializersForParameters(types, failOnMissing) (an ArrayList, or null). */
    public static ArrayList A(SerializersModule module, List types, boolean failOnMissingTypeArgSerializer) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissingTypeArgSerializer);
        return serializers == null ? null : serializers instanceof ArrayList ? (ArrayList) serializers : new ArrayList(serializers);
    }

    /** kotlinx.serialization's clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }. */
    public static KSerializer u(KClass clazz, List types, List serializers) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, () -> ((KType) types.get(0)).getClassifier());
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception). */
    public static void m(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
