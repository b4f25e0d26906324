package app.ixsaria.android.delegates

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty

/**
 * The binding of the fragment's view, as dataBinding makes it: every binding here is a data
 * binding, whose LiveData updates the views only with the view's lifecycle.
 */
inline fun <reified T : ViewDataBinding> Fragment.viewBinding():
    PropertyDelegateProvider<Fragment, ReadOnlyProperty<Fragment, T>> = dataBinding()

/**
 * The binding of the fragment's view, made with the binding class's static bind(View) on first
 * read, tied to the view's lifecycle and dropped with the view.
 */
inline fun <reified T : ViewDataBinding> Fragment.dataBinding():
    PropertyDelegateProvider<Fragment, ReadOnlyProperty<Fragment, T>> =
    PropertyDelegateProvider { thisRef, property ->
        object : FragmentPropertyDelegate<T>(thisRef, property) {
            override fun createValue(fragment: Fragment): T =
                (T::class.java.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as T)
                    .also { it.lifecycleOwner = fragment.viewLifecycleOwner }
        }
    }

/**
 * The fragment's snackbar managers, made on first read and dropped with the view.
 */
fun Fragment.snackbarProvider():
    PropertyDelegateProvider<Fragment, ReadOnlyProperty<Fragment, SnackbarManagerContainer>> =
    PropertyDelegateProvider { thisRef, property ->
        object : FragmentPropertyDelegate<SnackbarManagerContainer>(thisRef, property) {
            override fun createValue(fragment: Fragment): SnackbarManagerContainer =
                SnackbarManagerContainer(fragment)
        }
    }
