package app.ixsaria.android.ui.health.models

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import recycler.GenericRecyclerItem

interface HealthSummaryState {
	val title: String

	val subtitle: LiveData<String>

	/**
	 * This is the only member that may be null, so callers must handle a missing unit.
	 */
	val unit: String?

	/**
	 * A plain boolean read at call time. Unlike the LiveData members, it does not notify
	 * observers.
	 */
	val isLoading: Boolean

	val samples: LiveData<List<GenericRecyclerItem>>

	val secondarySamples: LiveData<List<GenericRecyclerItem>>

	val showMetricPrompt: LiveData<Boolean>

	val scaleItems: LiveData<List<MeasurementScaleView.ScaleItem>>
}
