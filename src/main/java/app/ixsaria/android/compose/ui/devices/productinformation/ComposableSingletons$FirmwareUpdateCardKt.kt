package app.ixsaria.android.compose.ui.devices.productinformation

import androidx.compose.runtime.Composable

/**
 * Holds the firmware update card sample as one lambda, built once and then shared.
 */
internal object `ComposableSingletons$FirmwareUpdateCardKt` {
    // Sample content: firmware update card with a fixed text and a no-op action
    internal val `lambda-1`: @Composable () -> Unit = {
        FirmwareUpdateCard(versionName = "Enhanced stuff", onButtonClick = {})
    }
}
