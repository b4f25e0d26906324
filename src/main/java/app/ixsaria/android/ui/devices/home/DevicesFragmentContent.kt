/*
 * Two Compose parts of the devices screen. DevicesFragmentContent draws the landing screen only
 * when the paired-group LiveData reports no paired group, and its button fires the view model's
 * volume binding. BatteryStatusBar collects the left and right battery levels. For each level that
 * is not null it lays out a battery icon and a percent label.
 */
package app.ixsaria.android.ui.devices.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixsaria.android.compose.common.views.Battery
import app.ixsaria.android.compose.ui.devices.home.TemporalDeviceLandingScreen
import app.ixsaria.android.ui.common.battery.BatteryLevelViewModel

/**
 * While no aids are paired, the devices screen shows the landing page, whose button starts pairing.
 */
@Composable
fun DevicesFragmentContent(viewModel: DevicesViewModel) {
    // The initial value is true, so the landing page stays hidden until the LiveData first reports
    // false.
    val hasPairedHiGroup by viewModel.getHasPairedHiGroupLiveData().observeAsState(true)
    if (!hasPairedHiGroup) {
        TemporalDeviceLandingScreen(onButtonClick = { viewModel.getVolumeBinding().fire() })
    }
}

/**
 * The battery of each aid whose level is known, left before right.
 */
@Composable
fun BatteryStatusBar(viewModel: BatteryLevelViewModel) {
    val leftLevel by viewModel.leftBatteryInfo.batteryLevel.collectAsState(null)
    val rightLevel by viewModel.rightBatteryInfo.batteryLevel.collectAsState(null)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null level is dropped, and listOfNotNull keeps the left level ahead of the right. For
        // example, with only the right level known, as 80, the row shows one battery and the label
        // 80%.
        listOfNotNull(leftLevel, rightLevel).forEach { level ->
            Battery(percent = level, modifier = Modifier.size(width = 24.dp, height = 12.dp))
            Text(text = "$level%", style = MaterialTheme.typography.caption)
        }
    }
}
