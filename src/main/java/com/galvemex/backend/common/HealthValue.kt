/*
 * Sealed marker for health value types such as HeartRate; implementations must live in this
 * package and module.
 */
package com.galvemex.backend.common

sealed interface HealthValue
