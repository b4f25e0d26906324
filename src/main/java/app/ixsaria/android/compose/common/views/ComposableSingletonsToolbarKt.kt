/*
 * Holds a stored composable that draws the info icon as an Image, with a localised content
 * description that accessibility services can read out.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.Image
import androidx.compose.ui.res.stringResource
import app.ixsaria.android.R
import resources.Icons

val toolbarLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    Image(
        painter = Icons.info,
        contentDescription = stringResource(R.string.toolbar_icon_description),
    )
}
