package app.ixsaria.android.ui

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

// Manages the soft input mode of the activity when the fragment's lifecycle state changes
@FragmentScoped
class SoftInputModeManager @Inject constructor(
    private val fragment: Fragment
) : DefaultLifecycleObserver {
    // Stores the previously set soft input mode so it can be restored later
    private var savedSoftInputMode: Int? = null

    // Provides a reference to the activity's window, or null if the fragment is detached
    private val window
        get() = fragment.activity?.window

    // Initializes the manager and registers itself as an observer of the fragment's lifecycle
    init {
        // Ties the save and restore of the soft input mode to the fragment's lifecycle without
        // callers forwarding callbacks.
        fragment.lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {

        // Restores the original soft input mode and resets the saved value when the fragment is paused
        savedSoftInputMode?.let { softInputMode ->
            window?.setSoftInputMode(softInputMode)
            // Cleared so that a later pause with no new resume does not apply a stale mode again.
            savedSoftInputMode = null
        }

        super.onPause(owner)
    }

    // Saves the current soft input mode and sets a new one that pans the window
    // when the keyboard appears; invoked when the fragment is resumed
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Captured before it is overwritten; stays null when the fragment has no activity, and
        // then onPause restores nothing.
        savedSoftInputMode = window?.attributes?.softInputMode

        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
}
