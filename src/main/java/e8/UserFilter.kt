package e8

import app.prefs.SavedUser

/** Picks the saved logins that belong to the given user id (the "forget account" filter). */
class UserFilter(private val key: String, private val kind: Int) : (Any?) -> Any? {
    /**
     * Plain equality: true only for the account whose userId equals key.
     */
    override fun invoke(user: Any?): Any? = (user as SavedUser).userId == key
}
