/*
 * Suspends to pass the string to the repository's normalizeKey and returns its result unchanged.
 * No prefix matching happens in this class.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.HistoryRepository
import javax.inject.Inject

class GetLogsByPrefixUseCase @Inject constructor(private val repository: HistoryRepository) :
    SuspendUseCase<String, String> {

    override suspend operator fun invoke(param: String): String {
        return repository.normalizeKey(param)
    }
}
