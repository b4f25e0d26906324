/*
 * Groups the use cases that read and write whether the battery-low warning was shown, so a
 * consumer injects both as one value.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.batterywarning.GetBatteryLowWarningShownUseCase
import app.ixsaria.domain.usecases.batterywarning.SetBatteryLowWarningShownUseCase
import javax.inject.Inject

data class BatteryLowWarningShownAggregateUseCase @Inject constructor(
    val setBatteryLowWarningShownUseCase: SetBatteryLowWarningShownUseCase,
    val getBatteryLowWarningShownUseCase: GetBatteryLowWarningShownUseCase
)
