/*
 * Immutable value that pairs an update flag with optional UpdateInfo. Equality, hash code and text
 * are built from both fields.
 */
package app.data;

import com.example.jellyclient2025.api.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState
{
    public final boolean hasUpdate;
    public final UpdateInfo info;

    /**
     * Yields the no-update state, with hasUpdate false and info null, whatever int is passed.
     */
    public UpdateUiState(int i)
    {
        this(false, null);
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof UpdateUiState))
        {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        if (this.hasUpdate != updateUiState.hasUpdate)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, updateUiState.info))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // The hash is 31 times the flag's hash plus the info hash, with null info adding 0, so it
        // agrees with equals. For example, false with null gives 1237 times 31, which is 38347.
        int hashCode = Boolean.hashCode(this.hasUpdate) * 31;
        UpdateInfo updateInfo = this.info;
        return hashCode + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    public final String toString()
    {
        return "UpdateUiState(hasUpdate=" + this.hasUpdate + ", info=" + this.info + ")";
    }

    public UpdateUiState(boolean hasUpdate, UpdateInfo info)
    {
        this.hasUpdate = hasUpdate;
        this.info = info;
    }

}
