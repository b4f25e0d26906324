/*
 * Holds a stored composable lambda that shows the text Hello with its height fixed at 200 dp, for
 * use as sample content.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val boxRoundedSurfaceLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    Text(
        "Hello",
        modifier = Modifier.height(200.dp)
    )
}
