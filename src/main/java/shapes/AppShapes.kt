package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Shapes of the design system's controls.
 */
object AppShapes {
    /** A checkbox's box, with the slightly rounded corners of the Material checkbox. */
    fun getCheckboxShape(): Shape = RoundedCornerShape(2.dp)
}
