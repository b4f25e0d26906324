package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.LiveData

/**
 * A tap control setting that tells whether its control can be used.
 */
interface EnabledStateProvider {
    val enabledState: LiveData<Boolean>
}
