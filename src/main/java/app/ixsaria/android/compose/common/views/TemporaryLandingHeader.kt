/*
 * Builds a centered header on a rounded, themed surface: a title, a full-width image, a
 * description and a primary button, stacked from the top. Horizontal and vertical padding come
 * from dimension resources. The same default spacer height separates each of the four items.
 * Button clicks go straight to onButtonClick. The preview renders the header under AppTheme with
 * sample strings and a sample icon.
 */
package app.ixsaria.android.compose.common.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.shapes.roundedCornerShape
import app.ixsaria.android.compose.extensions.toDrawableResource
import app.ixsaria.android.compose.themes.AppTheme

@Composable
fun TemporaryLandingHeader(
    title: String,
    description: String,
    buttonText: String,
    @DrawableRes icon: Int,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacingM is the horizontal padding and spacingX the vertical one; each is resolved once and
    // reused for both matching sides of the column.
    val spacingM = dimensionResource(id = R.dimen.padding_horizontal)
    val spacingX = dimensionResource(id = R.dimen.padding_vertical)
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // outside the background and rounded shape added here.
    Surface(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.background,
                shape = roundedCornerShape(),
            ),
    ) {
        Column(
            modifier = Modifier.padding(
                PaddingValues(
                    start = spacingM,
                    top = spacingX,
                    end = spacingM,
                    bottom = spacingX,
                ),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title uses the h1 style and is centered, so long titles wrap into centered
            // lines.
            Text(
                text = title,
                style = MaterialTheme.typography.h1,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_default)))
            // FillWidth scales the drawable to the column width and keeps its aspect ratio, so the
            // image height follows the drawable's proportions. A null contentDescription marks the
            // image as decorative, and the test tag lets tests find it.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("temporary_landing_iv"),
                painter = icon.toDrawableResource(),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_default)))
            Text(
                text = description,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_default)))
            // The button fills the column width, so it spans the padded content area. No click
            // handling happens here; onButtonClick is passed through unchanged.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onButtonClick,
                text = buttonText,
            )
        }
    }
}

@Preview
@Composable
fun TemporaryLandingHeaderPreview() {
    AppTheme {
        TemporaryLandingHeader(
            title = "title",
            description = "description",
            buttonText = "Primary",
            icon = R.drawable.ic_bt_icon,
            onButtonClick = {},
        )
    }
}
