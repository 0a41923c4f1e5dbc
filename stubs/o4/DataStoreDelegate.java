// DataStore's PreferenceDataStoreSingletonDelegate under the code's name: its migrations factory, scope, lock and cached store.
package o4;

/** DataStore's PreferenceDataStoreSingletonDelegate under the code's name: its migrations factory, scope, lock and cached store. */
public final class DataStoreDelegate {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile m.DataStore d;

    public DataStoreDelegate(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        a = produceMigrations;
        b = scope;
    }
}
