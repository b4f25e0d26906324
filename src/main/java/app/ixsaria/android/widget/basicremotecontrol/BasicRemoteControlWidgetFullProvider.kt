package app.ixsaria.android.widget.basicremotecontrol

import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetDualVolumeModeSelectedUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetMuteStatesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetVolumeRangeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetVolumeValueUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.BatteryLevelUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicRemoteControlWidgetFullProvider : BasicRemoteControlFullProviderBase() {

    override val supportsFullLayout: Boolean = true

    @Inject
    override lateinit var getPairedHiGroupUseCase: GetPairedHiGroupUseCase

    /**
     * Only this dependency carries a qualifier. Hilt therefore needs a binding under
     * ScopeQualifiers.ApplicationScopeQualifier for it, and an unqualified binding does not satisfy it.
     */
    @Inject
    @ScopeQualifiers.ApplicationScopeQualifier
    override lateinit var getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase

    @Inject
    override lateinit var batteryLevelUseCase: BatteryLevelUseCase

    @Inject
    override lateinit var getVolumeValueUseCase: GetVolumeValueUseCase

    @Inject
    override lateinit var getVolumeRangeUseCase: GetVolumeRangeUseCase

    @Inject
    override lateinit var getDualVolumeModeSelectedUseCase: GetDualVolumeModeSelectedUseCase

    @Inject
    override lateinit var getMuteStatesUseCase: GetMuteStatesUseCase

    @Inject
    override lateinit var getSelectableProgramsUseCase: GetSelectableProgramsUseCase

    @Inject
    override lateinit var getActiveProgramUseCase: GetActiveProgramUseCase

    @Inject
    override lateinit var getProgramNameUseCase: GetProgramNameUseCase
}
