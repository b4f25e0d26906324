/*
 * Each single-span helper resolves a color, font or dimension resource if needed and attaches one
 * span from startIdx up to endIdx. applySpans calls the size, font and color helpers in that order
 * on a SpannableStringBuilder, skips any null resource and returns the same builder for chaining.
 */
package app.ixsaria.android.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.android.utils.CustomTypefaceSpan

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at either edge;
 * endIdx is exclusive.
 */
fun Spannable.setForegroundColor(
    color: Int,
    startIdx: Int,
    endIdx: Int,
) = setSpan(ForegroundColorSpan(color), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.setForegroundColorRes(
    context: Context,
    @ColorRes colorRes: Int,
    startIdx: Int,
    endIdx: Int,
) = setSpan(ForegroundColorSpan(ColorUtils.getColor(context, colorRes)), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * When the font resource resolves to null, the span uses Typeface.DEFAULT.
 */
fun Spannable.setFontResource(
    context: Context,
    @FontRes fontRes: Int,
    startIdx: Int,
    endIdx: Int,
) = setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * The dimension is converted to whole pixels before becoming the absolute size.
 */
fun Spannable.setAbsoluteSizeRes(
    context: Context,
    @DimenRes dimensionRes: Int,
    startIdx: Int,
    endIdx: Int,
) = setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimensionRes)), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

fun SpannableStringBuilder.applySpans(
    context: Context,
    startIdx: Int,
    endIdx: Int,
    @DimenRes dimensionRes: Int? = null,
    @FontRes fontRes: Int? = null,
    @ColorRes colorRes: Int? = null,
): SpannableStringBuilder {
    dimensionRes?.let { setAbsoluteSizeRes(context, it, startIdx, endIdx) }
    fontRes?.let { setFontResource(context, it, startIdx, endIdx) }
    colorRes?.let { setForegroundColorRes(context, it, startIdx, endIdx) }

    return this
}
