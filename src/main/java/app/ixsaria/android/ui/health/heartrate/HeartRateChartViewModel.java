/*
 * Holds two SignalLiveEvent instances, one for live heart-rate data and one for heart-rate
 * history. Each is created once with the view model and is exposed both as a public field and
 * through a getter.
 */
package app.ixsaria.android.ui.health.heartrate;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import app.ixsaria.android.utils.SignalLiveEvent;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 0
)
public final class HeartRateChartViewModel extends ViewModel {
    public static final int $stable = 0;

    /**
     * Final, so every caller of either getter gets the same instance for the whole life of this
     * view model.
     */
    @NotNull
    public final SignalLiveEvent liveHeartRateData = new SignalLiveEvent();
    @NotNull
    public final SignalLiveEvent heartRateHistoryData = new SignalLiveEvent();

    @NotNull
    public final SignalLiveEvent getLiveHeartRateData() {
        return liveHeartRateData;
    }

    @NotNull
    public final SignalLiveEvent getHeartRateHistoryData() {
        return heartRateHistoryData;
    }
}
