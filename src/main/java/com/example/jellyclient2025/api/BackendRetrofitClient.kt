package com.example.jellyclient2025.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Name of the system property that holds the backend's base URL. */
const val BACKEND_URL_PROPERTY = "backend.url"

object BackendRetrofitClient {
    /**
     * The cached api and the base URL it was built for; always replaced together.
     */
    private var builtFor: String? = null
    private var built: BackendApi? = null

    /** The api over the address in the system property backend.url, built again when it changes. */
    val api: BackendApi
        get() {
            // With no property set every access throws, not only the first.
            val url = System.getProperty(BACKEND_URL_PROPERTY)
                ?: throw IllegalStateException("System property $BACKEND_URL_PROPERTY is not set")
            // Retrofit rejects a base URL without a trailing slash, so one is added when it is
            // missing.
            val base = if (url.endsWith("/")) url else "$url/"
            val current = built
            // Reused only while the normalised URL is unchanged; any change builds a new client.
            if (current != null && base == builtFor) return current
            return Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BackendApi::class.java)
                .also { built = it; builtFor = base }
        }
}

/** A runtime in minutes as "1 Std 30 Min" or "45 Min"; none for zero or less. */
fun toDurationString(runtime: Int): String? {
    // 90 gives "1 Std 30 Min", 120 gives "2 Std 0 Min", 45 gives "45 Min".
    if (runtime <= 0) return null
    val hours = runtime / 60
    val minutes = runtime % 60
    return if (hours > 0) "$hours Std $minutes Min" else "$minutes Min"
}
