package com.galvemex.backend.common

/**
 * Represents the user's current notification preferences for health-related notifications.
 * All properties are nullable; a `null` value means the preference is not set.
 *
 * @property goals Indicates whether the user has enabled notifications for goals.
 * @property noExtensiveUse Indicates whether the user has enabled notifications for no extensive use.
 */
data class HealthNotifications(
	val goals: Boolean? = null,
	val noExtensiveUse: Boolean? = null,
)
