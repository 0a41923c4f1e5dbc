package com.example.jellyclient2025

import android.app.Activity
import android.os.Bundle

/** The start activity; the root screen is composed into it. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
