package app.ixsaria.android.ui.devices.ota

import androidx.compose.runtime.Composable
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.ui.devices.ota.OtaSystemCheckScreen

/**
 * The bare screen without a theme, passed as the content lambda to AppTheme below.
 */
internal val systemCheckScreenContent: @Composable () -> Unit = {
    OtaSystemCheckScreen()
}

// The system check screen wrapped in the app theme.
internal val themedSystemCheckContent: @Composable () -> Unit = {
    AppTheme(systemCheckScreenContent)
}
