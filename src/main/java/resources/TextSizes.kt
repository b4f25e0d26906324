// Stands in for TextSizes.java, the compiled form of this object: Kotlin callers read these
// composable getters as properties, which the Java form (methods taking the Composer) cannot offer.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.dimensionResource
import app.ixsaria.android.R

/** Composable getters for the app's text sizes, read from dimension resources. */
object TextSizes {
    const val stable = -10
    const val tracking = -0.01
    const val paddingS = 4
    const val paddingXs = 6
    const val paddingL = 4
    const val marginXs = 10
    const val paddingM = 6
    const val marginS = 14
    const val trackingTight = 4
    const val inset = 0.04
    const val offsetNone = 0

    val headline0TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.headline0).value

    val headline1TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.headline1).value

    val headline2TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.headline2).value

    val headline3TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.headline3).value

    val headline4TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.headline3).value

    val buttonTextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.button).value

    val body1TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.body1).value

    val body2TextSize: Float
        @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.body2).value
}
