@file:JvmName("ListUtilsKt")

package com.galvemex.health.utils

import kotlin.math.min

/**
 * Splits the given list into partitions of the given size.
 *
 * ### Example
 *
 * `[1, 2, 3, 4, 5, 6, 7].partition(3)` will return
 * `listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7))`.
 *
 * @return a partitioned list divided by given size
 * @throws IllegalArgumentException if given `size` is less than 1
 */
fun <T> List<T>.partition(partitionSize: Int): List<List<T>> {
    if (partitionSize < 1) throw IllegalArgumentException("Partition size can't be less then 1")

    // The sub-lists are views of this copy, so later changes to the receiver don't show through.
    val array = this.toList()
    val size = array.size
    val result: MutableList<List<T>> = ArrayList()
    var i = 0
    // An empty list gives an empty result. The last chunk holds the remainder and may be shorter.
    while (i < size) {
        result.add(array.subList(i, min(i + partitionSize, size)))
        i += partitionSize
    }
    return result
}
