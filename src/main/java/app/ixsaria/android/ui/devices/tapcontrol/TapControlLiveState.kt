/*
 * Two live flags for one tap control: whether it is enabled and whether it is active.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.LiveData

interface TapControlLiveState {

    val enabledState: LiveData<Boolean>

    val activeState: LiveData<Boolean>
}
