/*
 * Bundles fifteen use cases into one injectable object, so a consumer takes a single dependency
 * instead of fifteen. Fourteen of them come from the basic remote control package and one from the
 * pairing package. The class holds no logic of its own: the dependency injector builds every use
 * case and passes it in, and callers then reach each one through a property.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsWithCacheUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetEnabledUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import javax.inject.Inject

data class HiBasicRemoteControlAggregateUseCase @Inject constructor(
    val getSelectableProgramsUseCase: GetSelectableProgramsWithCacheUseCase,
    val getActiveProgramUseCase: GetActiveProgramUseCase,
    val getVolumeRangeUseCase: GetPairedSideStateUseCase,
    val getVolumeValueUseCase: GetPairedSideVolumeUseCase,
    val setVolumeValueUseCase: SetSideVolumesUseCase,
    val getDeviceStatesUseCase: GetSideStatesUseCase,
    val getMuteStatesUseCase: GetPairedSideFlagsUseCase,
    val setMuteStateUseCase: SetBasicRemoteControlEnabledUseCase,
    val setMuteStateLeftUseCase: SetFlagUseCase,
    val setMuteStateRightUseCase: SetEnabledUseCase,
    val setActiveProgramUseCase: ActivateProgramUseCase,
    val getAmbientBalanceAvailabilityUseCase: GetPowerStateUseCase,
    val getTinnitusAvailabilityUseCase: GetConnectionStateUseCase,
    val getAdvancedRemoteControlAvailabilityUseCase: GetSensorStateUseCase,
    val getPairedHiGroupUseCase: GetPairedHiGroupUseCase
)
