/*
 * Holds the JSON object whose "ExceptionLogTableEntries" key carries a list of
 * ExceptionLogTableEntry.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails if that key is missing.
 */
@Serializable
public data class ComponentsHearingDeviceExceptionLogTable010(

    @SerialName(value = "ExceptionLogTableEntries")
    public val exceptionLogTableEntries: kotlin.collections.List<ExceptionLogTableEntry>,

)
