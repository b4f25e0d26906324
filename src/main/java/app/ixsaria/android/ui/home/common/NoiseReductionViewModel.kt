/*
 * Sets up the noise reduction modifier screen by handing a noise-reduction property aggregate, the
 * IO dispatcher and the program-name use case to AdjustPropertyViewModel and filling in its text
 * resources.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The NoiseReductionAggregate qualifier is what ties this view model to its own property; the
 * sibling view models get the same base type with a different qualifier.
 */
@HiltViewModel
class NoiseReductionViewModel @Inject constructor(
    @DiQualifiers.NoiseReductionAggregate propertyAggregateUseCase: PropertyAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : AdjustPropertyViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {

    override val titleRes: Int = R.string.noiseReductionTitle

    override val unitRes: Int = R.string.noiseReductionSubtitle

    override val labelRes: Int = R.string.noiseReductionLabel

    override val hintRes: Int = R.string.noiseReductionHint

    /**
     * Nothing in this class sets it, so the private setter leaves it false.
     */
    override var isStartInCenter: Boolean = false
        private set

    override val statusLD: MutableLiveData<TextHolder.AndroidResource> = MutableLiveData(
        TextHolder.AndroidResource(R.string.noiseReductionState)
    )
}
