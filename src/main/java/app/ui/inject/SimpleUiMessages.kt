/*
 * Shows short toasts from a string or a string resource, cancelling the last toast first so new
 * messages don't wait behind older ones.
 */
package app.ui.inject

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import java.lang.ref.WeakReference

/**
 * Shows a short toast from any context, cancelling the previously shown one.
 */
object SimpleUiMessages {
    /**
     * Held weakly so a finished toast can be collected; get() then returns null and nothing is
     * cancelled.
     */
    private var lastToast = WeakReference<Toast?>(null)

    fun showStringResource(context: Context, @StringRes textResId: Int) {
        val text = context.resources.getString(textResId)

        showMessage(context, text)
    }

    fun showMessage(context: Context, text: CharSequence) {
        lastToast.get()?.cancel()
        lastToast.clear()

        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.show()
        lastToast = WeakReference(toast)
    }
}
