package app.ixsaria.android.compose.extensions

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// Mirrors the content horizontally when the layout direction is right-to-left.
@Stable
fun Modifier.autoMirror(): Modifier = composed {
    // A negative x scale flips the content around its centre at the same size; left-to-right adds
    // nothing to the modifier chain.
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) this.scale(-1f, 1f) else this
}
