package app.logging

import android.util.Log

/** The app's log of user actions (tag "App"). */
object Logger {
    @JvmStatic fun log(message: String) {
        // Logged at info level, with every message sharing the one tag.
        Log.i("App", message)
    }
}
