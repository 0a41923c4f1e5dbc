// DataStore's MutablePreferences under the code's name, with its obfuscated members c/d/e/f handed on to the real one it holds.
package p4;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's MutablePreferences under the code's name, with its obfuscated members c/d/e/f handed on to the real one it holds. */
public class MutablePreferences extends Preferences {
    public final androidx.datastore.preferences.core.MutablePreferences prefs;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences prefs) { this.prefs = prefs; }

    public Object c(Preferences.Key key) { return prefs.get(key); }
    public void d(Preferences.Key key) { prefs.remove(key); }
    public void e(Preferences.Key key, Object value) { if (value == null) prefs.remove(key); else prefs.set(key, value); }
    public void f(Preferences.Key key, Object value) { e(key, value); }

    @Override public boolean contains(Preferences.Key key) { return prefs.contains(key); }
    @Override public Object get(Preferences.Key key) { return prefs.get(key); }
    @Override public java.util.Map<Preferences.Key<?>, Object> asMap() { return prefs.asMap(); }
}
