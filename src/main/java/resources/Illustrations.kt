// Stands in for Illustrations.java, the compiled form of this object: Kotlin callers read these
// composable getters as properties, which the Java form (methods taking the Composer) cannot offer.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ixsaria.android.R

/** Painters for the app's illustrations. */
object Illustrations {
    val hisInEars: Painter
        @Composable get() = painterResource(R.drawable.his_in_ears)

    val programManagement: Painter
        @Composable get() = painterResource(R.drawable.program_management)

    val phoneStar: Painter
        @Composable get() = painterResource(R.drawable.phone_star)

    val bluetoothFunction: Painter
        @Composable get() = painterResource(R.drawable.bluetooth_function)

    val successBackground: Painter
        @Composable get() = painterResource(R.drawable.success_background)

    val bteHiLeft: Painter
        @Composable get() = painterResource(R.drawable.bte_hi_left)

    val bteHiRight: Painter
        @Composable get() = painterResource(R.drawable.bte_hi_right)

    val hisConnectionReestablished: Painter
        @Composable get() = painterResource(R.drawable.his_connection_reestablished)
}
