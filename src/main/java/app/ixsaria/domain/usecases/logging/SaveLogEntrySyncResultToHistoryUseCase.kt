/*
 * Saves a SyncResult to history by passing it straight to saveEntry, with no checks or mapping in
 * between.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.HistoryRepository
import y9.SyncResult

class SaveLogEntrySyncResultToHistoryUseCase @Inject constructor(
    private val repository: HistoryRepository
) : SuspendUseCase<SyncResult, Unit> {

    override suspend fun invoke(request: SyncResult) {
        repository.saveEntry(request)
    }

}
