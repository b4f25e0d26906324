/*
 * Holds three fixed composable lambdas for the pairing-complete screen. One draws a header block
 * of icons and texts, and the other two render PairingCompleteScreen with empty callbacks and both
 * boolean arguments either true or false. Each lambda is a val on an object, so every access
 * returns the same instance.
 */
package app.ixsaria.android.compose.ui.pairing.pairingcomplete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixsaria.android.R
import app.ixsaria.android.compose.themes.AppTheme
import app.ixsaria.android.compose.themes.Dimens
import resources.Icons
import java.util.Locale

internal object ComposableSingletons {
    // Header row with icons, message, divider and hint text of the pairing-complete screen
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(Dimens.contentPadding)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    painter = Icons.leadingIcon,
                    contentDescription = null,
                    tint = AppTheme.colors.iconTint
                )
                // Locale.ROOT makes the uppercasing independent of the device language, so letters
                // such as "i" do not change under Turkish rules.
                Text(
                    text = stringResource(R.string.pairing_complete_header).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .weight(1.0f)
                        .padding(horizontal = Dimens.itemSpacing)
                )
                Icon(
                    painter = Icons.trailingIcon,
                    contentDescription = null
                )
            }
            Text(
                text = stringResource(R.string.pairing_complete_message),
                modifier = Modifier.padding(vertical = Dimens.sectionSpacing)
            )
            Divider(
                color = AppTheme.colors.divider,
                thickness = Dimens.dividerThickness
            )
            Text(
                text = stringResource(R.string.pairing_complete_hint),
                modifier = Modifier.padding(top = Dimens.itemSpacing)
            )
        }
    }

    // Screen content with both flags set and no-op callbacks
    val lambda2: @Composable () -> Unit = {
        PairingCompleteScreen(
            {  },
            {  },
            true,
            true
        )
    }

    // Screen content with both flags cleared and no-op callbacks
    val lambda3: @Composable () -> Unit = {
        PairingCompleteScreen(
            {  },
            {  },
            false,
            false
        )
    }
}
