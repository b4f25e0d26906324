/*
 * Semantics block that LeftHi attaches to its image, setting resource id leftHi.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.ixsaria.android.R


internal val LeftHiSemantics: SemanticsPropertyReceiver.() -> Unit = { setResourceId(R.id.leftHi) }
