/*
 * Groups same-typed HealthRecords; the list defaults to null, not empty.
 */
package com.galvemex.backend.common

public data class HealthRecords<T: HealthValue>(
  public val records: List<HealthRecord<T>>? = null
)
