/*
 * Shows the progress of an over-the-air firmware update, or an error view with retry and cancel
 * actions. OtaFirmwareUpdateScreen chooses the view from two flags that the caller owns. Both
 * error states share ErrorScreen and differ only in the message resource. The caller's tryAgain
 * and cancel callbacks are passed straight through to the buttons. The previews render each state
 * inside AppTheme.
 */
package app.ixsaria.android.compose.ui.devices.ota

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ixsaria.android.R
import app.ixsaria.android.compose.common.views.BoxRoundedSurface
import app.ixsaria.android.compose.common.views.StickyBottomButtons
import app.ixsaria.android.compose.themes.AppTheme

import resources.Icons
import app.ixsaria.android.compose.themes.Dimens

@Composable
@Preview(device = "id:pixel_4_xl")
private fun FirmwareUpdatePreviewUpdating() {
	AppTheme {
		UpdatingScreen()
	}
}

/**
 * The two empty lambdas are the tryAgain and cancel callbacks, so the buttons in the preview do
 * nothing.
 */
@Composable
@Preview(device = "id:pixel_4_xl")
private fun FirmwareUpdatePreviewDownloadError() {
	AppTheme {
		ErrorScreen(
			R.string.ota_download_error,
			{
			},
			{
			}
		)
	}
}

@Composable
@Preview(device = "id:pixel_4_xl")
private fun FirmwareUpdatePreviewInstallationError() {
	AppTheme {
		ErrorScreen(
			R.string.ota_installation_error,
			{
			},
			{
			}
		)
	}
}

@Composable
fun OtaFirmwareUpdateScreen(
	isDownloadError: Boolean,
	isInstallationError: Boolean,
	tryAgain: () -> Unit,
	cancel: () -> Unit,
) {
	Box(Modifier.fillMaxSize()) {
		// The download flag is checked first. If both flags are true, only the download error
		// message is shown.
		if (isDownloadError) {
			ErrorScreen(
				messageResId = R.string.ota_download_error,
				tryAgain = tryAgain,
				cancel = cancel
			)
		} else if (isInstallationError) {
			ErrorScreen(
				messageResId = R.string.ota_installation_error,
				tryAgain = tryAgain,
				cancel = cancel
			)
		} else {
			// Only when neither flag is set does the screen show progress, so the caller must
			// clear both flags for a retry to return to this view.
			UpdatingScreen()
		}
	}
}

@Composable
private fun UpdatingScreen() {
	val modifier = Modifier.fillMaxSize()

	Column(
		modifier = modifier.background(MaterialTheme.colors.background),
		verticalArrangement = Arrangement.Top
	) {
		// The indicator is called without a progress value, so it is indeterminate and shows no
		// percentage. The surface takes half of the column's width.
		BoxRoundedSurface(
			modifier = Modifier.fillMaxWidth(0.5f),
			content = {
				Column(
					horizontalAlignment = Alignment.CenterHorizontally,
				) {
					LinearProgressIndicator()
				}
			}
		)
		Card(
			modifier = Modifier
				.padding(horizontal = Dimens.contentPadding, vertical = Dimens.verticalPadding)
		) {
		}
	}
}

@Composable
private fun ErrorScreen(
	@StringRes messageResId: Int,
	tryAgain: () -> Unit,
	cancel: () -> Unit
) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(MaterialTheme.colors.surface)
			.padding(top = Dimens.topPadding()),
		verticalArrangement = Arrangement.Top
	) {
		// Scrollable message area above the fixed bottom buttons
		Column(
			modifier = Modifier
				.weight(1F, true)
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// A null content description marks the icon as decorative, so accessibility services
			// skip it and read only the texts below.
			Icon(
				modifier = Modifier
					.padding(Dimens.iconPadding())
					.size(IconSize),
				painter = Icons.attention,
				tint = MaterialTheme.colors.onBackground,
				contentDescription = null
			)
			Text(
				modifier = Modifier.padding(Dimens.contentPadding),
				text = stringResource(id = R.string.ota_error_title),
				style = MaterialTheme.typography.body1,
				textAlign = TextAlign.Center
			)
			// The message comes from the resource id chosen by OtaFirmwareUpdateScreen, so both
			// error states share every other element of this layout.
			Text(
				modifier = Modifier.padding(Dimens.contentPadding),
				text = stringResource(id = messageResId),
				textAlign = TextAlign.Center
			)

		}
		// The buttons sit outside the weighted column, which takes the remaining height, so they
		// stay pinned at the bottom while the message scrolls. Both buttons are always enabled.
		StickyBottomButtons(
			primaryText = stringResource(id = R.string.ota_try_again),
			onPrimaryClick = tryAgain,
			onSecondaryClick = cancel,
			secondaryText = stringResource(id = R.string.cancel),
			enabled = true,
			secondaryEnabled = true
		)
	}
}

/**
 * Fixed size of the attention icon in the error view.
 */
private val IconSize = 66.dp
