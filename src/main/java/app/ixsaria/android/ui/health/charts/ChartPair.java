package app.ixsaria.android.ui.health.charts;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ChartPair<S, B> {

	public final S second;
	public final B first;

	/**
	 * The constructor takes second before first, the reverse of the usual pair order.
	 */
	public ChartPair(S second, B first) {
		this.second = second;
		this.first = first;
	}

	public final S getSecond() {
		return this.second;
	}

	public final B getFirst() {
		return this.first;
	}
}
