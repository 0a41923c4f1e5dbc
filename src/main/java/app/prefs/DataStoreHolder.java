/*
 * Lazily builds one DataStore and hands the same instance to every caller. A static delegate
 * carries a migrations factory and a coroutine scope on the IO dispatcher. getDataStore creates
 * the store on its first call, from the application context, a file-backed storage, the wrapped
 * migrations, an error handler and that scope. Later calls return the cached result. Creation uses
 * double-checked locking, so concurrent first calls build the store only once.
 */
package app.prefs;

import android.content.Context;

import ab.MigrationWrapper;
import app.dispatch.DataStoreSupplier;
import app.dispatch.FileProducer;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import l7.MigrationFactory;
import m.DataStore;
import m4.FileStorage;
import m4.ItemLoader;
import m8.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import o4.DataStoreDelegate;
import kotlinx.coroutines.Dispatchers;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreHolder {
    /**
     * A one-entry array; getDataStore passes entry 0 only to the not-null check.
     */
    public static final KProperty[] dataStoreProperties = new KProperty[]{
            new PropertyReference1Impl(
                    DataStoreHolder.class,
                    "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    // Scope on the IO dispatcher with a supervisor job
    public static final DataStoreDelegate dataStoreSingleton = new DataStoreDelegate(
            new MigrationFactory(  15),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))
    );

    /**
     * Works with any Context, because only its application context is used for construction, so
     * callers may pass a short-lived one.
     */
    public static final DataStore getDataStore(Context context) {
        DataStoreDelegate dataStoreDelegate = dataStoreSingleton;
        KProperty property = dataStoreProperties[0];
        dataStoreDelegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path without locking: once d has been set, it is returned directly.
        DataStore dataStore = dataStoreDelegate.d;
        if (dataStore == null) {
            synchronized (dataStoreDelegate.c) {
                // Checked again under the lock, because another thread may have stored a DataStore
                // in d between the first check and taking the lock on c.
                if (dataStoreDelegate.d == null) {
                    // The application context is used rather than the one passed in, so the cached
                    // store does not keep a caller's context alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = dataStoreDelegate.a;
                    Intrinsics.checkNotNull(applicationContext);
                    // The migrations list comes from invoking the delegate's factory with the
                    // application context.
                    List list = (List) migrationsFactory.invoke(applicationContext);

                    CoroutineScope scope = dataStoreDelegate.b;
                    DataStoreSupplier supplier = new DataStoreSupplier(23, applicationContext, dataStoreDelegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");

                    FileStorage storage = new FileStorage(new FileProducer(27, supplier));
                    ErrorHandler errorHandler = new ErrorHandler(2);
                    // The factory's whole list is wrapped in one MigrationWrapper, so the loader
                    // receives a one-element list.
                    List migrations = CollectionsKt.listOf(new MigrationWrapper(23, null, list));

                    ItemLoader itemLoader = new ItemLoader(storage, migrations, errorHandler, scope);
                    DataStore dataStoreWrapper = new DataStore(15, itemLoader);

                    // Assigned only once the DataStore is fully built and while the lock is held,
                    // so the unlocked read above sees either null or a finished store.
                    dataStoreDelegate.d = dataStoreWrapper;
                }
                dataStore = dataStoreDelegate.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
