package data

import app.data.SettingsReader
import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The value HomeScreen reads blocking from the drawer's prefs: kind 3 is the stored token (null passes through). */
class StoredTokenRead(private val prefs: AppPreferences, continuation: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns the token directly when readToken finishes without suspending, otherwise
     * COROUTINE_SUSPENDED. A null continuation makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SettingsReader(prefs).readToken() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
