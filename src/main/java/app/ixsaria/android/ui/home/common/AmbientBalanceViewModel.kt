package app.ixsaria.android.ui.home.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.AppResources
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

/**
 * Home modifier screen for ambient balance, whose status text follows the active program and any
 * streaming source on it.
 */
@HiltViewModel
class AmbientBalanceViewModel @Inject constructor(
    @DiQualifiers.AmbientBalanceProperty propertyAggregateUseCase: PropertyAggregateUseCase,
    baseModifierAggregate: BaseModifierAggregate,
    @DispatcherQualifiers.MainQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : HomeModifierViewModel(
    propertyAggregateUseCase = propertyAggregateUseCase,
    baseModifierAggregate = baseModifierAggregate,
    ioDispatcher = ioDispatcher,
    getProgramNameUseCase = getProgramNameUseCase,
) {
    override val titleRes = AppResources.String.ambientBalanceTitle
    override val labelRes = AppResources.String.ambientBalanceLabel
    override val hintRes = AppResources.String.ambientBalanceDescription
    override val isAdjustable = true
    override val unitRes = AppResources.String.ambientBalanceUnit

    // The streaming source decides the text; without one, the program type is checked
    override val statusLD: LiveData<TextHolder.AndroidResource?> = baseModifierAggregate.activeProgramUseCase()
        .filterNotNull()
        .map {
            // A source maps to a resource in every case, so the program check runs only when no
            // source is set. The second filterNotNull drops programs with neither, so the LiveData
            // keeps its previous status instead of clearing it.
            it.streamingSourceType?.let(::getSourceTypeResId)
                ?: getProgramBalanceResId(program = it)
        }.filterNotNull()
        .map { TextHolder.AndroidResource(id = it) }
        .flowOn(ioDispatcher)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Exhaustive over the enum with no else, so a new source type will not compile until it is
     * mapped here.
     */
    private fun getSourceTypeResId(sourceType: HiStreamingSourceType) = when (sourceType) {
        HiStreamingSourceType.AIR_STREAM_MIC -> AppResources.String.ambientBalanceAirStreamMic
        HiStreamingSourceType.BLUETOOTH_A2DP -> AppResources.String.ambientBalanceBluetooth
        HiStreamingSourceType.ROGER_SCHOOL_02,
        HiStreamingSourceType.ROGER_ADULT_03,
        -> AppResources.String.ambientBalanceRoger
        HiStreamingSourceType.MEDIA_STREAMER,
        HiStreamingSourceType.TV_CONNECTOR,
        -> AppResources.String.ambientBalanceStreamer
    }

    /**
     * Matches on programType or baseProgramType, so a program derived from a listed T-coil program
     * also gets the T-coil text. Any other type gives null and no status update.
     */
    private fun getProgramBalanceResId(program: HiProgram): Int? {
        val isSupportedProgramType = listOf(
            HiProgramType.Fitted.PHONE_T_COIL_MIC,
            HiProgramType.Fitted.TV_T_COIL_MIC,
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC,
            HiProgramType.Fitted.PHONE_T_COIL_MIC_AMBIENT_BALANCE,
            HiProgramType.Fitted.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,
        ).any { it == program.programType || it == program.baseProgramType }
        return if (isSupportedProgramType) AppResources.String.ambientBalanceTCoil else null
    }
}
