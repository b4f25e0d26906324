/*
 * Wraps the event log entries read from the JSON key EventLogTableEntries.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails when that key is missing.
 */
@Serializable
public data class ComponentsHearingDeviceEventLogTable010(
    @SerialName("EventLogTableEntries")
    public val eventLogTableEntries: List<EventLogTableEntry>,
)
