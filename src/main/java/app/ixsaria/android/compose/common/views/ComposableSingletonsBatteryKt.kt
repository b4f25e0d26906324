/*
 * Holds a stored composable lambda that draws Battery with the value 100 inside a fixed 60 dp
 * square.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val batteryLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    Battery(100, Modifier.size(60.dp))
}
