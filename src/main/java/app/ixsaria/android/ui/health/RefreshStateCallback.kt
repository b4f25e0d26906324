/*
 * Maps a sync state onto the LiveData flag: true only for Failure, false for null and every other
 * state.
 */
package app.ixsaria.android.ui.health

import androidx.lifecycle.MutableLiveData
import app.ixsaria.domain.models.HealthDataSyncState

internal class RefreshStateCallback(
    private val liveData: MutableLiveData<Boolean>,
) : (HealthDataSyncState?) -> Unit {
    override fun invoke(state: HealthDataSyncState?) {
        liveData.value = state == HealthDataSyncState.Failure
    }
}
