/*
 * Exposes the stored hi connection type as a flow by returning observeValue() on the
 * observeCurrentHiConnectionType preference; the Unit parameter carries nothing.
 */
package app.ixsaria.domain.usecases.connection

import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.domain.repository.AppPreferences

class ObserveHiConnectionTypeUseCase @Inject constructor(private val preferencesRepository: AppPreferences) :
    NoParamFlowUseCase<HiConnectionType> {

    override fun invoke(params: Unit): Flow<HiConnectionType> =
        preferencesRepository.observeCurrentHiConnectionType.observeValue()
}
