/*
 * Holds three composable lambdas: one shows TemporalDeviceLandingScreen with an empty callback,
 * and two are ConstraintLayout layouts. Each layout draws an empty Surface with a bubble shape and
 * places an illustration relative to it. The only state they read is the theme's surface colour
 * and sizes from Dimensions.
 */
package app.ixsaria.android.compose.ui.devices.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.ixsaria.android.compose.common.shapes.backgroundBubble
import app.ixsaria.android.compose.common.shapes.backgroundCornerBubble
import app.ixsaria.android.compose.extensions.autoMirror
import app.ixsaria.android.compose.themes.Dimensions
import resources.Illustrations

/**
 * Shows the temporal landing screen with a no-op callback.
 */
val temporalDeviceLandingScreenSample = @Composable {
    // The empty lambda makes the screen's callback do nothing.
    TemporalDeviceLandingScreen({})
}

/**
 * Bubble surface filling the layout, with the illustration pinned to the parent's start
 * and centered vertically.
 */
val bubbleLayout = @Composable { modifier: Modifier ->
    ConstraintLayout(modifier) {
        val icon = createRef()
        // The start padding of half the illustration size lines the image's centre up with the
        // bubble's start edge. For example, with an 80dp illustration the surface begins at 40dp
        // while the image spans 0–80dp. fillMaxHeight is applied to the result of autoMirror,
        // outside the padded modifier.
        Surface(modifier = autoMirror(
            Modifier
                .padding(start = Dimensions.illustrationSize / 2)
                .fillMaxWidth()
        )
            .fillMaxHeight(),
            shape = backgroundBubble(),
            color = MaterialTheme.colors.surface,
            content = {}
        )
        // Linking both top and bottom to the parent centres the image vertically, while start pins
        // it to the parent's start.
        Image(
            Illustrations.programManagement, null, Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
                .size(Dimensions.illustrationSize)
        )
    }
}

/**
 * Corner bubble surface of fixed size, with the illustration centered on its bottom edge.
 */
val cornerBubbleLayout = @Composable { modifier: Modifier ->
    ConstraintLayout(modifier) {
        val (icon, surface) = createRefs()
        // The surface has a fixed width and height, and its start and end are linked to the
        // parent, so it is centred horizontally.
        Surface(modifier = autoMirror(
            Modifier
                .width(cornerBubbleWidth)
        )
            .height(cornerBubbleHeight)
            .constrainAs(surface) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            shape = backgroundCornerBubble(),
            color = MaterialTheme.colors.surface,
            content = {}
        )
        // The image's start and end are linked to the surface, which centres it horizontally on
        // the bubble.
        Image(
            Illustrations.landingIllustration, null, Modifier.constrainAs(icon) {
                start.linkTo(surface.start)
                end.linkTo(surface.end)
                bottom.linkTo(surface.bottom)
                // Linking both top and bottom to the surface's bottom centres the image on that
                // edge. As a result, half of the image hangs below the surface.
                top.linkTo(surface.bottom)
            }
                .size(Dimensions.illustrationSize)
        )
    }
}
