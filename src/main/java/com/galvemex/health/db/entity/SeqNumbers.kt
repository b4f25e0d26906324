/*
 * Groups four integer sequence counters, for usage, charging, interval and heart rate, under fixed
 * Room column names.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo

data class SeqNumbers(
    @ColumnInfo(name = COLUMN_USAGE_SEQ_NO) val usageSeqNo: Int,
    @ColumnInfo(name = COLUMN_CHARGING_SEQ_NO) val chargingSeqNo: Int,
    @ColumnInfo(name = COLUMN_INTERVAL_SEQ_NO) val intervalSeqNo: Int,
    @ColumnInfo(name = COLUMN_HEART_RATE_SEQ_NO) val heartRateSeqNo: Int,
) {
    companion object {
        const val COLUMN_USAGE_SEQ_NO = "usage_seq_no"
        const val COLUMN_CHARGING_SEQ_NO = "charging_seq_no"
        const val COLUMN_INTERVAL_SEQ_NO = "interval_seq_no"
        const val COLUMN_HEART_RATE_SEQ_NO = "heart_rate_seq_no"

        /**
         * A getter rather than a stored value, so each read builds a fresh instance with all four
         * counters set to -1.
         */
        val default: SeqNumbers
            get() = SeqNumbers(-1, -1, -1, -1)
    }
}
