/*
 * Exposes smoothed live heart rate data as an ObservableValue that callers can read or observe.
 */
package app.health.data;

import app.domain.repository.ObservableValue;
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData;

import org.jetbrains.annotations.NotNull;

public interface SmoothedHeartRateSource {
    @NotNull
    ObservableValue<SmoothedLiveHeartRateData> getSmoothedHeartRate();
}
