/*
 * Finishes calorie setup by saving the given health profile to preferences and then running an
 * injected follow-up use case with no arguments; nothing is returned to the caller.
 */
package app.ixsaria.domain.usecases.account

import app.ixsaria.domain.usecases.account.user.BackgroundLockUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import health.records.UserHealthProfile
import app.domain.repository.AppPreferences

class FinishCaloriesSetupUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val createHealthProfileUseCase: BackgroundLockUseCase
) : SuspendUseCase<UserHealthProfile, Unit> {
    override suspend operator fun invoke(input: UserHealthProfile) {
        // The profile is saved first, so it is already set when the follow-up use case runs.
        preferencesRepository.observeUserHealthProfile.setValue(input)
        createHealthProfileUseCase()
        return
    }
}
