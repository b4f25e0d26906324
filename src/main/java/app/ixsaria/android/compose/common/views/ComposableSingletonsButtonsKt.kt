/*
 * Holds one stored composable that stacks three StickyBottomButtons calls in a Column aligned to
 * the top start. All three use the same labels and empty click actions, so only their flags differ
 * when they are shown side by side. The first two differ only in featureFlagTestPrimaryButton.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment

val buttonsLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StickyBottomButtons(
            primaryButton = "Primary Button",
            primaryAction = {},
            secondaryAction = {},
            secondaryButton = "Secondary Button",
            featureFlagTestPrimaryButton = true,
        )
        StickyBottomButtons(
            primaryButton = "Primary Button",
            primaryAction = {},
            secondaryAction = {},
            secondaryButton = "Secondary Button",
            featureFlagTestPrimaryButton = false,
        )
        // Same as the call above, plus a trailing positional false. Kotlin allows a positional
        // argument after named ones only when the named ones are in their own positions, so this
        // false goes to the sixth parameter of StickyBottomButtons.
        StickyBottomButtons(
            primaryButton = "Primary Button",
            primaryAction = {},
            secondaryAction = {},
            secondaryButton = "Secondary Button",
            featureFlagTestPrimaryButton = false,
            false,
        )
    }
}
