/*
 * Serializable model pairing an integer sequence number with its nested entry data object.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogTableEntry(
    @SerialName("ExceptionLogSequenceNumber")
    val exceptionLogSequenceNumber: Int,
    @SerialName("ExceptionLogTableEntryData")
    val exceptionLogTableEntryData: ExceptionLogTableEntryExceptionLogTableEntryData
)
