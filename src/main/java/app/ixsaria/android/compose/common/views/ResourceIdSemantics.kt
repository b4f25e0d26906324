package app.ixsaria.android.compose.common.views

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A view id carried in a composable's semantics, so that tests and accessibility tools can tell
 * apart composables that show the same content.
 */
val ResourceId = SemanticsPropertyKey<Int>("ResourceId")

fun SemanticsPropertyReceiver.setResourceId(id: Int) {
    this[ResourceId] = id
}
