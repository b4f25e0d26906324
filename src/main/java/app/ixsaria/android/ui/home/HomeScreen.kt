package app.ixsaria.android.ui.home

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ixsaria.android.compose.ui.devices.home.TemporalDeviceLandingScreen
import app.ixsaria.android.extensions.navigateToDirections

/**
 * The home content under the remote control: while no aids are paired it is the landing page,
 * whose button starts pairing (the pairing intro). The home layout scrolls, so the
 * page, which scrolls itself, takes the screen's height.
 */
@Composable
fun HomeScreen(fragment: HomeFragment) {
    val homeViewModel = remember(fragment) { fragment.viewModels<HomeViewModel>().value }
    val hasPairedHis by homeViewModel.bluetoothState.observeAsState(true)
    if (!hasPairedHis) {
        TemporalDeviceLandingScreen(
            onButtonClick = { fragment.navigateToDirections(HomeFragmentDirections.actionHomeFragmentToPairing()) },
            modifier = Modifier.height(LocalConfiguration.current.screenHeightDp.dp),
        )
    }
}
