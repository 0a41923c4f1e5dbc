package com.example.jellyclient2025

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.dispatch.MainScreen
import app.dispatch.readBlocking
import app.prefs.AppPreferences
import navigation.NavSection

/** The start activity: builds the preferences and composes the root screen into itself. */
class MainActivity : Activity() {
    /**
     * Set first in onCreate; storedSession reads it.
     */
    private lateinit var prefs: AppPreferences
    /** Set while a screen this activity started (the player) is in front: coming back from it is no standby. */
    private var childInFront = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = AppPreferences(this)
        // The first start uses the stored session and never shows the standby line.
        show(storedSession(), false)
    }

    /**
     * Back after a stop (standby): a stored session is composed anew and reloads, showing the
     * standby line; without one ("stay signed in" off) the running screen stays as it is.
     */
    override fun onRestart() {
        super.onRestart()
        // Coming back from the player skips the reload; the flag is cleared either way so the next
        // stop counts as standby.
        if (!childInFront && storedSession()) show(true, true)
        childInFront = false
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Set before starting, so the stop this launch causes is not taken for standby.
        childInFront = true
        super.startActivityForResult(intent, requestCode, options)
    }

    /** A session stored with auto_login on: a signed-in user id. */
    private fun storedSession() = prefs.autoLoginFlow.readBlocking() == true && !prefs.getUserId().isNullOrEmpty()

    private fun show(loggedIn: Boolean, isStandby: Boolean) {
        host.Host.setContent(this) { composer, _ ->
            MainScreen.MainScreen(prefs, loggedIn, isStandby, NavSection.NONE, composer as c1.o_2, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Shared by all instances for code outside the activity; cleared again in onPause before
        // the superclass call.
        isActive = true
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    companion object {
        /** Set once the start-up loads and the poster preload are done. */
        @JvmField var startupDone = false
        /** True while the activity is in the foreground. */
        @JvmField var isActive = false
    }
}
