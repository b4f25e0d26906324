package app.ixsaria.domain.usecases.health.onboarding

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.e_2
import app.domain.repository.AppPreferences

/**
 * UseCase to observe whether the health tour has been skipped.
 */
class ObserveHealthTourSkippedUseCase @a_2 constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {

    override operator fun invoke(params: Unit): e_2<Boolean> {
        // This reads the wizard-shown preference that SkipHealthTourUseCase writes, so it reflects
        // any write to that preference, not only skips.
        return preferencesRepository.observeWizardShown().observeValue()
    }
}
