/*
 * Hilt-provided view model that exposes two SignalLiveEvent signals for the finish screen. Calling
 * finishCall fires closeEvent and leaves finishEvent untouched.
 */
package app.ixsaria.android.ui.support.remote.finish

import androidx.lifecycle.ViewModel
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteSupportFinishViewModel @Inject constructor() : ViewModel() {

    val closeEvent = SignalLiveEvent()

    val finishEvent = SignalLiveEvent()

    /**
     * Fires [closeEvent].
     */
    fun finishCall() {
        closeEvent.fire()
    }
}
