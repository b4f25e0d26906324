/*
 * Returns the list of health notifications by asking the health metrics source on each call, with
 * no filtering or caching in between.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import fitness.HealthNotification
import app.health.data.HealthMetricsSource
import javax.inject.Inject

class GetHealthNotificationsUseCase @Inject constructor(private val healthMetricsRepository: HealthMetricsSource) :
    NoParamSuspendUseCase<List<HealthNotification>> {
    override suspend fun invoke(params: Unit): List<HealthNotification> =
        healthMetricsRepository.getHealthNotifications()
}
