package com.galvemex.health.model.cache

/**
 * A range representing the range described by the oldest and newest known sequence
 */
data class SeqNumbersRange(

    /**
     * The cache sequence number of the oldest log in the range.
     */
    val oldestSeqNumber: Int,

    /**
     * The cache sequence number of the newest log in the range.
     */
    val newestSeqNumber: Int,

)
