/*
 * Holds the state for the how-to-connect screen: a one-shot signal event and a fixed toolbar that
 * shows the how-to-connect title and is drawn without animation.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect

import androidx.lifecycle.ViewModel
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HowToConnectViewModel @Inject constructor() : ViewModel() {

    val event = SignalLiveEvent()

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.how_to_connect_title)
        .withoutAnimation()
        .build()
}
