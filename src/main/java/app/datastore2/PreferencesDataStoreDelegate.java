package app.datastore2;

import android.content.Context;

import db.l_2;

import ib.f_2;

import java.util.List;

import mb.u_2;

import o6.u0;

import app.datastore.k0_2;

public final class PreferencesDataStoreDelegate {
    public final l_2 migrationsProducer;
    public final Object lock;
    public final u_2 scope;
    public final String storeName;
    public volatile w0.c_2 store;

    public PreferencesDataStoreDelegate(String name, l_2 migrationsProducer, u_2 scope) {
        u0.h(name, "name");
        this.storeName = name;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final w0.c_2 getValue(Object thisRef, f_2 property) {
        Context context = (Context) thisRef;
        u0.h(context, "thisRef");
        u0.h(property, "property");
        w0.c_2 instance = this.store;
        if (instance == null) {
            synchronized (this.lock) {
                if (this.store == null) {
                    Context applicationContext = context.getApplicationContext();
                    l_2 producer = this.migrationsProducer;
                    u0.g(applicationContext, "applicationContext");
                    List list = (List) producer.invoke(applicationContext);
                    u_2 storeScope = this.scope;
                    PreferencesLambda preferencesLambda = new PreferencesLambda(0, applicationContext, this);
                    u0.h(list, "migrations");
                    u0.h(storeScope, "scope");
                    this.store = new w0.c_2(new k0_2(new w0.d_2(preferencesLambda, 0), u0.J(new t0.c_2(list, null)), new m5.e_2(), storeScope));
                }
                w0.c_2 current = this.store;
                u0.e(current);
                instance = current;
            }
        }
        return instance;
    }
}
