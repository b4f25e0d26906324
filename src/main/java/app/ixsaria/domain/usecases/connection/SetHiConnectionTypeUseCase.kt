/*
 * Writes a given hi connection type into the observeCurrentHiConnectionType preference, the same
 * entry ObserveHiConnectionTypeUseCase reads, so its observers can see the new value.
 */
package app.ixsaria.domain.usecases.connection

import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class SetHiConnectionTypeUseCase @Inject constructor(private val preferencesRepository: AppPreferences) :
    SuspendUseCase<HiConnectionType, Unit> {

    override suspend fun invoke(type: HiConnectionType) =
        preferencesRepository.observeCurrentHiConnectionType.setValue(type)
}
