/*
 * Adapts ZaldeRenDetailsViewModel to HealthScreenState so the layout can bind to it. Every member
 * forwards to a view model call and keeps no state of its own.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.health.models.HealthScreenState
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HealthDataSyncState

class ZaldeRenDetailsScreenState(
    private val model: ZaldeRenDetailsViewModel
) : HealthScreenState {

    override fun refresh() {
        model.onRefresh()
    }

    /**
     * The sync flag is read from the view model on each access and is never cached.
     */
    override val isSyncing get() = model.isSyncEnabled()

    override val notifier: SignalLiveEvent
        get() = model.getAnalyticsHelper()

    override val loading: LiveData<Boolean>
        get() = model.getRefreshStateLD()

    override val summaryData: LiveData<HealthDataSyncState?>
        get() = model.getRefreshSyncTimeLD()

    override val toolbarManager: ToolbarManager
        get() = model.getToolbarManager()

    /**
     * The refreshing state is backed by the has-goals-set LiveData.
     */
    override val refreshing: LiveData<Boolean>
        get() = model.getHasGoalsSetLD()
}
