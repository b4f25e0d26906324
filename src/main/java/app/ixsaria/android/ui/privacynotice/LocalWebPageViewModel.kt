/*
 * Reads the page's resource IDs from the navigation argument in its SavedStateHandle, and passes
 * link clicks to the UI as one-off events.
 */
package app.ixsaria.android.ui.privacynotice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocalWebPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val navigateEvent = SignalLiveEvent()
    val externalLinkEvent = LiveEvent<String>()

    /**
     * fromSavedStateHandle throws when the argument is missing or null, so this ViewModel cannot
     * be created without it.
     */
    val rawResId = LocalWebPageBottomSheetArgs.fromSavedStateHandle(savedStateHandle).localResource.rawResId
    val stringResId = LocalWebPageBottomSheetArgs.fromSavedStateHandle(savedStateHandle).localResource.stringResId

    /**
     * The UI can hand this lambda to the page, so each clicked URL goes out through
     * externalLinkEvent.
     */
    val onExternalLinkClick: (String) -> Unit = {
        externalLinkEvent.value = it
    }
}
