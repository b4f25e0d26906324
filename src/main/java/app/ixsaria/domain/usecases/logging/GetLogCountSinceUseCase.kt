/*
 * Synchronously asks the repository for its count since the given date, passing the date to
 * countSince unchanged.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.SyncUseCase
import app.domain.repository.HistoryRepository
import java.util.Date
import javax.inject.Inject

class GetLogCountSinceUseCase @Inject constructor(
    private val repository: HistoryRepository
) : SyncUseCase<Date, Int> {
    override operator fun invoke(params: Date): Int = repository.countSince(params)
}
