package app.prefs

import kotlinx.serialization.Serializable

/** One remembered login in the JSON list under `saved_users` (the same four values as the login keys). */
@Serializable
data class SavedUser(val userId: String, val username: String? = null, val serverIp: String? = null, val token: String? = null)
