package app.ixsaria.android.ui.health.models;

import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.utils.SignalLiveEvent;
import app.ixsaria.domain.models.SyncState2;

import org.jetbrains.annotations.NotNull;

public interface HealthScreenState {
	/**
	 * A plain boolean read at call time. Observe getLoading() or getRefreshing() to be told of
	 * changes.
	 */
	boolean isSyncing();

	void refresh();

	@NotNull
	LiveData<Boolean> getLoading();

	@NotNull
	LiveData<Boolean> getRefreshing();

	@NotNull
	LiveData<SyncState2> getSummaryData();

	@NotNull
	ToolbarManager getToolbarManager();

	@NotNull
	SignalLiveEvent getNotifier();
}
