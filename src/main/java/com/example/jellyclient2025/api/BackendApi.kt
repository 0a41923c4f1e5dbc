package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's HTTP endpoints (catalogue, per-user library state, sign-in). */
interface BackendApi {
    /**
     * Path values are URL-encoded by Retrofit, so an id with a slash stays one segment.
     */
    @GET("series/{id}")
    suspend fun getSeries(@Path("id") id: String): SeriesItem

    /** The 4K variant of the series [id]. */
    @GET("series4k/{id}")
    suspend fun getSeries4k(@Path("id") id: String): SeriesItem

    /**
     * is4k chooses between the series' normal and 4K details in one call.
     */
    @GET("series/{id}/details")
    suspend fun getSeriesFullDetails(@Path("id") id: String, @Query("is4k") is4k: Boolean): SeriesItem

    @GET("movies/{id}/similar")
    suspend fun getSimilarMovies(@Path("id") id: String): PagedResponse<MovieItem>

    @GET("movies4k/{id}/similar")
    suspend fun getSimilarMovies4k(@Path("id") id: String): PagedResponse<MovieItem>

    @GET("series/{id}/similar")
    suspend fun getSimilarSeries(@Path("id") id: String): PagedResponse<MovieItem>

    @GET("series4k/{id}/similar")
    suspend fun getSimilarSeries4k(@Path("id") id: String): PagedResponse<MovieItem>

    /**
     * Also the source of ItemViewModel's details, where any failure shows no item.
     */
    @GET("items/{id}")
    suspend fun getItemDetail(@Path("id") id: String): MovieItem

    /**
     * Calls returning a body type throw retrofit2.HttpException on a non-2xx status.
     */
    @GET("movies/newest")
    suspend fun getNewestPaged(@Query("limit") limit: Int, @Query("offset") offset: Int): PagedResponse<NewestItem>

    /**
     * The genre list arrives nested twice: the names are under items.items.
     */
    @GET("genres")
    suspend fun getAllGenres(): BackendGenreOuterResponse

    /**
     * The themed lists take no paging parameters; each call returns one PagedResponse.
     */
    @GET("movies/anime")
    suspend fun getAnimeMovies(): PagedResponse<MovieItem>

    @GET("movies/christmas")
    suspend fun getChristmasMovies(): PagedResponse<MovieItem>

    @GET("movies/horror")
    suspend fun getHorrorMovies(): PagedResponse<MovieItem>

    @GET("movies/kids")
    suspend fun getKidsMovies(): PagedResponse<MovieItem>

    @GET("movies/magic")
    suspend fun getMagicMovies(): PagedResponse<MovieItem>

    @GET("movies/superhero")
    suspend fun getSuperheroMovies(): PagedResponse<MovieItem>

    /** The film/series browse grid: [types] comma-separated (movie, movie4k, movie3d, series, series4k). */
    @GET("browse")
    suspend fun browse(
        @Query("types") types: String,
        @Query("resolution") resolution: String?,
        @Query("genre") genre: String?,
        @Query("mediaType") mediaType: String?,
        @Query("yearFrom") yearFrom: Int?,
        @Query("yearTo") yearTo: Int?,
        @Query("minRating") minRating: Float?,
        @Query("search") search: String?,
        @Query("sort") sort: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): PagedResponse<NewestItem>

    /** Items the user has started and not finished, last played first. */
    @GET("resume")
    suspend fun getResumeHybrid(@Query("userId") userId: String): List<JellyfinItem>

    @GET("favorites")
    suspend fun getFavoritesHybrid(@Query("userId") userId: String): List<JellyfinItem>

    /**
     * Returning Response lets the caller read a failed status without an exception; the body is
     * null then.
     */
    @POST("favorites/toggle")
    suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): Response<FavoriteToggleResponse>

    /** Marks the item [itemId] played or not for [userId] (no user: nothing is kept, HTTP 404). */
    @POST("items/{id}/played")
    suspend fun setPlayedState(
        @Path("id") itemId: String,
        @Query("played") played: Boolean,
        @Query("detailId") detailId: String,
        @Query("type") type: String,
        @Query("userId") userId: String? = null,
    )

    /** The item's skippable parts (type Intro or Outro). */
    @GET("items/{id}/segments")
    suspend fun getMediaSegments(@Path("id") itemId: String): List<MediaSegment>

    /**
     * Returns nothing, so the reply body is not read; a non-2xx status still throws.
     */
    @POST("playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest)

    /**
     * The user's items: [type] is ContinueWatching, IsFavorite or item types (Movie, Series,
     * Episode); [sort] comma-separated keys (SortName, DatePlayed, DateCreated, ProductionYear).
     */
    @GET("user-items")
    suspend fun getUserItems(
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("sort") sort: String?,
    ): Response<ItemsResponse>

    /** The user's items whose name holds [query], optionally of item [type]. */
    @GET("user-search")
    suspend fun searchUserItems(
        @Query("userId") userId: String,
        @Query("query") query: String,
        @Query("type") type: String?,
    ): Response<PagedResponse<JellyfinItem>>

    /** Sign-in; an unknown user or a wrong password gives HTTP 401 and no body. */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<UserAccountResponse>

    @GET("users/{id}/account")
    suspend fun getUserAccount(@Path("id") userId: String): UserAccountResponse

    @GET("update")
    suspend fun getUpdateInfo(): UpdateInfo
}
