/*
 * Marks onboarding as finished by writing true to the stored onboarding-completed preference.
 * Nothing here resets it, so repeated calls leave the value true.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class CompleteUserOnboardingUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        preferencesRepository.observeUserOnboardingCompleted.setValue(true)
    }
}
