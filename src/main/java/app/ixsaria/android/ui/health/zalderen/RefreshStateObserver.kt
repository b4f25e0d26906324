package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.MediatorLiveData
import app.ixsaria.domain.models.SyncState2

internal class RefreshStateObserver(
    private val liveData: MediatorLiveData<Boolean>
) : (SyncState2?) -> Unit {

    override fun invoke(state: SyncState2?) {
        // True only for Failure. A null or any other state posts false.
        liveData.value = state == SyncState2.Failure
    }
}
