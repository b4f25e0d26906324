package fitness

import app.ixsaria.domain.models.health.HealthNotificationType

/**
 * Represents the health notification data.
 */
data class HealthNotification(
  val title: String,
  val description: String,
  val healthNotificationType: HealthNotificationType
)
