/*
 * Wraps a bitmap as a drawable, using the given resources to set its target density.
 */
package app.drawable.tint

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toBitmapDrawable(resources: Resources): BitmapDrawable = BitmapDrawable(resources, this)
