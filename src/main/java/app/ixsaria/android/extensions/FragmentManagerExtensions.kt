/*
 * Dismisses every fragment currently held by this manager that is an instance of the reified
 * DialogFragment type T.
 */
package app.ixsaria.android.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment

inline fun <reified T> FragmentManager.dispatchToFragments() where T : DialogFragment {
    fragments.forEach { fragment ->
        if (fragment is T) {
            fragment.dismiss()
        }
    }
}
