/*
 * Holds a stored composable that plays the lottie_preview raw resource through LottieView in an 80
 * by 80 dp box. The 6 dp top padding comes after the size in the modifier chain, so it is taken
 * from inside those 80 dp.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixsaria.android.R

val lottieViewLambda: @androidx.compose.runtime.Composable () -> Unit = @androidx.compose.runtime.Composable {
    LottieView(
        Modifier
            .width(80.dp)
            .height(80.dp)
            .padding(top = 6.dp),
        R.raw.lottie_preview
    )
}
