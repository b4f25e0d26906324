/*
 * Data binding adapters for TextInputLayout and its EditText: action mode callbacks, error text, a
 * password visibility toggle on the end icon, focus-based rules for hiding the end icon, and a
 * submit callback. The masked state lives only in the EditText's transformation method. A
 * PasswordTransformationMethod means masked. The enable and disable helpers swap that method
 * together with the icon and its content description, and the toggle switches between them while
 * keeping the cursor in place. Submission is triggered by losing focus, and the Done action clears
 * focus to cause it.
 */
@file:JvmName("TextInputLayoutBindingAdaptersKt")

package app.ixsaria.android.ui.bindingadapters

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.R
import com.google.android.material.textfield.TextInputLayout

@Keep
@BindingAdapter("actionModeCallback")
fun TextInputLayout.actionModeCallback(callback: ActionMode.Callback?) {
    // The same callback serves both insertion and selection modes. Null removes any custom
    // callback from both.
    this.editText?.customInsertionActionModeCallback = callback
    this.editText?.customSelectionActionModeCallback = callback
}

@Keep
@BindingAdapter(
    value = ["customPasswordToggleEnabled"]
)
@SuppressLint("PrivateResource")
fun TextInputLayout.setCustomPasswordToggleEnabled(
    enabled: Boolean
) {
    if (enabled) {
        // Custom mode makes the layout use the drawable and click listener set below.
        this.endIconMode = TextInputLayout.END_ICON_CUSTOM
        this.errorIconDrawable = null
        // The checked state is not used. Masking is read from the transformation method instead.
        this.isEndIconCheckable = false
        // Each time the toggle is enabled, the field starts masked.
        this.enablePasswordMask()
        this.setEndIconOnClickListener { this.togglePasswordVisibility() }
    } else {
        this.endIconMode = TextInputLayout.END_ICON_NONE
    }
}

/**
 * Because this is derived from the transformation method, there is no separate flag to keep in
 * sync. With no EditText, the field counts as unmasked.
 */
private val TextInputLayout.isPasswordMasked: Boolean
    get() = this.editText?.transformationMethod is PasswordTransformationMethod

/**
 * The meaning is inverted: true hides the icon (END_ICON_NONE), and false shows the custom icon.
 */
private fun TextInputLayout.setEndIconEnabled(actionVisibility: Boolean) {
    this.endIconMode = if (actionVisibility) {
        TextInputLayout.END_ICON_NONE
    } else {
        TextInputLayout.END_ICON_CUSTOM
    }
}

private fun TextInputLayout.enablePasswordMask() {
    this.endIconContentDescription =
        this.context.getString(R.string.passwordMaskedDescription)
    this.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
    this.setEndIconDrawable(R.drawable.passwordMaskedIcon)
}

private fun TextInputLayout.performActionAndRestoreSelection(action: TextInputLayout.() -> Unit) {
    // Swapping the transformation method can move the cursor, so the selection end is saved first
    // and restored afterwards.
    val selectionEnd = this.editText?.selectionEnd ?: 0
    action()

    // A selectionEnd of -1 means there is no selection, so nothing is restored.
    if (selectionEnd >= 0) {
        this.editText?.setSelection(selectionEnd)
    }
}

private fun TextInputLayout.togglePasswordVisibility() =
    this.performActionAndRestoreSelection {
        if (this.isPasswordMasked) this.disablePasswordMask() else this.enablePasswordMask()
    }

@BindingAdapter(value = ["endIconGone", "endIconGoneWhenFocused"], requireAll = false)
@Keep
fun TextInputLayout.setEndIconVisibility(
    endIconGone: Boolean = false,
    endIconGoneWhenFocused: Boolean = false
) {
    this.setEndIconEnabled(endIconGone)

    // While focused, the icon is hidden. On losing focus, it returns to the endIconGone setting.
    // For example, with endIconGone false, the icon is hidden on focus and shown again on blur.
    // This replaces any existing focus listener.
    if (endIconGoneWhenFocused) {
        this.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            this.setEndIconEnabled(endIconGone || hasFocus)
        }
    }
}

@Keep
@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, message: String?) {
    // Null clears the error.
    view.error = message
}

private fun TextInputLayout.disablePasswordMask() {
    this.endIconContentDescription =
        this.context.getString(R.string.passwordVisibleDescription)
    // Null removes masking and shows plain text.
    this.editText?.transformationMethod = null
    this.setEndIconDrawable(R.drawable.passwordVisibleIcon)
}

@Keep
@BindingAdapter("onSubmit")
fun TextInputLayout.setOnSubmitListener(onSubmit: ((String) -> Unit)?) =
    onSubmit?.let { submitListener ->
        this.editText?.run {
            // Returning false keeps the default editor action handling. Clearing focus on Done
            // sets off the focus-loss submit below.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                }
                false
            }
            // This is an identity transformation, used only to hook focus changes. It replaces any
            // transformation method set earlier on this field.
            transformationMethod = object : TransformationMethod {
                override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
                    source

                override fun onFocusChanged(
                    view: View?,
                    sourceText: CharSequence?,
                    focused: Boolean,
                    direction: Int,
                    previouslyFocusedRect: Rect?
                ) {
                    if (!focused) {
                        // This reads the EditText's current text rather than sourceText. Null text
                        // is submitted as "".
                        submitListener(text?.toString().orEmpty())
                    }
                }
            }
        }
    }
