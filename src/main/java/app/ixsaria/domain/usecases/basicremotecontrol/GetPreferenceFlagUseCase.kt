/*
 * Reads the observeMuteTinnitus preference from AppPreferences and exposes its value as a Boolean
 * Flow.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

/**
 * Use case to observe the sync-enabled preference flag.
 */
class GetPreferenceFlagUseCase @Inject constructor(
  private val preferencesRepository: AppPreferences,
) : NoParamFlowUseCase<Boolean> {
  /**
   * Returns a plain Flow rather than a SharedFlow, as NoParamFlowUseCase expects.
   */
  override operator fun invoke(params: Unit): Flow<Boolean> =
    preferencesRepository.observeMuteTinnitus.observeValue()
}
