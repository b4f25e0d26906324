/*
 * Exposes the repository's observed entries as a flow of SyncResult lists. The Unit parameter is
 * ignored, and each call returns whatever flow observeEntries gives.
 */
package app.ixsaria.domain.usecases.logging

import y9.SyncResult
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.HistoryRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetLogEntriesFlowUseCase @Inject constructor(
    private val repository: HistoryRepository
) : NoParamFlowUseCase<List<SyncResult>> {

    override operator fun invoke(params: Unit): Flow<List<SyncResult>> {
        return repository.observeEntries()
    }
}
