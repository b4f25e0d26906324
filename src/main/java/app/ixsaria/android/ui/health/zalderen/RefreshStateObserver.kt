/*
 * Observer that turns each sync state into a failure flag: true only for Failure, while null and
 * every other state give false.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.MediatorLiveData
import app.ixsaria.domain.models.HealthDataSyncState

internal class RefreshStateObserver(
    private val liveData: MediatorLiveData<Boolean>
) : (HealthDataSyncState?) -> Unit {

    override fun invoke(state: HealthDataSyncState?) {
        liveData.value = state == HealthDataSyncState.Failure
    }
}
