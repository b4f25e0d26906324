package app.ixsaria.android.ui.health

import androidx.lifecycle.MutableLiveData
import app.ixsaria.domain.models.SyncState2

internal class RefreshStateCallback(
    private val liveData: MutableLiveData<Boolean>,
) : (SyncState2?) -> Unit {
    /**
     * Null and every state other than Failure set the flag to false.
     */
    override fun invoke(state: SyncState2?) {
        liveData.value = state == SyncState2.Failure
    }
}
