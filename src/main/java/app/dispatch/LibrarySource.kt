package app.dispatch

import app.home.LibraryViewModel
import app.prefs.AppPreferences

/** What CategoryLoadCoroutine kind 2 follows for a LibraryViewModel: its preferences' stored user id. */
val LibraryViewModel.source: AppPreferences get() = prefs

/**
 * The same flow as userIdFlow, readable under the name updates.
 */
val AppPreferences.updates get() = userIdFlow
