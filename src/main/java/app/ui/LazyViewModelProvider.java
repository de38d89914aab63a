/*
 * Resolves the PremiumViewModel for a fragment through Koin. Each call gets a ViewModelStore from
 * the owner supplier, takes the fragment's default creation extras and Koin scope, and asks a
 * ViewModelProvider built on a KoinViewModelFactory for the model class.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import o6.u0;
import app.datastore.OwnerProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.factory.KoinViewModelFactory;

public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public LazyViewModelProvider(Fragment fragment, OwnerProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner supplier runs on every call, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        u0.g(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass kClass = Reflection.getOrCreateKotlinClass(PremiumViewModel.class);
        u0.h(viewModelStore, "viewModelStore");
        u0.h(scope, "scope");
        Class modelClass = u0.u(kClass);
        KoinViewModelFactory parameters2 = new KoinViewModelFactory(kClass, scope, null, null);
        // ViewModelProvider.get returns the model already held in the store under this class when
        // there is one, so repeated calls against the same store share one instance and the
        // factory only builds it the first time.
        return new ViewModelProvider(viewModelStore, parameters2, defaultViewModelCreationExtras).get(modelClass);
    }
}
