/*
 * Draws a stateless confirmation step shown before an over-the-air update: an illustration, a
 * title, a description and a confirmation checkbox in a scrolling area, with continue and cancel
 * buttons below it. The caller owns the checked state. Ticking the box only reports the new value
 * through confirmationClickListener, and the screen shows whatever checked value it is given next.
 * That same value is handed to the bottom buttons as their enabled flag, which ties the continue
 * step to the box.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.Checkbox
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.Dimens
import resources.Illustrations

/**
 * Renders the screen on a Pixel 4 XL profile with checked set to true, so the buttons receive
 * enabled = true; the empty lambdas make every click do nothing.
 */
@Preview(
    device = Devices.PIXEL_4_XL
)
@Composable
private fun ConfirmationViewPreview() {
    AppTheme {
        OtaConfirmationScreen(
            checked = true,
            confirmationClickListener = {},
            continueButtonClick = {},
            cancelButtonClick = {}
        )
    }
}

/**
 * Holds no state of its own, so a tap on the checkbox changes nothing on screen until the caller
 * passes a new checked value back in.
 */
@Composable
fun OtaConfirmationScreen(
    checked: Boolean,
    confirmationClickListener: (isChecked: Boolean) -> Unit,
    continueButtonClick: () -> Unit,
    cancelButtonClick: () -> Unit
) {

    // The outer column splits the full height between the scrolling content and the bottom
    // buttons.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this scrolling column whatever height the buttons leave, so on a short
        // screen the text scrolls while the buttons stay in view.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = Illustrations.hisInEars,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacingTop)
            )
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Text(
                text = stringResource(id = R.string.otaConfirmationTitle),
                style = MaterialTheme.typography.h5,
                modifier = Modifier.padding(horizontal = Dimens.horizontalMargin)
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            Text(
                text = stringResource(id = R.string.otaConfirmationDescription),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(horizontal = Dimens.horizontalMargin)
            )
            Spacer(modifier = Modifier.weight(1f))
            Divider(
                color = AppTheme.colors.divider,
                thickness = Dimens.dividerThickness,
                modifier = Modifier.padding(
                    start = Dimens.horizontalMargin,
                    top = Dimens.horizontalMargin,
                    end = Dimens.horizontalMargin,
                )
            )

            // Keyed on the listener, so the wrapper lambda is rebuilt only when the caller passes
            // a different listener, not on every recomposition caused by a change in checked.
            val onCheckedChange = remember(confirmationClickListener) {
                { isChecked: Boolean ->
                    confirmationClickListener.invoke(isChecked)
                }
            }
            Checkbox(
                modifier = Modifier.padding(Dimens.spacingSmall),
                text = stringResource(id = R.string.otaConfirmationCheckbox),
                checked = checked,
                onClick = onCheckedChange
            )
        }
        // enabled mirrors checked: it is false until the user ticks the box and true afterwards.
        // Continue fills the primary slot and Cancel the secondary slot.
        StickyBottomButtons(
            primaryText = stringResource(id = R.string.buttonContinue),
            onPrimaryClick = continueButtonClick,
            onSecondaryClick = cancelButtonClick,
            secondaryText = stringResource(id = R.string.buttonCancel),
            enabled = checked
        )
    }
}
