package designsystem

import androidx.compose.ui.unit.dp

/**
 * The design system's spacing scale, in steps of 4dp: spacingN is N × 4dp.
 */
object Spacings {
    val spacing6 = 24.dp
}
