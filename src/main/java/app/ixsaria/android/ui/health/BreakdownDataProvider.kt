package app.ixsaria.android.ui.health

import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.domain.models.health.HealthTimePeriod

/**
 * Helper class for managing breakdown data fetching with year period optimization.
 *
 * Features:
 * - Fetches full year data when Year period is selected
 * - Caches year breakdown by the selected start month
 * - Calls the provided slicer on the cached full-year breakdown
 * - Clears cache on refresh for periods other than Year
 *
 * @param T1 Breakdown data type
 * @param T2 Use case parameter type (depends on the breakdown use case)
 * @param getBreakdownUseCase Function to fetch breakdown data
 * @param halfYearBreakdown Function that extracts a half-year share from a full-year breakdown
 * @param toUseCaseParams Function that converts HealthChartDatePeriodData to use case params
 */
class BreakdownDataProvider<T1 : Any, T2 : Any>(
    private val getBreakdownUseCase: suspend (T2) -> T1,
    private val halfYearBreakdown: (T1, HealthChartDatePeriodData) -> T1,
    private val toUseCaseParams: (HealthChartDatePeriodData) -> T2
) {
    // Cache year breakdowns by start month
    private val halfYearCache = mutableMapOf<Int, T1?>()
    /**
     * Same map object typed read-only, so later cache changes show through it.
     */
    val halfYearCacheView: Map<Int, T1?> get() = halfYearCache
    
    /**
     * Clear the half-year cache (call when period type changes)
     */
    fun clearCache() {
        halfYearCache.clear()
    }
    
    /**
     * Fetch breakdown data for the given period.
     * Uses year optimization when Year period is selected.
     */
    private suspend fun fetchBreakdown(currentPeriod: HealthChartDatePeriodData): T1 {
        // Optimize for year period by caching and slicing full data
        if (currentPeriod.period == HealthTimePeriod.YEAR) {
            val startMonth = currentPeriod.startMonth
            
            // Check if we have cached data for this start month
            val fullYearBreakdown = halfYearCache[startMonth] ?: run {
                val fullYearPeriod = currentPeriod.toFullYear()
                val params = toUseCaseParams(fullYearPeriod)
                // If the use case throws, nothing is cached, so the next Year request for this
                // start month fetches again.
                val fetchedBreakdown = getBreakdownUseCase(params)
                // Cache by start month
                halfYearCache[startMonth] = fetchedBreakdown
                fetchedBreakdown
            }
            
            // The cache holds the unsliced full-year result, so the slicer runs on every call,
            // including cache hits.
            return halfYearBreakdown(fullYearBreakdown, currentPeriod)
        }
        
        // Regular fetch for other periods
        val params = toUseCaseParams(currentPeriod)
        // Non-Year periods never read or write the cache.
        return getBreakdownUseCase(params)
    }
    
    /**
     * Refresh breakdown data, clearing the half-year cache for periods other than Year.
     * 
     * @param currentPeriod The current period to fetch data for
     */
    suspend fun refreshBreakdown(currentPeriod: HealthChartDatePeriodData): T1 {
        // Drop cached year data unless the year period is requested
        if (currentPeriod.period != HealthTimePeriod.YEAR) {
            // A refresh while Year is selected keeps the cache and returns sliced cached data
            // without refetching. Any other period empties it, so the next Year request fetches
            // fresh.
            clearCache()
        }
        return fetchBreakdown(currentPeriod)
    }
}
