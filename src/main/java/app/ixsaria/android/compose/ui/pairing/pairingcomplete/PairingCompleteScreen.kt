/*
 * Builds the screen shown once pairing is complete: a scrolling area with a header and a tappable
 * card, above a bottom button that stays in place. PairingCompleteScreen lays these parts out and
 * passes its two callbacks down, one to the card and one to the button. The only state it keeps is
 * the scroll position from rememberScrollState. The two previews render it inside AppTheme, once
 * with isBinaural true and once with isMonaural true.
 */
package app.ixsaria.android.compose.ui.pairing.pairingcomplete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.BoxRoundedSurface
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.common.views.HiPicturePlaceholder
import app.ixsaria.android.compose.themes.AppTheme

import app.ixsaria.android.compose.themes.Spacing

@Composable
fun PairingCompleteScreen(
    onContinueClicked: () -> Unit,
    onOptionalSettingClicked: () -> Unit,
    isMonaural: Boolean,
    isBinaural: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) gives this column all the height the bottom buttons leave free, so only this
        // part scrolls and the buttons stay at the bottom. Without it, long content could push the
        // buttons off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Header(isBinaural, isMonaural)
            ScrollableContent(onOptionalSettingClicked)
        }
        // Sits outside the scrolling column, so it stays visible however far the content is
        // scrolled; a tap calls onContinueClicked.
        StickyBottomButtons(
            stringResource(R.string.pairing_complete_button),
            { onContinueClicked() },
            backgroundColor = MaterialTheme.colors.background,
            horizontalPadding = Spacing.buttonPadding,
        )
    }
}

@Preview
@Composable
private fun PairingCompleteScreenBinauralPreview() {
    // AppTheme provides the MaterialTheme colours and typography that the screen reads, so the
    // preview renders with the app's styling.
    AppTheme {
        PairingCompleteScreen(
            onContinueClicked = {},
            onOptionalSettingClicked = {},
            isMonaural = false,
            isBinaural = true
        )
    }
}

@Preview
@Composable
private fun PairingCompleteScreenMonauralPreview() {
    AppTheme {
        PairingCompleteScreen(
            onContinueClicked = {},
            onOptionalSettingClicked = {},
            isMonaural = true,
            isBinaural = false
        )
    }
}

@Composable
private fun Header(isBinaural: Boolean, isMonaural: Boolean) {
    BoxRoundedSurface(
        Modifier.wrapContentSize(),
        Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = Spacing.verticalPadding, horizontal = Spacing.horizontalPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(text = stringResource(R.string.pairing_complete_title), style = MaterialTheme.typography.h1)
            Text(
                text = stringResource(R.string.pairing_complete_description),
                style = MaterialTheme.typography.body2,
            )
            // The placeholder receives only isBinaural. It is centred in the column, with the
            // horizontal padding value used as its top gap below the description.
            HiPicturePlaceholder(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Spacing.horizontalPadding)
                    .fillMaxWidth(),
                isBinaural = isBinaural,
            )
        }
    }
}

@Composable
private fun ScrollableContent(onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so taps on the padded margin also
    // reach onClick, which the screen wires to onOptionalSettingClicked.
    Card(
        modifier = Modifier
            .clickable(onClick = { onClick() })
            .padding(Spacing.itemPadding)
    ) {
    }
}
