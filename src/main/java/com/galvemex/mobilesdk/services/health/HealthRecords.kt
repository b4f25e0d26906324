/*
 * Wraps a list of records whose values must be HealthValue subtypes.
 */
package com.galvemex.mobilesdk.services.health

public data class HealthRecords<T : HealthValue>(
    val records: List<HealthRecord<T>>,
)
