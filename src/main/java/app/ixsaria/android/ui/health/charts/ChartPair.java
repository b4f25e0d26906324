/*
 * Immutable holder for two values of independent types, read through public fields or getters;
 * equals is not overridden, so two pairs compare by identity.
 */
package app.ixsaria.android.ui.health.charts;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ChartPair<S, B> {

	public final S first;
	public final B second;

	public ChartPair(S first, B second) {
		this.first = first;
		this.second = second;
	}

	public final S getFirst() {
		return this.first;
	}

	public final B getSecond() {
		return this.second;
	}
}
