package app.data

import com.example.jellyclient2025.api.UserAccountResponse

/** The account screen's state: the signed-in user's account once loaded, or the load error. */
data class AccountUiState(
    @JvmField val userAccount: UserAccountResponse? = null,
    @JvmField val error: String? = null,
)
