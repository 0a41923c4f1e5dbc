package app.prefs

import java.lang.reflect.Type

/** One remembered login in the JSON list under `saved_users` (the same four values as the login keys). */
data class SavedUser(val userId: String, val username: String?, val serverIp: String?, val token: String?) {
    companion object {
        /** The type mb.Json (Gson) reads and writes for one entry. */
        fun serializer(): Type = SavedUser::class.java
    }
}
