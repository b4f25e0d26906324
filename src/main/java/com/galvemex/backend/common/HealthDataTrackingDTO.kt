package com.galvemex.backend.common

/**
 * Represents the tracking state and last update timestamp.
 *
 * @property enabled Indicates whether tracking is enabled (`true`) or disabled (`false`)
 * @property updatedOnUtc The timestamp (UTC) of the last update to the tracking state
 */
data class HealthDataTrackingDTO(
	val enabled: Boolean,
	val updatedOnUtc: String,
)
