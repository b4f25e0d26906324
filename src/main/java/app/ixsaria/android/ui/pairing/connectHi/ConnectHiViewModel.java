/*
 * Holds state for the ConnectHi screen in a ViewModel: a toolbar manager and three signal events,
 * primary, secondary and action. The constructor creates all four, and getters expose them. The
 * only behaviour is clearActionEvents, which fires the action signal.
 */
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
    @org.jetbrains.annotations.NotNull
    public final ToolbarManager toolbarManager;
    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent primaryEvents;
    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent secondaryEvents;
    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent actionEvents;
    public static final int STABILITY_BITS = 8;

    public final void clearActionEvents() {
        // Only fires actionEvents. No field is reassigned, so the same event object stays in
        // place.
        this.actionEvents.fire();
    }

    @org.jetbrains.annotations.NotNull
    public final ToolbarManager getToolbarManager() {
        return this.toolbarManager;
    }

    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent getPrimaryEvents() {
        return this.primaryEvents;
    }

    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent getSecondaryEvents() {
        return this.secondaryEvents;
    }

    @org.jetbrains.annotations.NotNull
    public final SignalLiveEvent getActionEvents() {
        return this.actionEvents;
    }

    public ConnectHiViewModel() {
        // Each instance gets its own toolbar manager and event objects. The fields are final and
        // set only here, so getters never return null.
        this.toolbarManager = ToolbarManagerKt.createDefaultToolbarManager();
        this.primaryEvents = new SignalLiveEvent();
        this.secondaryEvents = new SignalLiveEvent();
        this.actionEvents = new SignalLiveEvent();
    }
}
