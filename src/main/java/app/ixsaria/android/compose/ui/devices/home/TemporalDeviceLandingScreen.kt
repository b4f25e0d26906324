/*
 * Builds a vertically scrolling landing screen for devices: a header with a call-to-action button,
 * followed by two information cards drawn from string and drawable resources. The only input is
 * the button callback, which is passed straight through to the header, and the screen keeps no
 * state of its own beyond its scroll position.
 */
package app.ixsaria.android.compose.ui.devices.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.InformationCard
import app.ixsaria.android.compose.common.views.TemporaryLandingHeader
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.Dimensions

val headerOffset = 101.dp
val headerImageSize = 87.dp

@Composable
internal fun TemporalDeviceLandingScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size limits set the visible area. The background
    // is chained after verticalScroll, so it applies to the full scrolled content and moves with
    // it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's button is the only interactive element on the screen, and its click goes
        // unchanged to the caller's onButtonClick.
        TemporaryLandingHeader(
            title = stringResource(R.string.temporary_landing_header_title),
            description = stringResource(R.string.temporary_landing_header_subtitle),
            buttonText = stringResource(R.string.temporary_landing_header_button),
            icon = R.drawable.temporary_landing_header_image,
            onButtonClick = onButtonClick,
        )

        // Horizontal padding comes from the shared Dimensions value, while vertical padding is
        // read from a dimension resource, so it can change with resource qualifiers.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimensions.contentSpacing,
                    vertical = dimensionResource(R.dimen.information_cards_vertical_padding),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The card passes its own modifier into visualContent, and the icon extends it with a
            // fixed 44.dp size, so the card's modifiers are kept. A null contentDescription makes
            // the icon decorative for accessibility services.
            InformationCard(
                title = stringResource(R.string.first_information_card_title),
                subtitle = stringResource(R.string.first_information_card_subtitle),
                description = stringResource(R.string.first_information_card_description),
                visualContent = { iconModifier ->
                    Icon(
                        painter = painterResource(R.drawable.first_information_card_icon),
                        contentDescription = null,
                        modifier = iconModifier.size(44.dp),
                    )
                },
            )
            // Uses the same contentSpacing as the horizontal padding, so the gap between the cards
            // matches the side insets.
            Spacer(Modifier.height(Dimensions.contentSpacing))
            InformationCard(
                title = stringResource(R.string.second_information_card_title),
                subtitle = stringResource(R.string.second_information_card_subtitle),
                description = stringResource(R.string.second_information_card_description),
                visualContent = { iconModifier ->
                    Icon(
                        painterResource(R.drawable.second_information_card_icon),
                        contentDescription = null,
                        modifier = iconModifier.size(44.dp),
                    )
                },
            )
        }
    }
}

/**
 * The preview is wrapped in AppTheme so that MaterialTheme.colors resolves to the app's colours,
 * and it uses a no-op click handler.
 */
@Preview
@Composable
fun TemporaryLandingHeaderPreview() {
    AppTheme { TemporalDeviceLandingScreen(onButtonClick = {}) }
}
