package app.ixsaria.android.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.l_2

inline fun <reified T> FragmentManager.dispatchToFragments() where T : l_2 {
    // Only fragments added directly to this manager are visited. Child fragments are not.
    fragments.forEach { fragment ->
        if (fragment is T) {
            fragment.D3()
        }
    }
}
