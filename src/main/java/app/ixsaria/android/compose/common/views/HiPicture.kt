/*
 * Shows the picture at deviceSettings.pairPictureUrl, loaded asynchronously with Coil, or else a
 * placeholder. With null settings only an empty Spacer carrying the modifier is laid out. With a
 * null URL the placeholder is drawn at once, without a request.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import settings.DeviceSettings

@Composable
fun HiPicture(modifier: Modifier, deviceSettings: DeviceSettings?) {
    if (deviceSettings != null) {
        if (deviceSettings.pairPictureUrl == null) {
            HiPicturePlaceholder(modifier)
        } else {
            // While the image is loading or after an error, the placeholder fills the image slot;
            // it gets a plain Modifier because the caller's modifier is already applied to the
            // image.
            SubcomposeAsyncImage(
                model = deviceSettings.pairPictureUrl,
                contentDescription = null,
                modifier = modifier,
                content = {
                    // Show the loaded image, otherwise fall back to the placeholder
                    when (painter.state) {
                        is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
                        else -> HiPicturePlaceholder(Modifier)
                    }
                }
            )
        }
    } else {
        Spacer(modifier = modifier)
    }
}
