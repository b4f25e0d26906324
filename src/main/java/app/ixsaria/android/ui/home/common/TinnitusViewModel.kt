/*
 * Sets up the tinnitus modifier screen on HomeModifierViewModel directly rather than on
 * AdjustPropertyViewModel, so the constructor also takes a BaseModifierAggregate alongside the
 * tinnitus property aggregate, the IO dispatcher and the program-name use case.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.usecases.aggregates.BaseModifierAggregate
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt supplies every dependency; the TinnitusAggregate qualifier selects the property, while the
 * BaseModifierAggregate needs no qualifier here.
 */
@HiltViewModel
class TinnitusViewModel @Inject constructor(
    @DiQualifiers.TinnitusAggregate propertyAggregateUseCase: PropertyAggregateUseCase,
    baseModifierAggregate: BaseModifierAggregate,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : HomeModifierViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    baseModifierAggregate = baseModifierAggregate,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {

    override val titleRes: Int = R.string.tinnitusTitle

    override val unitRes: Int = R.string.tinnitusSubtitle

    override val labelRes: Int = R.string.tinnitusLabel

    override val hintRes: Int = R.string.tinnitusHint

    /**
     * It is declared as a var with a private setter, yet nothing in this class assigns it, so it
     * remains false.
     */
    override var isStartInCenter: Boolean = false
        private set

    /**
     * The initial status is the tinnitusState text.
     */
    override val statusLD: MutableLiveData<TextHolder.AndroidResource> = MutableLiveData(
        TextHolder.AndroidResource(R.string.tinnitusState)
    )
}
