/*
 * Ends observation of one live value by passing its UUID to
 * HealthMetricsSource.stopObservingLiveValue and returning the HiActionResult it produces.
 */
package app.ixsaria.domain.usecases.health

import app.health.data.HealthMetricsSource
import app.ixsaria.domain.models.HiActionResult
import javax.inject.Inject
import java.util.UUID

/**
 * Stops observing the live value identified by the given UUID.
 */
class StopLiveValueObservingUseCase @Inject constructor(
    private val repository: HealthMetricsSource
) : app.ixsaria.domain.usecases.base.SuspendUseCase<UUID, HiActionResult> {

    /**
     * The UUID is forwarded unchanged, and the HiActionResult is not inspected here, so callers
     * must interpret it.
     */
    override suspend fun execute(params: UUID): HiActionResult {
        return repository.stopObservingLiveValue(params)
    }
}
