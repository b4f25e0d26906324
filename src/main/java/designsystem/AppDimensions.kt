package designsystem

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the design system's controls.
 */
object AppDimensions {
    /** The box a checkbox's icon is drawn in, the icon size of the Material checkbox. */
    fun getCheckboxSize(): Dp = 24.dp
}
