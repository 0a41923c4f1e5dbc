package app.state

/** State of the current playback session: nothing playing, or an item playing. */
enum class PlaybackState { None, Playing }
