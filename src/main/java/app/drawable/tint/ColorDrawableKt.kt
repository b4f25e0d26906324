/*
 * Builds solid color drawables from either a packed ARGB int or a Color object.
 */
package app.drawable.tint

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

fun colorDrawable(@ColorInt color: Int): ColorDrawable = ColorDrawable(color)

/**
 * Color objects exist only from API 26; toArgb packs the color into an int first.
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(Build.VERSION_CODES.O)
fun Color.toColorDrawable(): ColorDrawable = ColorDrawable(toArgb())
