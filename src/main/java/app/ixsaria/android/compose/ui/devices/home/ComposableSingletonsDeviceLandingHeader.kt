/*
 * Builds a header preview from fixed sample state and hands it to DeviceLandingHeader. Every flow
 * is created with flowOf, so each one emits its single value and completes.
 */
package app.ixsaria.android.compose.ui.devices.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind
import kotlinx.coroutines.flow.flowOf
import settings.DeviceSettings

/**
 * Renders "DeviceLandingHeader" with fixed sample values.
 */
val landingHeaderLambda = @Composable {
    val settings = DeviceSettings()

    // The two sides are built alike and differ only in `side`. Any change to one should be
    // mirrored in the other unless an asymmetric preview is wanted.
    val hiRight = HiConnectionViewModel.HiViewState(
        side = HiSide.RIGHT,
        connectionStateFlow = flowOf(ReminderKind.TimedReminder.WeeklyReminder),
        connectionStatusVisibleFlow = flowOf(false),
        connectionStatusVisibleNonRechargeableFlow = flowOf(true)
    )
    val hiLeft = HiConnectionViewModel.HiViewState(
        side = HiSide.LEFT,
        connectionStateFlow = flowOf(ReminderKind.TimedReminder.WeeklyReminder),
        connectionStatusVisibleFlow = flowOf(false),
        connectionStatusVisibleNonRechargeableFlow = flowOf(true)
    )

    // The levels differ on purpose (56 for left, 12 for right), so the header shows two distinct
    // battery readings.
    val batteryLeft = BatteryLevelViewModel.BatteryInformation(
        levelFlow = flowOf(56),
        isAvailableFlow = flowOf(true)
    )

    val batteryRight = BatteryLevelViewModel.BatteryInformation(
        levelFlow = flowOf(12),
        isAvailableFlow = flowOf(true)
    )

    // The arguments go left before right: hiLeft and then hiRight, batteryLeft and then
    // batteryRight.
    DeviceLandingHeader(Modifier, settings, hiLeft, hiRight, batteryLeft, batteryRight)
}
