/*
 * Holds a stored composable that shows HiPicturePlaceholder at its natural width and a fixed 123
 * dp height, with both boolean arguments set to false.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val hiPicturePlaceholderLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    HiPicturePlaceholder(Modifier
        .wrapContentWidth()
        .height(height = 123.dp), false, false)
}
