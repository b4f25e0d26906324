/*
 * Serializable model holding one blob entry's data as a list of integers under the JSON key
 * "Chunk".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogBlobTableEntryExceptionLogBlobTableEntryData(
    @SerialName("Chunk")
    val chunk: List<Int>
)
