/*
 * Sets up the speech focus modifier screen by reusing AdjustPropertyViewModel with a speech-focus
 * property aggregate, the IO dispatcher and the program-name use case, and supplying its title,
 * unit, label and hint text.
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
 * Only the SpeechFocusAggregate qualifier and the string resources set this class apart from
 * NoiseReductionViewModel.
 */
@HiltViewModel
class SpeechFocusViewModel @Inject constructor(
    @DiQualifiers.SpeechFocusAggregate propertyAggregateUseCase: PropertyAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : AdjustPropertyViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {

    override val titleRes: Int = R.string.speechFocusTitle

    override val unitRes: Int = R.string.speechFocusSubtitle

    override val labelRes: Int = R.string.speechFocusLabel

    override val hintRes: Int = R.string.speechFocusHint

    override var isStartInCenter: Boolean = false
        private set

    /**
     * The status starts as the speechFocusState text; the MutableLiveData type lets a new value be
     * posted later.
     */
    override val statusLD: MutableLiveData<TextHolder.AndroidResource> = MutableLiveData(
        TextHolder.AndroidResource(R.string.speechFocusState)
    )
}
