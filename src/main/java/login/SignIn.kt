package login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.api.BACKEND_URL_PROPERTY
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The login screen's sign-in: backend login, then server_ip/username/token/user_id stored. */
object SignIn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, prefs: AppPreferences, server: String, user: String, password: String,
              done: (String?) -> Unit): Job = scope.launch {
        val message = try {
            // The typed server address becomes the backend address the api is built over.
            if (server.isNotBlank()) {
                System.setProperty(BACKEND_URL_PROPERTY, if ("://" in server) server else "http://$server")
            }
            val response = BackendRetrofitClient.api.login(user, password)
            val account = response.body()
            if (!response.isSuccessful || account == null) {
                "Anmeldung fehlgeschlagen"
            } else {
                (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>).edit {
                    it[AppPreferences.serverIpKey as Preferences.Key<String>] = server
                    it[AppPreferences.usernameKey as Preferences.Key<String>] = account.username ?: user
                    it[AppPreferences.tokenKey as Preferences.Key<String>] = account.token ?: ""
                    it[AppPreferences.userIdKey as Preferences.Key<String>] = account.user_id ?: ""
                }
                null
            }
        } catch (e: Exception) {
            "Verbindungsfehler"
        }
        done(message)
    }
}
