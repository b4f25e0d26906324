/*
 * View helpers for focus, the soft keyboard, accessibility timing and a collapsible section.
 * Keyboard display waits for window focus: focusAndShowKeyboard requests focus, runs its action at
 * once if the window already has focus, and otherwise registers a listener that fires once. The
 * suspend helpers briefly clear the content description or importance so accessibility services
 * pick up the view again after a 200 ms delay, then restore it.
 */
package app.ixsaria.android.extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ixsaria.android.utils.AccessibilityGroup
import app.ixsaria.android.utils.SignalLiveEvent
import kotlinx.coroutines.delay

fun View.halfWidth() = width / 2f


fun toggleVisibility(view: View) {
    view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
}


fun View.showKeyboardIfFocused() {
    // Does nothing unless this view holds focus. The show call is posted so it runs after the
    // current work on the view's message queue.
    if (!isFocused) return
    post {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(this, 1)
    }
}


fun View.focusAndShowKeyboard() {
    requestFocusThen {
        showKeyboardIfFocused()
    }
}


fun View.requestFocusThen(action: () -> Unit) {
    requestFocus()
    // Without window focus, the input method may ignore the request, so the action waits for the
    // window to gain focus.
    if (hasWindowFocus()) {
        action()
    } else {
        runOnWindowFocus { action() }
    }
}


fun View.runOnWindowFocus(action: () -> Unit) {
    viewTreeObserver.addOnWindowFocusChangeListener(object :
        ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            // Runs only on a focus gain, then unregisters, so the action fires once. Focus-loss
            // events leave the listener in place.
            if (hasFocus) {
                action()
                viewTreeObserver.removeOnWindowFocusChangeListener(this)
            }
        }
    })
}


fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
    // Clearing focus after hiding keeps showKeyboardIfFocused from reopening the keyboard for this
    // view.
    clearFocus()
}


fun View.enableAccessibility() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}


fun View.disableAccessibility() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
}


suspend fun View.enableAccessibilityWithDelay() {
    // Setting the description to null and restoring it after 200 ms makes the change visible to
    // accessibility services, so they re-read the view.
    val description = contentDescription
    contentDescription = null
    delay(200L)
    contentDescription = description
}


/**
 * Order matters: the view is excluded and its description cleared, then both are restored, and
 * only afterwards does it take accessibility focus, 200 ms later.
 */
suspend fun View.delayAccessibility() {
    disableAccessibility()
    val description = contentDescription
    contentDescription = null
    delay(200L)
    contentDescription = description
    enableAccessibility()
    focusForAccessibility()
}


suspend fun View.focusForAccessibility() {
    delay(200L)
    performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
}


fun updateCollapsibleContent(
    collapsibleView: View,
    motionLayout: MotionLayout,
    accessibilityGroup: AccessibilityGroup,
    collapsedContentDescription: String,
    expandedContentDescription: String,
    signalIfExpanded: SignalLiveEvent?
) {
    // A section that is not VISIBLE (GONE or INVISIBLE) is treated as collapsed, so this call
    // expands it and fires the signal. A visible section is collapsed instead.
    if (collapsibleView.visibility != View.VISIBLE) {
        motionLayout.transitionToEnd()
        accessibilityGroup.contentDescription = expandedContentDescription

        if (signalIfExpanded != null) {
            signalIfExpanded.fire()
        }
    } else {
        motionLayout.transitionToStart()
        accessibilityGroup.contentDescription = collapsedContentDescription
    }
}
