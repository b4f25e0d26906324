@file:Suppress("DEPRECATION_ERROR")

// Stands in for SecondaryButtonRippleTheme.java, the compiled form of this object: Buttons.kt
// provides it as an object, which a Java class with an instance field cannot be.
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color and alpha both come from the theme's secondary color and the same negated flag, so the
 * two stay consistent.
 */
@Suppress("DEPRECATION_ERROR")
object SecondaryButtonRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(MaterialTheme.colors.secondary, !isSystemInDarkTheme())

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(MaterialTheme.colors.secondary, !isSystemInDarkTheme())
}
