package app.ixsaria.domain.usecases.configuration

import app.domain.repository.FeatureStatusSource
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * A use case for observing the enabled status of a feature through a reactive data stream.
 *
 * @param repository The repository providing the enabled status.
 */
class ObserveFeatureUseCase @Inject constructor(
    private val repository: FeatureStatusSource
) : NoParamSharedFlowUseCase<Boolean?> {
    /**
     * Returns the repository stream unchanged, so null values reach collectors and no mapping or
     * default is applied.
     */
    override fun invoke(params: Unit): SharedFlow<Boolean?> {
        return repository.observeFeatureEnabled()
    }
}
