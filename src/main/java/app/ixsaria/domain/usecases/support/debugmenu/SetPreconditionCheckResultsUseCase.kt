/*
 * Passes the given List of Boolean unchanged to setValue on the flags preference. The code does
 * not check the list's size or the order of its elements.
 */
package app.ixsaria.domain.usecases.support.debugmenu

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.PreferenceSource

class SetPreconditionCheckResultsUseCase @javax.inject.Inject constructor(
    private val preferencesRepository: PreferenceSource
) : SuspendUseCase<List<Boolean>, Unit> {

    override suspend operator fun invoke(params: List<Boolean>) {
        preferencesRepository.observeFlags().setValue(params)
    }
}
