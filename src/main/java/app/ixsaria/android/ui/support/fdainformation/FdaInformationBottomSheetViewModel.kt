/*
 * Exposes two events for the screen to observe; onExternalLinkClick stores each link it receives
 * as externalLinkEvent's value.
 */
package app.ixsaria.android.ui.support.fdainformation

import androidx.lifecycle.ViewModel
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FdaInformationBottomSheetViewModel @Inject constructor(
) : ViewModel() {

    val sharedEvents = SignalLiveEvent()
    val externalLinkEvent = LiveEvent<String>()
    /**
     * A function-typed property, so it can be passed directly as a callback.
     */
    val onExternalLinkClick: (String) -> Unit = { link: String ->
        externalLinkEvent.value = link
    }

}
