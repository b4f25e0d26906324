package app.ixsaria.android.ui.devices.tapcontrol;

import androidx.lifecycle.LiveData;

public interface TapControlLiveState {

    /**
     * Enabled and active are exposed as separate streams, so either one can be observed alone.
     */
    @org.jetbrains.annotations.NotNull LiveData<Boolean> getEnabledState();

    @org.jetbrains.annotations.NotNull LiveData<Boolean> getActiveState();
}
