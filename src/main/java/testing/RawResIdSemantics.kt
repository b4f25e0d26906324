package testing

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The raw resource id of the animation a composable shows, carried in its semantics so that UI
 * tests can tell which animation is on screen.
 */
val RawResId = SemanticsPropertyKey<Int>("RawResId")

fun setRawResId(receiver: SemanticsPropertyReceiver, rawResId: Int) {
    receiver[RawResId] = rawResId
}
