/*
 * Callback handed a non-null FitnessMetric when data changes.
 */
package app.ixsaria.android.ui.health;

import fitness.FitnessMetric;

import org.jetbrains.annotations.NotNull;

public interface HealthDataListener {
    void onDataChanged(@NotNull FitnessMetric metric);
}
