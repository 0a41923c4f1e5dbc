// Bridge to DataStore's PreferencesKeys (the same as n3.PreferencesKt, under its obfuscated name).
package n3;

/** Bridge to DataStore's PreferencesKeys (the same as n3.PreferencesKt, under its obfuscated name). */
public final class a_2 extends PreferencesKt {
}
