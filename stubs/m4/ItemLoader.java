// DataStore's DataStoreImpl under the code's name: hands each call on to the real one.
package m4;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's DataStoreImpl under the code's name: hands each call on to the real one. */
public final class ItemLoader implements androidx.datastore.core.DataStore<Preferences> {
    private final androidx.datastore.core.DataStoreImpl<Preferences> store;

    public ItemLoader(FileStorage storage, java.util.List initTasks, m8.ErrorHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        store = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler.handler, scope);
    }

    @Override public kotlinx.coroutines.flow.Flow<Preferences> getData() { return store.getData(); }
    @Override public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation cont) { return store.updateData(transform, cont); }
}
