package com.galvemex.communicationtypes.deviceobject

import kotlinx.serialization.Serializable

/**
 * Used in [DeviceObject]s as a selector for subsets of a table, an array, etc.
 */
@Serializable
data class ElementSelector(
    /**
     * Number of elements selected.
     */
    val count: Int,
    /**
     * Offset of the first selected element.
     */
    val offset: Int = 0
)
