/*
 * Signs a user in from the login screen and keeps the list of saved accounts. start launches a
 * coroutine that points the backend at the typed server and calls login. On success it writes
 * server, user name, token and user id into the DataStore, together with the renewed saved_users
 * JSON. It then passes done either null or a German failure text. savedUsers decodes that JSON
 * list, and forget launches SavedUsersUpdater mode 0 on the same DataStore.
 */
package login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.SavedUser
import app.prefs.SavedUsersUpdater
import app.runner.runSuspend
import com.example.jellyclient2025.api.BACKEND_URL_PROPERTY
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The login screen's sign-in: backend login, then server_ip/username/token/user_id stored and the
 * account kept (or renewed) in saved_users.
 */
object SignIn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, prefs: AppPreferences, server: String, user: String, password: String,
              done: (String?) -> Unit): Job = scope.launch {
        // The try expression's value becomes the message. It is null after a stored success, the
        // failure text for a rejected login, and "Verbindungsfehler" for any exception, including
        // one thrown by the DataStore edit.
        val message = try {
            // The typed server address becomes the backend address the api is built over.
            if (server.isNotBlank()) {
                System.setProperty(BACKEND_URL_PROPERTY, if ("://" in server) server else "http://$server")
            }
            val response = BackendRetrofitClient.api.login(user, password)
            val account = response.body()
            // A successful response with an empty body also counts as a failed login.
            if (!response.isSuccessful || account == null) {
                "Anmeldung fehlgeschlagen"
            } else {
                (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>).edit {
                    // server_ip stores the address exactly as typed, without the added scheme.
                    it[AppPreferences.serverIpKey as Preferences.Key<String>] = server
                    it[AppPreferences.usernameKey as Preferences.Key<String>] = account.username ?: user
                    // A missing token or user id is stored as "".
                    it[AppPreferences.tokenKey as Preferences.Key<String>] = account.token ?: ""
                    it[AppPreferences.userIdKey as Preferences.Key<String>] = account.user_id ?: ""
                    val saved = AppPreferences.savedUsersKey as Preferences.Key<String>
                    // Any entry with the same user id is removed before the fresh one is appended,
                    // so an account appears once and moves to the end of the list.
                    it[saved] = Json.encodeToString(ListSerializer(SavedUser.serializer()), savedUsers(it[saved])
                        .filter { u -> u.userId != (account.user_id ?: "") } + SavedUser(account.user_id ?: "",
                        account.username ?: user, server, account.token ?: ""))
                }
                null
            }
        } catch (e: Exception) {
            "Verbindungsfehler"
        }
        // done runs once on every path, including after an exception.
        done(message)
    }

    /** The accounts in saved_users (none when unset or blank). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun savedUsers(json: String?): List<SavedUser> = if (json.isNullOrBlank()) emptyList()
        else Json.decodeFromString(ListSerializer(SavedUser.serializer()), json)

    /** Forgets a saved account: SavedUsersUpdater mode 0 drops it from saved_users. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forget(scope: CoroutineScope, prefs: AppPreferences, userId: String): Job = scope.launch {
        (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>).runSuspend(SavedUsersUpdater(0, null, userId))
    }
}
