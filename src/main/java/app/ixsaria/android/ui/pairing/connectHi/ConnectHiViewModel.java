package app.ixsaria.android.ui.pairing.connectHi;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.common.ToolbarManagerKt;
import app.ixsaria.android.utils.SignalLiveEvent;

@StabilityInferred(
        parameters = 0
)
public final class ConnectHiViewModel extends ViewModel {
    @z10.d_2
    public final ToolbarManager toolbarManager;
    @z10.d_2
    public final SignalLiveEvent primaryEvents;
    @z10.d_2
    public final SignalLiveEvent secondaryEvents;
    @z10.d_2
    public final SignalLiveEvent actionEvents;
    public static final int STABILITY_BITS = 8;

    public final void clearActionEvents() {
        this.actionEvents.fire();
    }

    @z10.d_2
    public final ToolbarManager getToolbarManager() {
        return this.toolbarManager;
    }

    @z10.d_2
    public final SignalLiveEvent getPrimaryEvents() {
        return this.primaryEvents;
    }

    @z10.d_2
    public final SignalLiveEvent getSecondaryEvents() {
        return this.secondaryEvents;
    }

    @z10.d_2
    public final SignalLiveEvent getActionEvents() {
        return this.actionEvents;
    }

    public ConnectHiViewModel() {
        // Every instance builds its own toolbar manager and events, so separate view models do not
        // share signals.
        this.toolbarManager = ToolbarManagerKt.createDefaultToolbarManager();
        this.primaryEvents = new SignalLiveEvent();
        this.secondaryEvents = new SignalLiveEvent();
        this.actionEvents = new SignalLiveEvent();
    }
}
