/*
 * Pairs a typed HealthValue with the LogContext it belongs to.
 */
package com.galvemex.backend.common

public data class HealthRecord<T: HealthValue>(
  val value: T,
  val logContext: LogContext
)
