/*
 * Shows the outcome of the checks run before an over-the-air update and lets the user go on or
 * cancel. A toolbar sits on top, a scrolling area in the middle shows a summary heading, an
 * optional hint and a card of check rows, and a bottom button bar comes last. All text, icons and
 * row data come from the passed results object. Whether all checks passed decides both the hint
 * and which single button appears.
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
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.common.views.Toolbar
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.devices.ota.OtaPreconditionCheckResults

import app.ixsaria.android.compose.themes.Spacing

/**
 * Only one of onCancelClicked and onProcessClicked is ever wired up in a composition, chosen by
 * allPassed(); primaryEnabled affects only the proceed button.
 */
@Composable
fun OtaResultsScreen(
    toolbarManager: ToolbarManager,
    primaryEnabled: Boolean,
    otaPreconditionCheckResults: OtaPreconditionCheckResults,
    onCancelClicked: () -> Unit,
    onProcessClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    // The outer column stacks toolbar, content and buttons so the buttons stay below the scrolling
    // content instead of scrolling with it.
    Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
        Toolbar(toolbarManager, onBackClicked)

        // weight(1f) gives this column all height left after the toolbar and buttons; the padding
        // comes before verticalScroll, so it frames the scrolling viewport rather than moving with
        // the content.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.content)
                .padding(bottom = Spacing.screenBottom)
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Text(
                text = stringResource(otaPreconditionCheckResults.getSummaryTextResId()),
                modifier = Modifier.padding(bottom = Spacing.content),
                style = MaterialTheme.typography.h1
            )

            // The hint appears only when at least one check failed.
            if (!otaPreconditionCheckResults.allPassed()) {
                Text(
                    text = stringResource(R.string.ota_results_hint),
                    modifier = Modifier.padding(bottom = Spacing.content),
                    style = MaterialTheme.typography.body2
                )
            }

            Card {
                Column {
                    for (isItChecked in otaPreconditionCheckResults.buildRows()) {
                        // The divider is drawn under every row except the last one
                        PreconditionCheckRow(
                            isItChecked.iconResId,
                            isItChecked.text1ResId,
                            isItChecked.text2ResId,
                            !isItChecked.isLastRow
                        )
                    }
                }
            }
        }

        // Proceeding is only offered when the checks allow it, otherwise only cancelling
        if (otaPreconditionCheckResults.allPassed()) {
            // With all checks passed there is no secondary button, so cancelling is not offered
            // here.
            StickyBottomButtons(
                primaryText = stringResource(R.string.ota_results_proceed),
                onPrimaryClick = onProcessClicked,
                enabled = primaryEnabled
            )
        } else {
            // No primary text or enabled flag is passed, so primaryEnabled has no effect in this
            // branch.
            StickyBottomButtons(
                onSecondaryClick = onCancelClicked,
                secondaryText = stringResource(R.string.ota_results_cancel)
            )
        }
    }
}

@Preview(device = "id:pixel_4_xl")
@Composable
private fun ResultViewPreview() {
    AppTheme {
    }
}
