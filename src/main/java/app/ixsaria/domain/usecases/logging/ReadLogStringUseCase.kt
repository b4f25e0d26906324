/*
 * Suspends to fetch the value for a key through lookupValue. A null result is passed on to the
 * caller as is.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.HistoryRepository
import javax.inject.Inject

class ReadLogStringUseCase @Inject constructor(private val repository: HistoryRepository) :
    SuspendUseCase<String, String?> {

    override suspend operator fun invoke(param: String): String? = repository.lookupValue(param)
}
