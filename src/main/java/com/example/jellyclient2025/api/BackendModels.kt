package com.example.jellyclient2025.api

// Data the backend sends and receives. Property names are the JSON names (Gson reads the fields).

/** A movie or series row entry of the backend's catalogue lists; also the answer of getItemDetail. */
data class MovieItem(
    val jellyfin_id: String? = null,
    val jellyfin_id_4k: String? = null,
    val tmdb_id: String? = null,
    val title: String? = null,
    val qualityTag: String? = null,
    val is_cine: Boolean? = null,
    val year: Int? = null,
    val release_date: String? = null,
    val overview: String? = null,
    val runtime: Int? = null,
    val original_title: String? = null,
    val tagline: String? = null,
    val genres: List<BackendGenre>? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val last_played_at: String? = null,
    val cast: CastCrew? = null,
)

/** An entry of the newest and browse grids (film or series, with its meta line data). */
data class NewestItem(
    val jellyfin_id: String? = null,
    val title: String? = null,
    val type: String? = null,
    val overview: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val video_range: String? = null,
    val year: Int? = null,
    val official_rating: String? = null,
    val genres: List<BackendGenre>? = null,
    val runtime: Int? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
)

data class SeriesItem(
    val jellyfin_id: String? = null,
    val tmdb_id: String? = null,
    val title: String? = null,
    val qualityTag: String? = null,
    val overview: String? = null,
    val year: Int? = null,
    val date_created: String? = null,
    val genres: List<BackendGenre>? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val seasons: List<SeasonItem>? = null,
)

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps the
 * default for a missing field, here season 0.
 */
data class SeasonItem(
    val season_number: Int = 0,
    val name: String? = null,
    val episodes: List<JellyfinItem>? = null,
)

/**
 * Serializable so it can travel as the crew intent extra of VideoPlayerActivity.
 */
data class CastCrew(
    val mainCast: List<String>? = null,
    val director: String? = null,
) : java.io.Serializable

data class BackendGenre(val name: String? = null)

data class BackendGenreResponse(
    val items: List<BackendGenre> = emptyList(),
    val total: Int = 0,
    val count: Int = 0,
)

/**
 * The shape getAllGenres answers with; an absent items gives an empty inner response.
 */
data class BackendGenreOuterResponse(val items: BackendGenreResponse = BackendGenreResponse())

/** One page of a backend list and the size of the whole list. */
data class PagedResponse<T>(
    val items: List<T> = emptyList(),
    val total: Int = 0,
)

/** A library item as the media server names it, with the signed-in user's data. */
data class JellyfinItem(
    val Id: String? = null,
    val Name: String? = null,
    val Type: String? = null,
    val IndexNumber: Int? = null,
    val UserData: UserData? = null,
    val Overview: String? = null,
    val RunTimeTicks: Long? = null,
)

data class JellyfinItemDetailFull(
    val Id: String? = null,
    val Name: String? = null,
    val Type: String? = null,
    val UserData: UserData? = null,
)

/**
 * PlaybackPositionTicks counts 100 ns ticks: 10,000 per millisecond, so 90 s is 900,000,000.
 */
data class UserData(
    val IsFavorite: Boolean? = null,
    val Played: Boolean? = null,
    val PlaybackPositionTicks: Long? = null,
    val LastPlayedDate: String? = null,
)

/**
 * Items is null when the JSON lacks it, with TotalRecordCount then 0.
 */
data class ItemsResponse(
    val Items: List<JellyfinItem>? = null,
    val TotalRecordCount: Int = 0,
)

/** Sets the item's favourite mark for the user to [isFavorite]. */
/** A part of an item's playback (type Intro or Outro), in ticks of 100 ns. */
data class MediaSegment(
    val type: String? = null,
    val startTicks: Long = 0,
    val endTicks: Long = 0,
)

/**
 * No defaults: user, item and the wanted mark must all be given when sending.
 */
data class FavoriteToggleRequest(
    val userId: String,
    val itemId: String,
    val isFavorite: Boolean,
)

/**
 * success is null when the reply has no such field.
 */
data class FavoriteToggleResponse(val success: Boolean? = null)

/** A playback position (ticks of 100 ns); [played] marks the item watched and ends its resume point. */
data class PlaybackProgressBackendRequest(
    val userId: String,
    val itemId: String,
    val positionTicks: Long,
    val jellyfinToken: String,
    val played: Boolean,
)

data class UserAccountResponse(
    val user_id: String? = null,
    val username: String? = null,
    val token: String? = null,
    val email: String? = null,
    val subscription_plan: String? = null,
    val subscription_expires: String? = null,
)

data class UpdateInfo(
    val version_name: String? = null,
    val version_code: Int? = null,
    val download_url: String? = null,
    val changelog: String? = null,
)
