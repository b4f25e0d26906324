/*
 * Pairs an optional HealthProfile with the Instant it was created.
 */
package com.galvemex.health.profile

import java.time.Instant

data class DatedHealthProfile(
    val profile: HealthProfile?,
    val createdAt: Instant
)
