/*
 * Turns a ConstraintLayout helper into one accessibility node: the helper itself is marked
 * important for accessibility, and before each layout pass every view it references is marked
 * unimportant.
 */
package app.ixsaria.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintHelper
import kotlin.jvm.JvmOverloads

class AccessibilityGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintHelper(context, attrs, defStyleAttr) {
    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    // Hides the referenced views from accessibility so that only the group itself is announced
    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        // Re-resolves the referenced ids before mIds is read; an id with no matching view in the
        // container is skipped.
        mReferenceIds?.let { setIds(it) }
        mIds.forEach { id ->
            container.getViewById(id)?.let { view -> view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }
        }
    }
}
