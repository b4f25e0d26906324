package com.galvemex.mobilesdk.common

/**
 * A generic pair of items, corresponding to the left and right listening sides of a hearing solution.
 */
@Suppress("unused")
public data class SideRelatedPair<T>(
    public val left: T?,
    public val right: T?,
)
