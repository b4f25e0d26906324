package app.ixsaria.android.ui.health.models;

import java.util.Date;

/**
 * Hash helper for Date values; Date.hashCode() is equal for dates of the same time.
 */
public final class HealthDateHasher {

	/**
	 * Returns (date.hashCode() + prime) * multiplier.
	 */
	public static int combineHash(Date date, int prime, int multiplier) {
		// Seed 1 makes the inner sum prime + hash. For example, hash 10, prime 31 and multiplier 7
		// give 41 * 7 = 287. Overflow wraps silently, and a null date throws NullPointerException.
		int result = 1;
		result = prime * result + date.hashCode();
		return multiplier * result;
	}
}
