package prefs

/** One entry of a settings list row; [value] is what it stands for and keys it in the row. */
data class PrefsItem(@JvmField val value: String)
