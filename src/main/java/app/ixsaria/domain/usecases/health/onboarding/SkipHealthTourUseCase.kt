package app.ixsaria.domain.usecases.health.onboarding

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

/**
 * UseCase to set whether the health tour has been skipped.
 */
class SkipHealthTourUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {

    override suspend operator fun invoke(params: Boolean) {
        // The skip choice is stored in the wizard-shown preference, so writing it also changes
        // what observeWizardShown reports to any other reader.
        preferencesRepository.observeHealthOnboardingTourSkipped.setValue(params)
    }
}
