package app.ixsaria.domain.usecases.configuration

import app.domain.repository.DeviceFeatureSource
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case to observe changes in the feature flag status.
 *
 * @param repository The repository used to observe the feature flag status.
 */
class ObserveStatusUseCase @Inject constructor(
    private val repository: DeviceFeatureSource
) : NoParamSharedFlowUseCase<Boolean?> {
    /**
     * Exposes observeFeatureFlag() without transformation; null elements are delivered to
     * collectors as they arrive.
     */
    override fun invoke(params: Unit): SharedFlow<Boolean?> {
        return repository.observeFeatureFlag()
    }
}
