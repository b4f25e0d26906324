/*
 * Sets a radio button's text to a main line followed by a second line holding the secondary text
 * in parentheses, coloured separately.
 */
@file:JvmName("RadioButtonAdaptersKt")

package app.ixsaria.android.ui.bindingadapters

import android.text.SpannableStringBuilder
import android.widget.RadioButton
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.extensions.setForegroundColorRes

@BindingAdapter(value = ["android:text", "secondaryText"], requireAll = true)
@Keep
fun setTextWithSubtitle(radioButton: RadioButton, text: String, secondaryText: String) {
    val fullText = "$text\n($secondaryText)"
    // The +2 skips the "\n(" separator. With text "Auto" and secondary "GPS", fullText is
    // "Auto\n(GPS)", start is 6 and end is 9.
    val subTextStart = text.length + 2
    val subTextEnd = subTextStart + secondaryText.length

    val spannableString = SpannableStringBuilder(fullText)

    val context = radioButton.context
    // Widening the span by one on each side includes both parentheses. In the example, the range
    // 5..10 covers "(GPS)".
    spannableString.setForegroundColorRes(
        context,
        android.R.attr.textColorSecondary,
        subTextStart - 1,
        subTextEnd + 1
    )

    radioButton.text = spannableString
}
