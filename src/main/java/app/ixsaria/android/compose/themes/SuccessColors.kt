package app.ixsaria.android.compose.themes

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ixsaria.android.R

// The success colours the information card previews paint with; the palette has no slot for them.
val Colors.success: Color
    @Composable
    @ReadOnlyComposable
    get() = colorResource(R.color.success)

val Colors.successLight: Color
    @Composable
    @ReadOnlyComposable
    get() = colorResource(R.color.successLight)
