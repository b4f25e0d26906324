package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import eq.a_2
import app.domain.repository.AppPreferences

class GetAppTourPassedUseCase @a_2 constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Boolean> {

    /**
     * Reads the stored value once per call, unlike the observe use case that returns a Flow.
     */
    override suspend fun performBackgroundOperation(params: Unit): Boolean {
        return preferencesRepository
            .observeAppTourPassed()
            .fetchValue()
    }

}
