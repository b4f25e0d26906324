package com.galvemex.mobilesdk.common

/**
 * A range [min, max] of [steps] number of possible values.
 */
public data class Range<T>(
    val min: T,
    val max: T,
    val steps: kotlin.Int,
)
