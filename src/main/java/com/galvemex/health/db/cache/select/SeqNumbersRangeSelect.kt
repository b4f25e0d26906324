/*
 * Receives a Room query result of two nullable sequence numbers, the oldest and the newest, mapped
 * from the column names held in the companion constants.
 */
package com.galvemex.health.db.cache.select

import androidx.room.ColumnInfo

data class SeqNumbersRangeSelect(

    @ColumnInfo(name = COLUMN_OLDEST_SEQ_NO)
    val oldestSeqNumber: Int?,

    @ColumnInfo(name = COLUMN_NEWEST_SEQ_NO)
    val newestSeqNumber: Int?
) {

    companion object {
        private const val COLUMN_OLDEST_SEQ_NO = "oldest_seq_number"
        private const val COLUMN_NEWEST_SEQ_NO = "newest_seq_number"
    }
}
