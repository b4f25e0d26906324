/*
 * Paints a surface-colored circle behind arbitrary content inside a full-size Box, giving the
 * content a rounded backdrop at its top. The circle is drawn on a Canvas sized to the Box and
 * composed before the content, so it stays underneath.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.max

@Composable
fun BoxRoundedSurface(
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit,
) {
    /*
        Se trata de un Box con un fondo circular dibujado en la parte superior
     */
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = alignment
    )
    {

        // Read here because the theme color can only be read in composable scope, not inside the
        // Canvas draw lambda.
        val colorBackground = MaterialTheme.colors.surface

        Canvas(
            modifier =
            Modifier.matchParentSize()
        ) {
            // When wider than tall, the center is raised so the circle's bottom touches the bottom
            // edge: for 400x100, y = -300 and -300 + 400 = 100. Otherwise y = 0.
            val yCord = -max(0f, size.width - size.height)
            drawCircle(
                radius = size.width,
                center = Offset(x = size.width / 2, y = yCord),
                color = colorBackground
            )
        }
        // Composed after the Canvas so it draws on top of the circle.
        content()

    }
}



@Preview(
    device = "id:pixel_4_xl"
)
@Composable
private fun BoxRoundedSurfacePreview() {
    Column(
        modifier = Modifier
            .background(Color.Gray)
            .fillMaxWidth()
    ) {
        BoxRoundedSurface(
            modifier = Modifier.wrapContentSize(),
            alignment = Alignment.CenterStart
        ) {

        }
    }
}
