/*
 * Backs the pair-device screen. The view calls triggerPair or triggerCancel, and each fires its
 * own one-shot event. The toolbar's navigation icon comes from the screen's arguments.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PairDeviceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once, at construction; without a closeButtonResId entry, the default close icon is
     * used.
     */
    private val args = PairingPairDeviceFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val pairEvent = SignalLiveEvent()
    val cancelEvent = SignalLiveEvent()

    val toolbarManager = ToolbarManager.Builder()
        .withoutAnimation()
        .withNavigationIcon(args.closeButtonResId)
        .build()

    fun triggerPair() {
        pairEvent.fire()
    }

    fun triggerCancel() {
        cancelEvent.fire()
    }
}
