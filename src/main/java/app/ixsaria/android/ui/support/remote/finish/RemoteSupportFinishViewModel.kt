package app.ixsaria.android.ui.support.remote.finish

import androidx.lifecycle.ViewModel
import app.ixsaria.android.utils.SignalLiveEvent
import gn.a_2
import javax.inject.Inject

@a_2
class RemoteSupportFinishViewModel @Inject constructor() : ViewModel() {

    /**
     * Fired by finishCall.
     */
    val closeEvent = SignalLiveEvent()

    val finishEvent = SignalLiveEvent()

    /**
     * Fires [closeEvent].
     */
    fun finishCall() {
        closeEvent.fire()
    }
}
