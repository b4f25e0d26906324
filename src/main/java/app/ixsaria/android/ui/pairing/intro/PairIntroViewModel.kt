/*
 * Holds per-screen state for the pair intro view: a default toolbar manager and a signal event
 * that resetSession fires. Whatever observes sessionHelper decides what the reset does.
 */
package app.ixsaria.android.ui.pairing.intro

import androidx.lifecycle.ViewModel
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PairIntroViewModel @Inject constructor() : ViewModel() {
    val toolbarManager: ToolbarManager = createDefaultToolbarManager()
    val sessionHelper = SignalLiveEvent()

    fun resetSession() {
        sessionHelper.fire()
    }
}
