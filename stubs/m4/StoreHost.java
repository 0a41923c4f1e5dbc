// DataStore's androidx.datastore.core.DataStore of Preferences under the code's name; p() is its data flow.
package m4;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's androidx.datastore.core.DataStore of Preferences under the code's name; p() is its data flow. */
public interface StoreHost extends androidx.datastore.core.DataStore<Preferences> {
    default kotlinx.coroutines.flow.Flow p() {
        kotlinx.coroutines.flow.Flow<Preferences> data = getData();
        return data::collect;
    }
}
