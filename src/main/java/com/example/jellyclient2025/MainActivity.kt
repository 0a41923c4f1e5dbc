package com.example.jellyclient2025

import android.app.Activity
import android.os.Bundle
import app.dispatch.MainScreen
import app.prefs.AppPreferences
import navigation.NavSection

/** The start activity: builds the preferences and composes the root screen into itself. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = AppPreferences(this)
        host.Host.setContent(this) { composer, _ ->
            MainScreen.MainScreen(prefs, false, false, NavSection.NONE, composer as c1.o_2, 0)
        }
    }

    override fun onResume() {
        super.onResume()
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
