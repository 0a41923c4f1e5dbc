package app.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Loads the account shown in the settings and checks the backend for an app update. */
class AccountSettingsModel : ViewModel() {
    @JvmField val accountState = MutableStateFlow(AccountUiState())
    @JvmField val updateState = MutableStateFlow(UpdateUiState(false, null))

    fun loadAccount(userId: String) {
        viewModelScope.launch {
            accountState.value = try {
                AccountUiState(BackendRetrofitClient.api.getUserAccount(userId))
            } catch (e: Exception) {
                // e.message can be null, so an error state may carry no text.
                AccountUiState(null, e.message)
            }
        }
    }

    /** An update is there when the backend's version code is above [installedVersionCode]. */
    fun checkForUpdate(installedVersionCode: Int) {
        viewModelScope.launch {
            try {
                val info = BackendRetrofitClient.api.getUpdateInfo()
                // A missing version_code counts as 0, so it never beats a non-negative installed
                // code.
                updateState.value = UpdateUiState((info.version_code ?: 0) > installedVersionCode, info)
            } catch (e: Exception) {
                // A failed check looks the same as "no update": the flag is false and there is no
                // info.
                updateState.value = UpdateUiState(false, null)
            }
        }
    }
}
