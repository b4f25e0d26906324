/*
 * Defines stored composables for two InformationCard samples. Each sample is built from three
 * lambdas: an empty lambda for the bubble's content, a photo lambda that lays out a shaped Surface
 * and an illustration in a ConstraintLayout, and a top-level lambda that calls InformationCard
 * with string resources and that photo. The photo lambdas apply the modifier they are given to the
 * ConstraintLayout. The first sample pins the illustration to the left and lets the bubble fill
 * the width. The second centres a fixed-size corner bubble, hangs the image off its bottom edge
 * and sets rewards to true.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ixsaria.android.R
import app.ixsaria.android.compose.common.shapes.backgroundBubble
import app.ixsaria.android.compose.common.shapes.backgroundCornerBubble
import app.ixsaria.android.compose.extensions.cardSurface
import resources.Illustrations

/**
 * Empty content, so the bubble Surface acts only as a shaped, coloured background.
 */
val informationCardLambda1: @androidx.compose.runtime.Composable () -> kotlin.Unit = @androidx.compose.runtime.Composable {
}

val informationCardLambda2: @androidx.compose.runtime.Composable (modifier: Modifier) -> kotlin.Unit = @androidx.compose.runtime.Composable { modifier: Modifier ->
    ConstraintLayout(modifier) {
        // Only the image needs a reference. The Surface has no constraints, so it is placed at the
        // top start of the layout.
        val image = createRef()
        Surface(
            shape = backgroundBubble(),
            color = MaterialTheme.colors.secondary,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.information_card_image_size) / 2)
                .fillMaxWidth()
                .cardSurface()
                .fillMaxHeight(),
            content = informationCardLambda1,
        )
        Image(
            painter = Illustrations.programManagement,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image) {
                    start.linkTo(anchor = parent.start)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)
                }
                .size(dimensionResource(R.dimen.information_card_image_size)),
        )
    }
}

/**
 * First sample: the card texts with the left-anchored illustration as its photo.
 */
val informationCardLambda3: @androidx.compose.runtime.Composable () -> kotlin.Unit = @androidx.compose.runtime.Composable {
    InformationCard(
        addedBy = stringResource(R.string.information_card_added_by),
        text = stringResource(R.string.information_card_text),
        title = stringResource(R.string.information_card_title),
        photo = informationCardLambda2,
    )
}

/**
 * Empty content, as for the first bubble.
 */
val informationCardLambda4: @androidx.compose.runtime.Composable () -> kotlin.Unit = @androidx.compose.runtime.Composable {
}

val informationCardLambda5: @androidx.compose.runtime.Composable (modifier: Modifier) -> kotlin.Unit = @androidx.compose.runtime.Composable { modifier: Modifier ->
    ConstraintLayout(modifier) {
        // Both children get references because the image is positioned relative to the surface.
        val (image, surface) = createRefs()
        Surface(
            shape = backgroundCornerBubble(),
            color = MaterialTheme.colors.secondary,
            modifier = Modifier
                .width(101.dp)
                .height(87.dp)
                .cardSurface()
                .constrainAs(surface) {
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                },
            content = informationCardLambda4,
        )
        Image(
            painter = Illustrations.programManagement,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image) {
                    start.linkTo(anchor = surface.start)
                    end.linkTo(anchor = surface.end)
                    bottom.linkTo(anchor = surface.bottom)
                    // Top and bottom both link to the surface's bottom edge, so the image is
                    // centred on that edge, half above it and half below. Horizontally it is
                    // centred on the surface.
                    top.linkTo(anchor = surface.bottom)
                }
                .size(dimensionResource(R.dimen.information_card_image_size)),
        )
    }
}

/**
 * Second sample, using the rewards texts. It is the only caller here that passes rewards = true.
 */
val informationCardLambda6: @androidx.compose.runtime.Composable () -> kotlin.Unit = @androidx.compose.runtime.Composable {
    InformationCard(
        addedBy = stringResource(R.string.information_card_rewards_added_by),
        text = stringResource(R.string.information_card_rewards_text),
        title = stringResource(R.string.information_card_rewards_title),
        photo = informationCardLambda5,
        rewards = true,
    )
}
