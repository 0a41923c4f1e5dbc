package com.example.jellyclient2025.api

/** The client for the user's library items; the backend serves them at the same address. */
object RetrofitClient {
    /**
     * The same cached instance, so it also follows a changed backend.url.
     */
    fun api(): BackendApi = BackendRetrofitClient.api
}
