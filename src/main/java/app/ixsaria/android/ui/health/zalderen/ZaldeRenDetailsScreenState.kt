package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.models.HealthScreenState
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.SyncState

/**
 * Exposes the details view model through the HealthScreenState contract used by the toolbar
 * binding.
 */
class ZaldeRenDetailsScreenState(
    private val model: ZaldeRenDetailsViewModel
) : HealthScreenState {

    override fun refresh() {
        model.onRefresh()
    }

    /**
     * Read at call time, not observed, so later changes are not pushed.
     */
    override fun isSyncing() = model.syncEnabled

    override val notifier: SignalLiveEvent
        get() = model.analyticsHelper

    override val loading: LiveData<Boolean>
        get() = model.refreshStateLD

    override val summaryData: LiveData<SyncState>
        get() = model.refreshSyncTimeLD

    override val toolbarManager: ToolbarManager
        get() = model.toolbarManager

    override val refreshing: LiveData<Boolean>
        get() = model.hasGoalsSetLD
}
