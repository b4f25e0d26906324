/*
 * Forwards each HealthSummaryState property to a source passed in, so the UI observes the same
 * LiveData instances that the creator updates; only the title, unit and loading flag are plain
 * values.
 */
package app.ixsaria.android.ui.health.models

import androidx.lifecycle.LiveData
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import recycler.GenericRecyclerItem

/**
 * Health summary state backed by the given LiveData sources.
 */
class HealthHeaderState(
    private val titleStringIdLD: LiveData<String>,
    private val titleBreakdownOfDetails: String,
    private val fitnessStatisticsCardsLD: LiveData<List<GenericRecyclerItem>>,
    private val fitnessActivityTimeCardsLD: LiveData<List<GenericRecyclerItem>>,
    private val measurementItemsLD: LiveData<List<MeasurementScaleView.ScaleItem>>,
    private val showFitnessMetricPromptLD: LiveData<Boolean>,
    override val unit: String?
) : HealthSummaryState {
    override val title: String get() = titleBreakdownOfDetails
    override val subtitle: LiveData<String> get() = titleStringIdLD
    /**
     * The sources cross here: samples come from the activity time cards, and secondarySamples come
     * from the statistics cards.
     */
    override val samples: LiveData<List<GenericRecyclerItem>> get() = fitnessActivityTimeCardsLD
    override val secondarySamples: LiveData<List<GenericRecyclerItem>> get() = fitnessStatisticsCardsLD
    override val scaleItems: LiveData<List<MeasurementScaleView.ScaleItem>> get() = measurementItemsLD
    /**
     * Fixed at true for every instance, unlike the placeholder state.
     */
    override val isLoading: Boolean = true
    override val showMetricPrompt: LiveData<Boolean> get() = showFitnessMetricPromptLD
}
