// Bridge to DataStore's PreferencesKeys under the code's name.
package n3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Bridge to DataStore's PreferencesKeys under the code's name. */
public class PreferencesKt {
    public static Preferences.Key G(String name) { return PreferencesKeys.stringKey(name); }
    public static Preferences.Key y(String name) { return PreferencesKeys.intKey(name); }
}
