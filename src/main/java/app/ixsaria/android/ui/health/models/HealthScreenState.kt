package app.ixsaria.android.ui.health.models

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HealthDataSyncState

interface HealthScreenState {
	/**
	 * A plain boolean read at call time. Observe loading or refreshing to be told of changes.
	 */
	val isSyncing: Boolean

	fun refresh()

	val loading: LiveData<Boolean>

	val refreshing: LiveData<Boolean>

	val summaryData: LiveData<HealthDataSyncState?>

	val toolbarManager: ToolbarManager

	val notifier: SignalLiveEvent
}
