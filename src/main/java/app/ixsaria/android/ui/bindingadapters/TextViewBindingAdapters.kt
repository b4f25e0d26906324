/*
 * Binding adapters for layouts that set TextView and EditText text from prefixes, TextHolders,
 * string resources, bullet formatting and health sync states, and that set compound drawables and
 * underline styling. The TextHolder prefix adapter resolves to a String and passes it to the
 * String overload. That overload adds the prefix now and registers a TextWatcher so later edits
 * get it back. Every drawable adapter goes through setCompoundDrawablesRelative, which keeps the
 * other three sides as they are.
 */
package app.ixsaria.android.ui.bindingadapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.date.format.formatShortDateTimeText
import app.ixsaria.android.R
import app.ixsaria.android.extensions.formatBulletPoint
import app.ixsaria.android.extensions.prefixIfMissing
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.HealthDataSyncState

@Keep
@BindingAdapter("prefix")
fun setTextViewWithPrefix(textView: TextView, textHolder: TextHolder?) {
    // A null holder gives a null prefix, which the String overload ignores.
    val prefix = textHolder?.resolve(textView.context)
    setTextViewWithPrefix(textView, prefix)
}

@Keep
@BindingAdapter("prefix")
fun setTextViewWithPrefix(textView: TextView, prefix: String?) {
    if (prefix == null) return

    prependPrefix(textView, prefix)
    textView.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Setting text here fires the watcher again, but prependPrefix stops that loop
                // once the prefix is present.
                prependPrefix(textView, prefix)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {}
        },
    )
}

@SuppressLint("SetTextI18n")
private fun prependPrefix(
    view: TextView,
    prefix: String,
) {
    // This checks whether the prefix appears anywhere, not only at the start, so prefix "+" with
    // text "1+2" is left unchanged.
    if (prefix !in view.text) {
        view.text = view.text.toString().prefixIfMissing(prefix)
    }
}

/**
 * Allows to set just the needed CompoundDrawables, but default to the ones currently set.
 */
fun TextView.setCompoundDrawablesRelative(
    start: Drawable? = compoundDrawablesRelative.getOrNull(0),
    top: Drawable? = compoundDrawablesRelative.getOrNull(1),
    end: Drawable? = compoundDrawablesRelative.getOrNull(2),
    bottom: Drawable? = compoundDrawablesRelative.getOrNull(3),
) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

/**
 * With requireAll set, the adapter runs only when a layout supplies all three attributes.
 */
@Keep
@BindingAdapter(
    "bulletText",
    "bulletColorAttr",
    "subBulletsIndentation",
    requireAll = true,
)
fun setBulletText(
    textView: TextView,
    string: String,
    bulletColorAttr: Int,
    subBulletsIndentation: Int,
) {
    textView.text = string.formatBulletPoint(
        bulletPointIcon = textView.resources.getString(R.string.welcome_info_bulletpoint),
        bulletPointColor = ColorUtils.getColor(textView.context, bulletColorAttr),
        spacesNumber = subBulletsIndentation,
    )
}

@Keep
@BindingAdapter("healthSyncDateTime")
fun setHealthSyncDateTime(
    textView: TextView,
    syncState: HealthDataSyncState?,
) {
    // A null state leaves whatever text was shown before.
    if (syncState == null) return

    // The when has no else branch, so it compiles only while it covers every state type, and a new
    // state needs a branch here.
    textView.text = when (syncState) {
        is HealthDataSyncState.Syncing -> {
            textView.context.getString(R.string.health_sync_in_progress)
        }

        is HealthDataSyncState.SyncedSuccess -> {
            syncState.date.formatShortDateTimeText(textView.context)
        }

        is HealthDataSyncState.Failure -> {
            textView.context.getString(R.string.health_sync_failed)
        }

    }
}

@Keep
@BindingAdapter("android:text")
fun setNullableStringRes(textView: TextView, stringId: Int? = null) {
    // A null id leaves the text alone; this adapter shares "android:text" with setTextViewText,
    // and data binding chooses between them by argument type.
    if (stringId != null) {
        textView.text = textView.context.getText(stringId)
    }
}

@Keep
@BindingAdapter("defaultText")
fun EditText.setTextAndMoveCursorAtTheEnd(defaultText: String?) {
    if (defaultText != null) {
        setText(defaultText)
        // This places the caret after the last character, so "abc" puts it at index 3.
        setSelection(text.length)
    }
}

@Keep
@BindingAdapter("textLink")
fun TextView.setTextAsLink(
    value: String,
) {
    // LinkMovementMethod makes link spans in the text clickable, and the paint flag underlines the
    // whole text.
    movementMethod = LinkMovementMethod()
    paint.isUnderlineText = true
    text = value
}

@Keep
@BindingAdapter("drawableBottomCompat")
fun TextView.setTextViewBottomDrawable(drawableRes: Drawable?) {
    setCompoundDrawablesRelative(bottom = drawableRes)
}

@Keep
@BindingAdapter("drawableEndCompat")
fun TextView.setTextViewEndDrawable(drawableRes: Drawable?) {
    setCompoundDrawablesRelative(end = drawableRes)
}

@Keep
@BindingAdapter("drawableStartCompat")
fun TextView.setTextViewStartDrawable(drawableRes: Drawable?) {
    setCompoundDrawablesRelative(start = drawableRes)
}

@Keep
@BindingAdapter("android:text")
fun setTextViewText(textView: TextView, textHolder: TextHolder?) {
    if (textHolder != null) {
        val text = textHolder.resolve(textView.context)

        // Skipping an equal value avoids a redundant set, which would otherwise fire text watchers
        // such as the prefix watcher.
        if (text != textView.text) {
            textView.text = text
        }
    }
}

@Keep
@BindingAdapter("drawableTopCompat")
fun TextView.setTextViewTopDrawable(drawableRes: Drawable?) {
    setCompoundDrawablesRelative(top = drawableRes)
}

@Keep
@BindingAdapter("underlined")
fun setTextViewUnderlined(textView: TextView, underlined: Boolean = false) {
    // OR turns the underline bit on, and AND with its inverse clears only that bit, so the other
    // paint flags are kept.
    textView.paintFlags =
        if (underlined) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
}
