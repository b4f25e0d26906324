package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents an ExceptionLogBlob table entry  */
@Serializable
data class ExceptionLogBlobTableEntry(
    @SerialName("ExceptionLogBlobSequenceNumber")
    val exceptionLogBlobSequenceNumber: Int,
    @SerialName("ExceptionLogBlobTableEntryData")
    val exceptionLogBlobTableEntryData: ExceptionLogBlobTableEntryExceptionLogBlobTableEntryData
)
