// DataStore's MutablePreferences under its obfuscated name (the same class as p4.MutablePreferences).
package p4;

/** DataStore's MutablePreferences under its obfuscated name (the same class as p4.MutablePreferences). */
public final class a_2 extends MutablePreferences {
    public a_2(androidx.datastore.preferences.core.MutablePreferences prefs) { super(prefs); }
}
