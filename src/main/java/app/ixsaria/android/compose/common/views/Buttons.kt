/*
 * Defines the app's two button styles and a bottom bar that stacks them, all drawn through one
 * private TextButton wrapper that fixes size, shape, flat elevation and label color. PrimaryButton
 * passes filled theme colors and no border. SecondaryButton passes transparent colors and a border
 * whose color follows press state, read from an interaction source it shares with the underlying
 * Button. StickyBottomButtons places each button in a full-width column only when both its text
 * and its click handler are given.
 */
package app.ixsaria.android.compose.common.views

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalUseFallbackRippleImplementation
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ixsaria.android.compose.extensions.onBackgroundDisabled
import app.ixsaria.android.compose.extensions.textButton
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.Spacing

/**
 * TextButton appends this size after the caller's modifier, so an earlier width constraint such as
 * fillMaxWidth in StickyBottomButtons wins and 263.dp applies only when the caller leaves width
 * unconstrained.
 */
private val buttonWidth = 263.dp

/**
 * No caller here sets a height, so every button ends up 48.dp tall.
 */
private val buttonHeight = 48.dp

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
) {
    // Filled style with no border; the disabled colors come from AppTheme rather than
    // MaterialTheme.
    TextButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        text = text,
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
            disabledBackgroundColor = AppTheme.colors.disabledBackground,
            disabledContentColor = AppTheme.colors.disabledContent
        )
    )
}

/**
 * Border thickness used only by SecondaryButton.
 */
private val borderWidth = 2.dp

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    text: String,
) {
    // Remembered here and passed into TextButton so that isPressed observes the same press events
    // the Button emits; without passing it, TextButton would remember its own source and isPressed
    // would stay false.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val defaultBorderColor = MaterialTheme.colors.textButton(enabled)
    // While pressed, the border switches to the disabled on-background color
    val borderColor =
        if (isPressed) MaterialTheme.colors.onBackgroundDisabled else defaultBorderColor
    // The ripple theme is overridden only for this button's subtree. `PrimaryButton` keeps the
    // ambient ripple. The ripple reads a RippleTheme only through the fallback implementation.
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("DEPRECATION_ERROR")
    CompositionLocalProvider(
        LocalUseFallbackRippleImplementation provides true,
        LocalRippleTheme provides SecondaryButtonRippleTheme,
    ) {
        // Only the content colors are overridden, so the disabled background keeps the library's
        // outlined default.
        TextButton(
            interactionSource = interactionSource,
            modifier = modifier,
            enabled = enabled,
            onClick = onClick,
            text = text,
            border = BorderStroke(borderWidth, borderColor),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onBackground,
                disabledContentColor = MaterialTheme.colors.onBackgroundDisabled
            )
        )
    }
}

/**
 * The enabled flag controls only the primary button; secondaryEnabled controls the secondary one.
 */
@Composable
fun StickyBottomButtons(
    primaryText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    secondaryText: String? = null,
    enabled: Boolean = true,
    secondaryEnabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.background,
    horizontalPadding: Dp = Spacing.small,
) {
    // Buttons are separated by Spacing.small, and the bar adds Spacing.medium above and below
    // them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A button appears only when both its text and handler are non-null; if neither pair is
        // complete, the column still draws its background and padding as an empty strip.
        if (onPrimaryClick != null && primaryText != null) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onPrimaryClick,
                enabled = enabled,
                text = primaryText
            )
        }
        if (onSecondaryClick != null && secondaryText != null) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onSecondaryClick,
                enabled = secondaryEnabled,
                text = secondaryText
            )
        }
    }
}

/**
 * Renders the bar twice, once in the default mode and once in night mode, both on the surface
 * color.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun StickyBottomButtonsPreview() {
    AppTheme {
        StickyBottomButtons(
            primaryText = "Prueba1",
            onPrimaryClick = {},
            onSecondaryClick = {},
            secondaryText = "Prueba2",
            enabled = true,
            secondaryEnabled = true,
            backgroundColor = MaterialTheme.colors.surface,
            horizontalPadding = 16.dp
        )
    }
}

/**
 * Private wrapper shared by both public buttons; PrimaryButton relies on the default interaction
 * source, while SecondaryButton supplies its own.
 */
@Composable
private fun TextButton(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    text: String,
    border: BorderStroke?,
    colors: ButtonColors,
) {
    // Zero for every elevation state keeps the button flat whether resting, pressed, hovered,
    // focused or disabled.
    val noElevation = 0.dp
    Button(
        onClick = onClick,
        modifier = modifier.size(width = buttonWidth, height = buttonHeight),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = ButtonDefaults.elevation(
            defaultElevation = noElevation,
            pressedElevation = noElevation,
            disabledElevation = noElevation,
            hoveredElevation = noElevation,
            focusedElevation = noElevation
        ),
        shape = MaterialTheme.shapes.small,
        border = border,
        colors = colors
    ) {
        // The label color is read from the same ButtonColors, so when enabled is false it switches
        // to the disabled content color passed by the caller.
        Text(text = text, color = colors.contentColor(enabled).value)
    }
}
