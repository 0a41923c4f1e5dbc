/*
 * A suspend lambda that edits a MutablePreferences in one of two ways, chosen by mode. Mode 0
 * decodes the JSON list of SavedUser under savedUsersKey, removes every entry matched by a
 * UserFilter built from key, and writes the rest back as JSON. Any other mode stores key under
 * preferredLanguageKey. create binds the preferences to a fresh copy and invoke runs that copy at
 * once; neither branch suspends.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import e8.UserFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public final class SavedUsersUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend reads it from there.
     */
    public Object prefs;
    public final int mode;
    /**
     * In mode 0 this is the value handed to UserFilter to pick the entries to drop; otherwise it
     * is the value written as the language.
     */
    public final String key;


    public SavedUsersUpdater(int mode, Continuation continuation, String str) {
        super(2, continuation);
        this.mode = mode;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                SavedUsersUpdater updater = new SavedUsersUpdater(0, continuation, key);
                updater.prefs = obj;
                return updater;
            }
            default: {
                // Any mode other than 0 becomes 1 in the copy.
                SavedUsersUpdater updater = new SavedUsersUpdater(1, continuation, key);
                updater.prefs = obj;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        MutablePreferences preferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0: {
                SavedUsersUpdater updater = (SavedUsersUpdater) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                SavedUsersUpdater updater = (SavedUsersUpdater) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        switch (mode) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) prefs;
                // Rethrows a failed resume value before anything is read or written.
                ResultKt.throwOnFailure(obj);

                // Drop the matching entries from the saved users list and store the rest
                Key key2 = AppPreferences.savedUsersKey;
                String str = (String) preferences.get(key2);
                // A missing or blank entry leaves the preferences untouched, so nothing is
                // written.
                if (str != null && !StringsKt.isBlank(str)) {
                    Json json = Json.Default;
                    SavedUser.Companion companion = SavedUser.Companion;
                    // Decoded into a mutable copy so entries can be removed in place. Malformed
                    // JSON makes decodeFromString throw, which ends the edit without a write.
                    ArrayList localIterable = (ArrayList) CollectionsKt.toMutableList((Collection) json.decodeFromString(BuiltinSerializersKt.ListSerializer(companion.serializer()), str));
                    Function1 filter = new UserFilter(key, 2);
                    Intrinsics.checkNotNullParameter(localIterable, "<this>");
                    // The cast guarantees an ArrayList, which implements RandomAccess, so the
                    // compacting branch below is the one that runs.
                    if (!(localIterable instanceof RandomAccess)) {
                        if (!(localIterable instanceof KMappedMarker) || (localIterable instanceof KMutableList)) {
                            Iterator it = localIterable.iterator();
                            while (it.hasNext()) {
                                if (((Boolean) filter.invoke(it.next())).booleanValue()) {
                                    it.remove();
                                }
                            }
                        } else {
                            TypeIntrinsics.throwCce(localIterable, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                    } else {
                        // Compacts in one pass: i2 scans the list, i3 marks the next slot for an
                        // entry that is kept, and kept entries shift left. Example: in [A,B,C]
                        // with only B matching, i is 2. A stays at 0, B is skipped and C moves to
                        // 1, so i3 ends at 2.
                        int i = CollectionsKt.getLastIndex(localIterable);
                        int i2 = 0;
                        if (i >= 0) {
                            int i3 = 0;
                            while (true) {
                                Object obj2 = localIterable.get(i2);
                                if (!((Boolean) filter.invoke(obj2)).booleanValue()) {
                                    if (i3 != i2) {
                                        localIterable.set(i3, obj2);
                                    }
                                    i3++;
                                }
                                if (i2 == i) {
                                    break;
                                }
                                i2++;
                            }
                            i2 = i3;
                        }
                        // Trims the tail from the last index down to the kept count. Continuing
                        // the example, index 2 is removed, leaving [A,C]. If every entry matched,
                        // the count is 0 and all entries go. An empty list has a last index of -1,
                        // so it skips the scan and removes nothing.
                        if (i2 < localIterable.size()) {
                            int i4 = CollectionsKt.getLastIndex(localIterable);
                            if (i2 <= i4) {
                                while (true) {
                                    localIterable.remove(i4);
                                    if (i4 == i2) {
                                        break;
                                    }
                                    i4--;
                                }
                            }
                        }
                    }
                    // Re-encoded with the same serializer and written back even when no entry
                    // matched.
                    preferences.set(key2, json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(companion.serializer()), localIterable));
                }
                return unit;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) prefs;
                ResultKt.throwOnFailure(obj);
                // Replaces any earlier value under preferredLanguageKey with key as given.
                preferences.set(AppPreferences.preferredLanguageKey, key);
                return unit;
            }
        }
    }
}
