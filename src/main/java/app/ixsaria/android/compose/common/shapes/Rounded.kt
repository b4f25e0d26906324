/*
 * Defines shapes for backgrounds and cards: two GenericShape rectangles that extend past the size
 * they are given, a shape with rounded bottom corners, and a preview that shows the corner bubble.
 */
package app.ixsaria.android.compose.common.shapes

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

fun backgroundBubble() = GenericShape { size, _ ->
    addRect(Rect(0f, 0f, size.width * 2, size.height))
}

/**
 * The rectangle starts one height above the top and is twice as wide, so a 100 x 50 size gives the
 * rectangle (0, -50) to (200, 50).
 */
fun backgroundCornerBubble() = GenericShape { size, _ ->
    val topArea = -size.height
    addRect(Rect(0f, topArea, size.width * 2, size.height))
}

fun roundedCornerShape() = RoundedCornerShape(
    bottomStart = 25.dp, bottomEnd = 25.dp
)

@Preview
@Composable
fun PreviewBackgroundBubble() {
    MaterialTheme(content = ComposableSingletonsRounded.lambda_2)
}
