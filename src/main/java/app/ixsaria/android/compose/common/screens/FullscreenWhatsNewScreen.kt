/*
 * Renders a full-screen "what's new" notice from string resource IDs passed by the caller. A
 * toolbar sits at the top, a scrollable title, subtitle and illustration fill the middle, and one
 * sticky button at the bottom calls the caller's close callback. The two previews show the same
 * content on two screen sizes.
 */
package app.ixsaria.android.compose.common.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.Toolbar
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.compose.themes.Dimens
import resources.Illustrations

/**
 * Callers pass resource IDs rather than strings, so text is resolved here with stringResource at
 * composition time. The illustration is fixed and cannot be chosen by the caller.
 */
@Composable
fun FullscreenWhatsNewScreen(
  toolbarManager: ToolbarManager,
  @StringRes
  titleRes: Int,
  @StringRes
  subtitleRes: Int,
  @StringRes
  buttonTextRes: Int,
  onCloseClicked: () -> Unit,
) {
  Column(
      modifier = Modifier.background(color = MaterialTheme.colors.background)) {
    Toolbar(toolbarManager = toolbarManager)

    // weight(1f) gives this column all height left after the toolbar and the buttons, which keeps
    // the buttons pinned at the bottom. Because the padding comes before verticalScroll, the
    // padding stays fixed outside the scrolling area rather than scrolling with the text.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalMargin)
            .padding(bottom = Dimens.verticalPadding)
            .verticalScroll(rememberScrollState())
            .weight(1f)
    ) {

      Text(
          modifier = Modifier.padding(bottom = Dimens.horizontalMargin),
          text = stringResource(id = titleRes),
          style = MaterialTheme.typography.h1)

      Text(
          modifier = Modifier.padding(bottom = Dimens.horizontalMargin),
          text = stringResource(id = subtitleRes),
          style = MaterialTheme.typography.body2)

      // A null contentDescription makes accessibility services skip the image as decorative.
      // FillWidth scales it to the full column width and keeps its aspect ratio.
      Image(
          modifier = Modifier.fillMaxWidth(),
          painter = Illustrations.hisConnectionReestablished,
          contentDescription = null,
          contentScale = ContentScale.FillWidth,
      )
    }

    // This sits outside the scrolling column, so the button stays visible however long the text
    // is.
    StickyBottomButtons(
        onPrimaryClick = onCloseClicked,
        primaryText = stringResource(id = buttonTextRes))
  }
}

/**
 * This previews the screen at Pixel 4 XL size, with a toolbar that has no back button.
 */
@Preview(device = "id:pixel_4_xl")
@Composable
private fun FullscreenWhatsNewScreenPixel4XL() {
  AppTheme {
    FullscreenWhatsNewScreen(
        toolbarManager = ToolbarManager.Builder()
            .withTitleResource(R.string.whats_new)
            .withoutBackButton()
            .apply { animated = false }
            .build(),
        titleRes = R.string.whats_new_title,
        subtitleRes = R.string.whats_new_message,
        buttonTextRes = R.string.whats_new_button,
        onCloseClicked = {})
  }
}

/**
 * At 360x640 dp, long text overflows and has to scroll above the pinned button.
 */
@Preview(heightDp = 640, widthDp = 360)
@Composable
private fun FullscreenWhatsNewScreenPreview360x640() {
  AppTheme {
    FullscreenWhatsNewScreen(
        toolbarManager = ToolbarManager.Builder()
            .withTitleResource(R.string.whats_new)
            .withoutBackButton()
            .apply { animated = false }
            .build(),
        titleRes = R.string.whats_new_title,
        subtitleRes = R.string.whats_new_message,
        buttonTextRes = R.string.whats_new_button,
        onCloseClicked = {})
  }
}
