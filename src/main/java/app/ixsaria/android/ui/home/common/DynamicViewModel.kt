/*
 * Configures the dynamic property adjustment screen by handing string resources to
 * AdjustPropertyViewModel, with the property use case chosen through the DynamicProperty
 * qualifier. Unlike the ambient balance model, its status is a fixed text set at construction and
 * not derived from the active program.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DynamicViewModel @Inject constructor(
    @DiQualifiers.DynamicProperty propertyAggregateUseCase: PropertyAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : AdjustPropertyViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {
    override val titleRes = R.string.dynamicTitle
    override val labelRes = R.string.dynamicLabel
    override val hintRes = R.string.dynamicDescription
    override val isStartInCenter = true
    override val unitRes = R.string.dynamicUnit

    /**
     * Starts out holding the dynamicStatus resource, and nothing in this class sets a new value,
     * so observers see that text from the moment they subscribe.
     */
    override val statusLD = MutableLiveData<TextHolder.AndroidResource?>(
        TextHolder.AndroidResource(resId = R.string.dynamicStatus),
    )
}
