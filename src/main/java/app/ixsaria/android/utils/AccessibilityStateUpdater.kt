/*
 * Takes a view subtree out of accessibility and later puts back the importance each view had. The
 * constructor snapshots every view's importantForAccessibility, so the snapshot reflects the tree
 * at construction time. hideAll then marks each non-excluded view as not important, and restoreAll
 * writes the saved values back. A view added later has no saved value and is left as it is, unless
 * it shares an id with a saved view.
 */
package app.ixsaria.android.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class AccessibilityStateUpdater(
    private val viewGroup: ViewGroup,
    private val excludeViewIds: List<Int>,
) {

    /**
     * Saved importance keyed by view id. Views sharing an id overwrite each other, so the last one
     * visited wins.
     */
    private val importanceMap: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Views without an id are keyed by the view itself.
     */
    private val noIdImportanceMap: MutableMap<View, Int> = mutableMapOf()

    init {
        saveImportanceTree(viewGroup)
    }

    fun hideAll() {
        hideTree(viewGroup)
    }

    private fun hideTree(child: ViewGroup) {
        hideView(child)
        for (view in child.children) {
            if (view is ViewGroup) {
                hideTree(view)
            } else {
                hideView(view)
            }
        }
    }

    private fun saveImportanceTree(child: ViewGroup) {
        saveImportance(child)
        for (view in child.children) {
            if (view is ViewGroup) {
                saveImportanceTree(view)
            }
            saveImportance(view)
        }
    }

    fun restoreAll() {
        restoreTree(viewGroup)
    }

    private fun restoreTree(child: ViewGroup) {
        restoreView(child)
        for (view in child.children) {
            if (view is ViewGroup) {
                restoreTree(view)
            } else {
                restoreView(view)
            }
        }
    }

    private fun hideView(view: View) {
        // Only the excluded view itself keeps its importance. Children of an excluded group are
        // still visited and hidden.
        if (view.id !in excludeViewIds) {
            view.apply {
                importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

    private fun saveImportance(view: View) {
        if (view.id == View.NO_ID) {
            noIdImportanceMap[view] = view.importantForAccessibility
        } else {
            importanceMap[view.id] = view.importantForAccessibility
        }
    }

    private fun restoreView(view: View) {
        if (view.id !in excludeViewIds) {
            // A view with an id is looked up by id; a view without one is looked up by identity in
            // the second map.
            val importance = if (view.id == View.NO_ID) noIdImportanceMap[view] else importanceMap[view.id]
            // A null value means the view was not seen at construction, so its current importance
            // is kept.
            if (importance != null) {
                view.importantForAccessibility = importance
            }
        }
    }
}
