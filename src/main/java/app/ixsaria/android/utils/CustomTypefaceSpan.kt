/*
 * Text span that puts a given Typeface on the paint for both drawing and measuring, and
 * synthesizes any bold or italic style the previous typeface had but the new one lacks.
 */
package app.ixsaria.android.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

data class CustomTypefaceSpan(
    private val initFamily: String?,
    private val newType: Typeface
) : TypefaceSpan(initFamily) {
    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, newType)
    }

    // Fakes the bold and italic styles that the paint asks for but the new typeface lacks
    private fun applyStyle(paint: Paint, type: Typeface) {
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        // These are the style bits set in the old style but not in the new one. For example, old
        // BOLD_ITALIC (3) with new ITALIC (2) gives 1, so only bold is faked.
        val fake = oldStyle and type.style.inv()

        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = SKEW_X
        }

        paint.typeface = type
    }

    companion object {
        const val SKEW_X = -0.25f
    }
}
