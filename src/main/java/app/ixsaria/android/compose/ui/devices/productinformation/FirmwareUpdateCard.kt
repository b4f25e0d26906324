/*
 * Renders a flat, full-width card with an icon and title row, a description, a current-version
 * line and a full-width button. The caller supplies the version text, whether an update is
 * available, and the click handler. The button is enabled only when isUpdateAvailable is true, so
 * with the default false the handler cannot be triggered from this card.
 */
package app.ixsaria.android.compose.ui.devices.productinformation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.SecondaryButton
import app.ixsaria.android.compose.extensions.body1Medium
import app.ixsaria.android.compose.extensions.body2Medium
import app.ixsaria.android.compose.extensions.subtitle1Neutral

import resources.Icons
import app.ixsaria.android.compose.themes.Dimensions

/**
 * Expression-bodied composable that returns the Card directly. The defaults give a null version,
 * shown as a dash, and a disabled button, so callers must pass both values explicitly to show real
 * data.
 */
@Composable
fun FirmwareUpdateCard(
    modifier: Modifier = Modifier,
    versionName: String? = null,
    isUpdateAvailable: Boolean = false,
    onButtonClick: () -> Unit,
) = Card(
    modifier = modifier
        .wrapContentHeight()
        .fillMaxWidth(),
    shape = MaterialTheme.shapes.medium,
    elevation = 0.dp,
    content = {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(Dimensions.large)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative for accessibility.
                // Color.Unspecified keeps the drawable's own colours instead of tinting it with
                // the content colour.
                Icon(
                    modifier = Modifier
                        .padding(end = Dimensions.medium),
                    painter = painterResource(R.drawable.firmware_update),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // Kotlin's uppercase() is locale-invariant, so the title casing does not depend on
                // the device locale.
                Text(
                    text = stringResource(id = R.string.firmware_update_title).uppercase(),
                    style = MaterialTheme.typography.subtitle1Neutral
                )
            }
            Spacer(modifier = Modifier.height(Dimensions.extraLarge))
            Text(
                text = stringResource(id = R.string.firmware_update_description),
                style = MaterialTheme.typography.body1Medium
            )
            Spacer(modifier = Modifier.height(Dimensions.large))
            // Builds label, space, version, then a period. A null version gives "<label> -." and
            // "1.2" gives "<label> 1.2.".
            Text(
                text = "${stringResource(id = R.string.firmware_update_current_version)} ${versionName ?: "-"}.",
                style = MaterialTheme.typography.body2Medium
            )
            Spacer(modifier = Modifier.height(Dimensions.extraLarge))
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onButtonClick,
                enabled = isUpdateAvailable,
                text = stringResource(id = R.string.firmware_update_button),
            )
        }
    }
)

@Preview
@Composable
fun FirmwareUpdateCardPreview() {
    MaterialTheme {
        // versionName already contains its own prefix here, so the preview shows the label
        // followed by "Version: 1.0.0.".
        FirmwareUpdateCard(
            versionName = "Version: 1.0.0",
            isUpdateAvailable = true,
            onButtonClick = {}
        )
    }
}
