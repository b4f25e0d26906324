// Stands in for Icons.java, the compiled form of this object: Kotlin callers read these
// composable getters as properties, which the Java form (methods taking the Composer) cannot offer.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ixsaria.android.R

/** Painters for the app's icons. */
object Icons {
    val attention: Painter
        @Composable get() = painterResource(R.drawable.attention)

    val info: Painter
        @Composable get() = painterResource(R.drawable.info)

    val dotNew: Painter
        @Composable get() = painterResource(R.drawable.dot_new)

    val checkmarkFilled: Painter
        @Composable get() = painterResource(R.drawable.checkmark_filled)

    val disconnected: Painter
        @Composable get() = painterResource(R.drawable.disconnected)

    val toggleCheckmarkOutlined: Painter
        @Composable get() = painterResource(R.drawable.toggle_checkmark_outlined)

    val arrowSmall: Painter
        @Composable get() = painterResource(R.drawable.arrow_small)

    val phoneCall: Painter
        @Composable get() = painterResource(R.drawable.phone_call)
}
