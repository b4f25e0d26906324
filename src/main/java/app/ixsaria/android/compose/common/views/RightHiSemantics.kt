/*
 * Semantics block that RightHi attaches to its image, setting resource id rightHi.
 */
package app.ixsaria.android.compose.common.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.ixsaria.android.R


internal val RightHiSemantics: SemanticsPropertyReceiver.() -> Unit = { setResourceId(R.id.rightHi) }
