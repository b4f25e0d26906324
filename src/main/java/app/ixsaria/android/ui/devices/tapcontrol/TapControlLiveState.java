package app.ixsaria.android.ui.devices.tapcontrol;

import androidx.lifecycle.LiveData;

public interface TapControlLiveState {

    /**
     * Enabled and active are exposed as separate streams, so either one can be observed alone.
     */
    @z10.d_2 LiveData<Boolean> getEnabledState();

    @z10.d_2 LiveData<Boolean> getActiveState();
}
