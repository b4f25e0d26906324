// Stands in for ResourcesExtensionsKt.java, the compiled form of this file: Kotlin callers call
// toDrawableResource as an extension on a drawable id, which a Java static method cannot be.
package app.ixsaria.android.compose.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun @receiver:DrawableRes Int.toDrawableResource(): Painter = painterResource(this)
