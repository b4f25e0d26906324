/*
 * Holds the JSON object whose "ExceptionLogBlobTableEntries" key carries a list of
 * ExceptionLogBlobTableEntry.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails if that key is missing.
 */
@Serializable
public data class ComponentsHearingDeviceExceptionLogBlobTable010(

    @SerialName(value = "ExceptionLogBlobTableEntries")
    public val exceptionLogBlobTableEntries: kotlin.collections.List<ExceptionLogBlobTableEntry>,

)
