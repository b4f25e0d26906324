/*
 * Holds two fixed composable lambdas for the shape preview. lambda_2 draws a full-width square
 * Surface in a fixed green, shaped by backgroundCornerBubble, and passes lambda_1 as its content,
 * which draws nothing. PreviewBackgroundBubble passes lambda_2 to MaterialTheme.
 */
package app.ixsaria.android.compose.common.shapes

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("ClassName", "PrivatePropertyName")
internal object ComposableSingletonsRounded {
    @JvmField
    val lambda_1: @Composable () -> Unit = @Composable {

    }
    @JvmField
    val lambda_2: @Composable () -> Unit = @Composable {
        Surface(
                modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                shape = backgroundCornerBubble(),
                color = Color(0xFF8BBC07),
                content = lambda_1
        )
    }
}
