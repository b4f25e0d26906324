package app.ixsaria.domain.models.health.logs

/**
 * Health data read from the aids and stored locally until it is uploaded; [id] names the stored
 * entry.
 */
data class HealthEntry(
    val id: Int,
    val data: HealthData
)
