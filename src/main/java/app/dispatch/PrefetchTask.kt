package app.dispatch

import android.content.Context
import android.util.Log
import app.home.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * A prefetch: either one image URL fetched into the app's image cache (never throws), or the
 * library readied for the signed-in user ahead of its lists' load.
 */
class PrefetchTask private constructor(
    private val context: Context?,
    private val url: String?,
    private val loader: Any?,
    private val library: LibraryViewModel?,
    private val userId: String?,
) {
    constructor(context: Context, url: String, loader: Any?, kind: Int) : this(context, url, loader, null, null)
    constructor(library: LibraryViewModel, userId: String) : this(null, null, null, library, userId)

    suspend fun run() {
        if (library != null) {
            library.prepare() // its lists load once, with the refresh that follows at start
            return
        }
        // The file name is the URL's hashCode as unsigned hex: a hashCode of -1 gives "ffffffff".
        val target = File(File(context!!.cacheDir, "images"), url!!.hashCode().toUInt().toString(16))
        // An existing file is never fetched again, so a cached image is not refreshed.
        if (url.isBlank() || target.exists()) return
        withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use
                    target.parentFile?.mkdirs()
                    // The parent directory is created only here, just before the first write.
                    target.writeBytes(response.body!!.bytes())
                }
            } catch (e: Exception) {
                // Every Exception is logged and swallowed; callers never see a failed fetch.
                Log.w("Prefetch", "$url: ${e.message}")
            }
        }
    }

    private companion object {
        /**
         * One client is shared by all prefetches.
         */
        val client = OkHttpClient()
    }
}
