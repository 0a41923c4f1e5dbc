/*
 * Wraps four user-item calls of BackendApi; each returns the Retrofit body, which is null for a
 * non-successful HTTP answer.
 */
package app.data

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.PagedResponse

/** The user's library items from the backend; a failed HTTP answer gives null. */
class ItemsRepository(private val api: BackendApi) {
    suspend fun loadItemsPaged(userId: String, type: String, sort: String): ItemsResponse? =
        api.getUserItems(userId, type, sort).body()

    /**
     * Same call as loadItemsPaged, but with no sort.
     */
    suspend fun loadItems(userId: String, type: String): ItemsResponse? =
        api.getUserItems(userId, type, null).body()

    /**
     * Unlike fetchItems, passes no type and turns a missing body into an empty list.
     */
    suspend fun searchItems(userId: String, query: String): List<JellyfinItem> =
        api.searchUserItems(userId, query, null).body()?.items ?: emptyList()

    suspend fun fetchItems(userId: String, query: String, type: String?): PagedResponse<JellyfinItem>? =
        api.searchUserItems(userId, query, type).body()
}
