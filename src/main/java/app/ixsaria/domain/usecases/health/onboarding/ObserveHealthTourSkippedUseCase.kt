/*
 * Exposes the stored health onboarding tour skipped preference as a Flow, read from the same
 * AppPreferences property that SkipHealthTourUseCase writes with setValue.
 */
package app.ixsaria.domain.usecases.health.onboarding

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

/**
 * UseCase to observe whether the health tour has been skipped.
 */
class ObserveHealthTourSkippedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {

    /**
     * The Unit parameter carries nothing and is not read.
     */
    override operator fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeHealthOnboardingTourSkipped.observeValue()
    }
}
