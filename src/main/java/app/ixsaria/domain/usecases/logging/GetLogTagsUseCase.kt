/*
 * Synchronously returns the key list from listKeys on the caller's thread. The Unit parameter is
 * ignored.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.NoParamSyncUseCase
import app.domain.repository.HistoryRepository
import javax.inject.Inject

class GetLogTagsUseCase @Inject constructor(private val repository: HistoryRepository) :
    NoParamSyncUseCase<List<String>> {

    override operator fun invoke(params: Unit): List<String> {
        return repository.listKeys()
    }
}
