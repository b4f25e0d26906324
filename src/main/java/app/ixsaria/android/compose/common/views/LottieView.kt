/*
 * Plays a raw-resource Lottie animation in an endless loop by loading the composition with
 * rememberLottieComposition and handing it to LottieAnimation. The view carries the test tag
 * "lottie_view", and its semantics block passes rawRes to setRawResId. The preview shows it at
 * full size inside MaterialTheme.
 */
package app.ixsaria.android.compose.common.views

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import app.ixsaria.android.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import testing.setRawResId

@Composable
fun LottieView(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
) {
    // The composition loads asynchronously, so value stays null until the raw resource is parsed,
    // and nothing is drawn until then.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val composition = compositionResult.value

    // mergeDescendants = false keeps these semantics on this node instead of merging in children's
    // properties.
    LottieAnimation(
        composition = composition,
        modifier = modifier
            .testTag("lottie_view")
            .semantics(mergeDescendants = false) { setRawResId(this, rawRes) },
        iterations = LottieConstants.IterateForever,
    )
}

@Preview
@Composable
fun LottieViewPreview() {
    MaterialTheme {
        LottieView(
            modifier = Modifier
                .fillMaxSize(),
            rawRes = R.raw.hdg_animation,
        )
    }
}
