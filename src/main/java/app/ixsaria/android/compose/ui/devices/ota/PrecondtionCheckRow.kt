/*
 * Builds one row for a precondition checklist: an icon beside a title, an optional subtitle under
 * the title, and an optional divider below. Callers pass drawable and string resource ids, which
 * are resolved during composition. A preview shows one row with its divider.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ixsaria.android.R
import app.ixsaria.android.compose.extensions.toDrawableResource
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.Spacing

/**
 * A plain number rather than a Dp; it is turned into dp where it is used, and as a minimum it lets
 * rows with long text grow taller.
 */
const val RowHeight = 88

/**
 * The horizontal padding insets the line from both edges, and its colour and thickness come from
 * the app theme and Spacing.
 */
@Composable
private fun DividerWithPadding() {
    Divider(
        modifier = Modifier.padding(horizontal = Spacing.medium),
        color = AppTheme.colors.divider,
        thickness = Spacing.dividerThickness
    )
}

/**
 * The outer Column stacks the content row above the divider. The Row centres the icon vertically
 * against the text column, so a two-line title plus subtitle stays aligned with the icon.
 */
@Composable
@UiComposable
fun PreconditionCheckRow(@DrawableRes icon: Int, @StringRes title: Int, @StringRes subtitle: Int?, showDivider: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = RowHeight.dp)
                .padding(horizontal = Spacing.small, vertical = Spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services pass over the icon and rely on
            // the title text.
            Image(
                painter = icon.toDrawableResource(),
                contentDescription = null
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(title),
                    modifier = Modifier.padding(start = Spacing.medium),
                    style = MaterialTheme.typography.subtitle1
                )
                // With a null subtitle only the title is drawn, and the row still keeps its 88 dp
                // minimum height.
                subtitle?.let {
                    val text = stringResource(subtitle)
                    Text(
                        text = text,
                        modifier = Modifier.padding(start = Spacing.medium, top = Spacing.medium),
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
        // Callers can pass false for the last row of a list so that no line follows it.
        if (showDivider) {
            DividerWithPadding()
        }
    }

}

@Preview(device = Devices.PIXEL_4_XL)
@Composable
@UiComposable
private fun PreconditionViewPreview() {
    AppTheme {
        // This sample passes three resource ids with showDivider = true, so the preview shows the
        // full layout: icon, title, subtitle and divider.
        PreconditionCheckRow(R.drawable.ic_ota_battery, R.string.decision_disable_smart_charging, R.string.set_smart_charging_audiologist_aid, showDivider = true)
    }
}
