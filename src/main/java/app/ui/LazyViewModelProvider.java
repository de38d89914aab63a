package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import o6.u0;
import app.datastore.OwnerProvider;

/**
 * Resolves PremiumViewModel from the store of the owner produced on each call. It uses this
 * fragment's default creation extras and lookup scope.
 */
public final class LazyViewModelProvider extends eb.Lambda implements db.Function0 {
    public final Fragment fragment;
    public final db.Function0 ownerProducer;

    public LazyViewModelProvider(Fragment fragment, OwnerProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer runs on every invoke. Its result must implement ViewModelStoreOwner, or the
        // cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        e1.c_2 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        u0.g(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        fd.a_2 scope = c0.n_2.k(owner);
        eb.d_2 kClass = eb.p_2.a(PremiumViewModel.class);
        u0.h(viewModelStore, "viewModelStore");
        u0.h(scope, "scope");
        Class modelClass = u0.u(kClass);
        uc.a_2 parameters2 = new uc.a_2(kClass, scope, null, null);
        return new l2.w_2(viewModelStore, parameters2, defaultViewModelCreationExtras).u(modelClass);
    }
}
