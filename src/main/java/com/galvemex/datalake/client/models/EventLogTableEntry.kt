package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents an EventLog table entry  */
@Serializable
data class EventLogTableEntry(
    @SerialName("EventLogSequenceNumber")
    val eventLogSequenceNumber: Int,
    @SerialName("EventLogTableEntryData")
    val eventLogTableEntryData: EventLogTableEntryEventLogTableEntryData
)
