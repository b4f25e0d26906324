/*
 * Reads one entry from a provider's half-year cache, returning the success value, or null for
 * failures and missing entries.
 */
package app.health.util

import app.ixsaria.android.ui.health.BreakdownDataProvider
import app.ixsaria.domain.models.HiActionEvent
import result.Result2

fun <T> BreakdownDataProvider<Result2<T, HiActionEvent>, *>.getProviderValue(index: Int): T? {
	return when (val result = halfYearCacheView[index]) {
		is Result2.Success -> result.value
		is Result2.Failure, null -> null
	}
}
