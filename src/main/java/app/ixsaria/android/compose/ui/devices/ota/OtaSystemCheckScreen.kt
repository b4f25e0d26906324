/*
 * Draws a screen-filling box in the theme's background colour with a rounded surface centred in
 * it, holding a column with one padded text line; a preview renders it inside AppTheme.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ixsaria.android.compose.common.views.BoxRoundedSurface
import app.ixsaria.android.compose.themes.AppTheme

@Composable
@UiComposable
fun OtaSystemCheckScreen() {
    Box(
        Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colors.background
            ),
        Alignment.Center
    ) {
        // fillMaxSize(0.5F) takes half the parent's width and height, and the parent's
        // Alignment.Center places that half-size surface in the middle.
        BoxRoundedSurface(
            modifier = Modifier.fillMaxSize(0.5F)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(text = " ", modifier = Modifier.padding(8.dp))


            }
        }
    }
}

/**
 * AppTheme wraps the screen so MaterialTheme.colors.background resolves to the app's colours in
 * the preview.
 */
@Preview(device = Devices.PIXEL_4_XL)
@Composable
@UiComposable
private fun SystemCheckViewPreview() {
    AppTheme {
        OtaSystemCheckScreen()
    }
}
