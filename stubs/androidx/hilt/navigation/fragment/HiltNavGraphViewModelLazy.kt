// Stand-in for androidx.hilt:hilt-navigation-fragment (not served here): hiltNavGraphViewModels,
// a view model scoped to a navigation graph's back stack entry and built by the activity's Hilt
// view model factory over that entry's own factory, with the entry's creation extras (so a fragment
// that is no Hilt entry point gets one too).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory.createInternal(requireActivity(), backStackEntry.defaultViewModelProviderFactory) },
    )
}
