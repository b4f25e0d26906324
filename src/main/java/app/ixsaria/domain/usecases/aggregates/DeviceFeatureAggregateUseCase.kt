/*
 * Groups a shared flow of device feature status with two suspending actions returning
 * HiActionResult, one taking a Boolean and one taking no input.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase

data class DeviceFeatureAggregateUseCase(
    val getDeviceFeatureStatusFlow: NoParamSharedFlowUseCase<DeviceFeatureStatus>,
    val setDeviceFeatureStatusUseCase: SuspendUseCase<Boolean, HiActionResult>,
    val fixMismatchUseCase: NoParamSuspendUseCase<HiActionResult>
)
