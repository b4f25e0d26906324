/*
 * Pairs a value of any type with its record context.
 */
package com.galvemex.mobilesdk.services.health

public data class HealthRecord<T>(
    val value: T,
    val context: HealthRecordContext,
)
