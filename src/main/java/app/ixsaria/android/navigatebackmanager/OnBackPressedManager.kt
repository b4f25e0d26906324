/*
 * Adds a back-press callback tied to the fragment and lets callers replace or gate what a back
 * press does. In onCreate it adds a callback to the activity's dispatcher that runs the current
 * action only while backEnabled is true. The default action pops the fragment's navigation back
 * stack. If nothing can be popped, it passes the press to the activity instead. setBackAction and
 * resetBackAction can swap the action at any time, because the callback reads backAction on each
 * press.
 */
package app.ixsaria.android.navigatebackmanager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class OnBackPressedManager
@Inject
constructor(
    private val fragment: Fragment,
) : DefaultLifecycleObserver {


    fun hasBackStack(): Boolean {
      // True only when the nav controller has an entry below the current destination.
      return NavHostFragment.findNavController(fragment).previousBackStackEntry != null
    }

    private val defaultBackAction: (OnBackPressedCallback) -> Unit =
        { callback: OnBackPressedCallback ->
            // Let the activity handle the press when navigation does not
            if (!hasBackStack() || !NavHostFragment.findNavController(fragment).popBackStack()) {
                // The callback is switched off first so the re-dispatched press skips it and
                // doesn't loop back here. It is switched on again so later presses are still
                // caught.
                callback.isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                callback.isEnabled = true
            }
        }
    private var backAction: (OnBackPressedCallback) -> Unit = defaultBackAction
    private var backEnabled: Boolean = true

    val isEnabled: Boolean
        get() = backEnabled

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun setBackAction(newAction: (OnBackPressedCallback) -> Unit) {
        backAction = newAction
    }

    fun resetBackAction() {
        backAction = defaultBackAction
    }

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    fun enable() {
        backEnabled = true
    }

    fun disable() {
        backEnabled = false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fragment
            .requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                fragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // While disabled, the press is consumed and nothing happens, because the
                        // callback itself stays enabled with the dispatcher.
                        if (backEnabled) {
                            backAction.invoke(this)
                        }
                    }
                })
    }
}
