/*
 * Lazily creates one PreferenceDataStore per delegate and returns that same instance on every
 * later getValue call. It uses double-checked locking: the volatile store field is read without
 * the lock, and only when it is null does a thread enter the lock and check again, so concurrent
 * first calls still build a single store. The migrations list comes from migrationsProducer
 * applied to the application context. The backing file location is supplied by a PreferencesLambda
 * with case 0, which receives this delegate so it can read storeName.
 */
package app.datastore2;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import o6.u0;

import app.datastore.k0_2;

public final class PreferencesDataStoreDelegate {
    public final Function1 migrationsProducer;
    public final Object lock;
    public final CoroutineScope scope;
    public final String storeName;
    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees a fully
     * built store.
     */
    public volatile PreferenceDataStore store;

    public PreferencesDataStoreDelegate(String name, Function1 migrationsProducer, CoroutineScope scope) {
        u0.h(name, "name");
        this.storeName = name;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final PreferenceDataStore getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        u0.h(context, "thisRef");
        u0.h(property, "property");
        PreferenceDataStore instance = this.store;
        if (instance == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops a thread that waited on the lock from
                // replacing a store another thread has just created.
                if (this.store == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 producer = this.migrationsProducer;
                    u0.g(applicationContext, "applicationContext");
                    List list = (List) producer.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    PreferencesLambda preferencesLambda = new PreferencesLambda(0, applicationContext, this);
                    u0.h(list, "migrations");
                    u0.h(storeScope, "scope");
                    this.store = new PreferenceDataStore(new k0_2(new w0.d_2(preferencesLambda, 0), u0.J(DataMigrationInitializer.Companion.getInitializer(list)), new NoOpCorruptionHandler(), storeScope));
                }
                PreferenceDataStore current = this.store;
                u0.e(current);
                instance = current;
            }
        }
        return instance;
    }
}
