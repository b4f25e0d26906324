/*
 * Stands in for a header without primary data: subtitle, secondary samples and the metric prompt
 * forward to the given sources, while isLoading is fixed at false.
 */
package app.ixsaria.android.ui.health.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.ui.view.scale.MeasurementScaleView
import recycler.GenericRecyclerItem

/**
 * A HealthSummaryState with an empty title whose samples and scale items stay empty.
 */
class PlaceholderHealthHeaderState(
    private val titleStringIdLD: LiveData<String>,
    private val fitnessStatisticsCardsLD: LiveData<List<GenericRecyclerItem>>,
    private val showFitnessMetricPromptLD: LiveData<Boolean>,
    override val unit: String?,
) : HealthSummaryState {
    override val title: String = ""
    /**
     * Each instance creates its own MutableLiveData seeded with an empty list, and the public type
     * is mutable, so holders can post into it.
     */
    override val samples: MutableLiveData<List<GenericRecyclerItem>> = MutableLiveData(emptyList())
    override val scaleItems: MutableLiveData<List<MeasurementScaleView.ScaleItem>> = MutableLiveData(emptyList())

    override val subtitle: LiveData<String> get() = titleStringIdLD
    override val secondarySamples: LiveData<List<GenericRecyclerItem>> get() = fitnessStatisticsCardsLD
    override val isLoading: Boolean = false
    override val showMetricPrompt: LiveData<Boolean> get() = showFitnessMetricPromptLD
}
