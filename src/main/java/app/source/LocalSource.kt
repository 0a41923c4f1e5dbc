package app.source

/** Playback from a file on the device; nothing of it is forwarded to a remote sink. */
class LocalSource(val path: String)
