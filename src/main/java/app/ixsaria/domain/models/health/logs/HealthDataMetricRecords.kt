/*
 * Holds records of any HealthValue type plus an optional continuation token.
 */
package app.ixsaria.domain.models.health.logs

data class HealthDataMetricRecords(
    val records: List<HealthRecords.HealthRecord<out HealthValue>>,
    val continuationToken: String? = null
)
