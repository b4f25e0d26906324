/*
 * Holds a content lambda for Coil's SubcomposeAsyncImage that picks what to draw from the current
 * load state of the painter.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

val subcomposeAsyncImageHiPictureLambda: @Composable
    SubcomposeAsyncImageScope.() -> Unit =
    @Composable {
        // The state is read once, so the when branches on a single value. Success draws the loaded
        // image, Error shows HiPicturePlaceholder, and any other state, such as loading, leaves an
        // empty Box.
        val painterState = painter.state

        when (painterState) {
            is AsyncImagePainter.State.Success -> {
                SubcomposeAsyncImageContent()
            }

            is AsyncImagePainter.State.Error -> {
                HiPicturePlaceholder(Modifier)
            }

            else -> {
                Box(Modifier)
            }
        }
    }
