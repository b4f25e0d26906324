/*
 * Pulls a user's health profile history for a date range from an injected paged sync function and
 * stores the combined records through HealthMetricsSource only when every page succeeds. invoke
 * calls the function repeatedly with the same range, passing back each returned continuation token
 * and gathering records in a local list. The first failure ends the loop and is returned as is,
 * and nothing is written.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.date.range.DateRange
import app.health.data.HealthMetricsSource
import result.Result2
import health.records.UserHealthProfile
import fitness.UserHealthProfiles
import java.util.Date
import javax.inject.Inject

class GetHealthProfileHistoryUseCase @Inject constructor(
    private val healthProfileHistorySyncRepository: suspend (DateRange<Date>, String?) -> Result2<UserHealthProfiles, SyncState>,
    private val healthRepository: HealthMetricsSource
) : SuspendUseCase<DateRange<Date>, Result2<Unit, SyncState>> {

    @Suppress("ReturnCount")
    override suspend fun invoke(params: DateRange<Date>): Result2<Unit, SyncState> {
        val  profileHistory = mutableListOf<UserHealthProfile>()
        var continuationToken: String? = null
        var result: Result2<Unit, SyncState>
        // Starts as Success so a run whose pages all succeed returns Success(Unit) unchanged.
        result = Result2.Success(Unit)
        // Fetch page by page until no continuation token is returned or a request fails
        do {
            result = when (val hiRet = healthProfileHistorySyncRepository(params, continuationToken)) {
                is Result2.Success -> {
                    continuationToken = hiRet.value.continuationToken
                    profileHistory.addAll(hiRet.value.records)
                    // Keeps the earlier Success, since any Failure would already have ended the
                    // loop.
                    result
                }

                is Result2.Failure -> {
                    // Clearing the token is what forces the loop to stop on a failure.
                    continuationToken = null
                    hiRet
                }
            }
        } while (continuationToken != null)
        // Records from pages that succeeded before the failure are dropped, not partly written.
        if (result is Result2.Failure) {
            return result
        }
        // Everything is written in one call, so an empty history is still written if the first
        // page has no records and no token.
        healthRepository.writeUserHealthProfileHistory(profileHistory)
        return result
    }
}
