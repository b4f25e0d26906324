package com.galvemex.backend.common

/**
 * A batch of health data tracking items.
 *
 * @property items The collection of the health data tracking items
 * @property continuationToken A continuation token used to fetch the next batch of results; `null` if there are no further items
 */
data class HealthDataTracking(
	val items: Array<HealthDataTrackingDTO> = emptyArray(),
	val continuationToken: String? = null,
)
