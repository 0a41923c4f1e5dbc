// DataStore's PreferenceDataStore (the Preferences wrapper of a store) under the code's name; delegate is the wrapped store.
package m;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's PreferenceDataStore (the Preferences wrapper of a store) under the code's name; delegate is the wrapped store. */
public final class DataStore implements androidx.datastore.core.DataStore<Preferences> {
    public final Object delegate;
    private final androidx.datastore.core.DataStore<Preferences> store;

    public DataStore(int kind, Object delegate) {
        this.delegate = delegate;
        store = new androidx.datastore.preferences.core.PreferenceDataStore((androidx.datastore.core.DataStore<Preferences>) delegate);
    }

    @Override public kotlinx.coroutines.flow.Flow<Preferences> getData() { return store.getData(); }
    @Override public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation cont) { return store.updateData(transform, cont); }
}
