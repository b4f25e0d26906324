/*
 * Three optional consent flags, each null unless passed in.
 */
package com.galvemex.backend.common

data class ConsentsData(
    val shareDataUsage : Boolean? = null,
    val collectHealthData : Boolean? = null,
    val allowMarketing : Boolean? = null
)
