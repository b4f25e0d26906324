/*
 * Supplies the ambient balance texts to the shared home modifier view model and works out a status
 * line from the active program. statusLD collects the active program stream, skips null programs,
 * and maps each program to a string resource, either from its streaming source or, if it has none,
 * from its program type. The flow runs on the injected IO dispatcher and is exposed as LiveData
 * scoped to viewModelScope. A program that yields no resource emits nothing, so observers keep the
 * last status shown.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.HiStreamingSourceType
import app.ixsaria.domain.usecases.aggregates.BaseModifierAggregate
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AmbientBalanceViewModel @Inject constructor(
    @DiQualifiers.AmbientBalanceProperty propertyAggregateUseCase: PropertyAggregateUseCase,
    baseModifierAggregate: BaseModifierAggregate,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : HomeModifierViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    baseModifierAggregate = baseModifierAggregate,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {
    override val titleRes = R.string.ambientBalanceTitle
    override val labelRes = R.string.ambientBalanceLabel
    override val hintRes = R.string.ambientBalanceDescription
    override val isStartInCenter = true
    override val unitRes = R.string.ambientBalanceUnit

    // The streaming source decides the text; without one, the program type is checked
    override val statusLD: LiveData<TextHolder.AndroidResource?> = baseModifierAggregate.activeProgramUseCase()
        .filterNotNull()
        .map {
            // A non-null source always resolves to a resource, so the elvis fallback runs only
            // when streamingSourceType is null; for example, a program with no source and type
            // TV_T_COIL_MIC yields ambientBalanceTCoil, while one with no source and an unlisted
            // type yields null and is dropped by the next filterNotNull.
            it.streamingSourceType?.let(::getSourceTypeResId)
                ?: getProgramBalanceResId(program = it)
        }.filterNotNull()
        .map { TextHolder.AndroidResource(resId = it) }
        .flowOn(ioDispatcher)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The when has no else branch, so it must cover every HiStreamingSourceType value, and adding
     * a value means adding a branch here.
     */
    private fun getSourceTypeResId(sourceType: HiStreamingSourceType) = when (sourceType) {
        HiStreamingSourceType.AIR_STREAM_MIC -> R.string.ambientBalanceAirStreamMic
        HiStreamingSourceType.BLUETOOTH_A2DP -> R.string.ambientBalanceBluetooth
        HiStreamingSourceType.ROGER_SCHOOL_02,
        HiStreamingSourceType.ROGER_ADULT_03,
        -> R.string.ambientBalanceRoger
        HiStreamingSourceType.MEDIA_STREAMER,
        HiStreamingSourceType.TV_CONNECTOR,
        -> R.string.ambientBalanceStreamer
    }

    private fun getProgramBalanceResId(program: HiProgram): Int? {
        // A program matches if either its own type or its base type is one of these T-coil types,
        // so a program derived from a listed base type also gets the T-coil text.
        val isSupportedProgramType = listOf(
            HiProgramType.Fitted.PHONE_T_COIL_MIC,
            HiProgramType.Fitted.TV_T_COIL_MIC,
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC,
            HiProgramType.Fitted.PHONE_T_COIL_MIC_AMBIENT_BALANCE,
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,
        ).any { it == program.programType || it == program.baseProgramType }
        return if (isSupportedProgramType) R.string.ambientBalanceTCoil else null
    }
}
