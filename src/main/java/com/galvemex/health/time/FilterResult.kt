/*
 * Holds the two parts a list split yields, as filtered and remaining.
 */
package com.galvemex.health.time

internal data class FilterResult<T>(val filtered: T, val remaining: T)
