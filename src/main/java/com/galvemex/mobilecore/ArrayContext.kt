package com.galvemex.mobilecore

/**
 * Pairs a start offset with a value count to describe array-valued data.
 */
data class ArrayContext(
    // The offset of the first value.
    val offset: Int,

    // The total amount of data values that the array can contain. Can be 0.
    val count: Int
)
