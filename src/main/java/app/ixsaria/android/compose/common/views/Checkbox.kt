/*
 * Draws a tappable row with a checkmark icon and a text label, where a tap anywhere on the row
 * toggles it. No state is held here: the caller passes checked, receives the requested new value
 * through onClick, and must recompose with that value for the icon to change. A preview shows
 * single-line and multi-line labels.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag

import designsystem.AppDimensions
import resources.Icons
import preview.DevicePreviews
import shapes.AppShapes

@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = true,
    onClick: (isChecked: Boolean) -> Unit
) {
    // Remembered so the same interaction source survives recompositions; passing it with a null
    // indication removes the press ripple from the row.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) {
                // Reports the inverted value, so checked = true sends false; the screen stays the
                // same unless the caller feeds that value back in as checked.
                onClick(!checked)
            }
            .testTag("checkbox"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(AppDimensions.getCheckboxSize())
                .clip(AppShapes.getCheckboxShape()),
            contentAlignment = Alignment.Center
        ) {
            // The icon is filled or outlined depending on checked, and contentDescription is null,
            // so only the Text label describes the control.
            Image(
                painter =
                    if (checked) {
                        Icons.checkmarkFilled
                    } else {
                        Icons.toggleCheckmarkOutlined
                    },
                contentDescription = null
            )
        }
        Text(
            text = text,
            style = MaterialTheme.typography.body1
        )
    }
}

@DevicePreviews
@Composable
fun CheckboxPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Both previews rely on the default checked = true, so both show the filled icon.
        Checkbox(
            text = "Single line text for checkbox",
            onClick = {},
        )
        Checkbox(
            text = "Multiline text for checkbox\nMultiline text for checkbox\nMultiline text for checkbox\nMultiline text for checkbox",
            onClick = {},
        )
    }
}
