/*
 * Builds the OTA preconditions screen: a toolbar, then a scrollable title and a card of check
 * rows, then a fixed button that calls startUpdate. The rows come from
 * OtaPreconditionCheckResults.buildRows. Each row's icon, its two text resources and whether it is
 * the last row are passed to PreconditionCheckRow. The bottom button's enabled state is taken
 * directly from showVpnButton, and the toolbar sends back presses to onBackClicked.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.Toolbar
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.devices.ota.OtaPreconditionCheckResults

import app.ixsaria.android.compose.themes.SpacingTokens

@Composable
fun OtaPreconditionsScreen(
    otaPreconditionCheck: OtaPreconditionCheckResults,
    toolbarManager: ToolbarManager,
    showVpnButton: Boolean,
    startUpdate: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The toolbar and the bottom buttons sit outside the scrolling column, so only the content
    // between them scrolls.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
    ) {
        Toolbar(toolbarManager, onBackClicked)
        // weight(1f) gives the scrolling area the height left between the toolbar and the buttons,
        // so long content scrolls instead of pushing the buttons down.
        Column(
            modifier = Modifier
                .padding(horizontal = SpacingTokens.margins)
                .padding(bottom = SpacingTokens.contentBottomPadding)
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            val textModifier = Modifier
                .padding(bottom = SpacingTokens.margins)
            Text(
                text = stringResource(R.string.ota_preconditions_title),
                modifier = textModifier,
                style = MaterialTheme.typography.h1,
            )

            Card {
                Column {
                    val rows = otaPreconditionCheck.buildRows()
                    // The index is ignored because each row carries its own isLastRow flag, so the
                    // divider choice depends only on what buildRows sets.
                    rows.forEachIndexed { _, row ->
                        // The divider is drawn under every row except the last one
                        PreconditionCheckRow(
                            row.iconResId,
                            row.text1ResId,
                            row.text2ResId,
                            row.isLastRow.not(),
                        )
                    }
                }
            }
        }
        StickyBottomButtons(
            primaryText = stringResource(R.string.ota_start_update),
            onPrimaryClick = startUpdate,
            enabled = showVpnButton,
        )
    }
}

@Preview(device = "id:pixel_4_xl")
@Composable
private fun PreconditionViewPreview() = AppTheme {
    // Previews the screen with all four checks passing, isAlternate off and the start button
    // enabled.
    OtaPreconditionsScreen(
        otaPreconditionCheck = OtaPreconditionCheckResults(isAlternate = false, results = listOf(true, true, true, true)),
        toolbarManager = ToolbarManager.Builder().withTitleResource(R.string.ota_preconditions_title).build(),
        showVpnButton = true,
        startUpdate = {},
        onBackClicked = {},
    )
}
