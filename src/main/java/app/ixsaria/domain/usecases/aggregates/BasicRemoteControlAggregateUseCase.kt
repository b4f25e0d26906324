/*
 * Groups thirteen use cases covering the paired device group, per-side volume, state and flags,
 * preferences, programs and manager mode into one value, so a consumer receives them through a
 * single injected dependency. It holds no logic or state of its own, and each call goes straight
 * to the chosen use case.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import javax.inject.Inject

/**
 * The injector supplies every constructor parameter through javax.inject, and as a data class its
 * equals, hashCode and copy cover all thirteen properties. Several property names differ from
 * their declared types; for example, batteryLevelUseCase holds a GetPairedHiGroupCountsUseCase.
 * Check the type when choosing which property to call.
 */
data class BasicRemoteControlAggregateUseCase @Inject constructor(
    val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    val batteryLevelUseCase: GetPairedHiGroupCountsUseCase,
    val getVolumeValueUseCase: GetPairedSideVolumeUseCase,
    val getVolumeRangeUseCase: GetPairedSideStateUseCase,
    val getMuteStatesUseCase: GetPairedSideFlagsUseCase,
    val setMuteStatesUseCase: SetBasicRemoteControlEnabledUseCase,
    val getDualVolumeModeSelectedUseCase: GetPreferenceFlagUseCase,
    val setVolumeValueUseCase: SetSideVolumesUseCase,
    val getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    val getActiveProgramUseCase: GetActiveProgramUseCase,
    val setActiveProgramUseCase: ActivateProgramUseCase,
    val setHiManagerModeUseCase: SetHiManagerModeUseCase,
    val getProgramNameUseCase: GetProgramNameUseCase,
)
