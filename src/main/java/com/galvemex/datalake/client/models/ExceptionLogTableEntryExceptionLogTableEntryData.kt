/*
 * Data-lake model of a list of integers, read from and written to JSON under the key "Chunk".
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogTableEntryExceptionLogTableEntryData(
    @SerialName("Chunk")
    val chunk: List<Int>
)
