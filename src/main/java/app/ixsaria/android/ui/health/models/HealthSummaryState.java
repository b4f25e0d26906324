package app.ixsaria.android.ui.health.models;

import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.view.scale.MeasurementScaleView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import recycler.GenericRecyclerItem;

public interface HealthSummaryState {
	@NotNull
	String getTitle();

	@NotNull
	LiveData<String> getSubtitle();

	/**
	 * This is the only member that may return null, so callers must handle a missing unit.
	 */
	@Nullable
	String getUnit();

	/**
	 * A plain boolean read at call time. Unlike the LiveData members, it does not notify
	 * observers.
	 */
	boolean isLoading();

	@NotNull
	LiveData<List<GenericRecyclerItem>> getSamples();

	@NotNull
	LiveData<List<GenericRecyclerItem>> getSecondarySamples();

	@NotNull
	LiveData<Boolean> getHasData();

	@NotNull
	LiveData<List<MeasurementScaleView.ScaleItem>> getScaleItems();
}
