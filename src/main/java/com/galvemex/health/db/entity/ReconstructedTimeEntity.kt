package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import com.galvemex.health.model.log.ReconstructedTime
import java.time.Instant

/**
 * Stores the period of time in which the log entry was recorded.
 */
data class ReconstructedTimeEntity(

    /**
     * The absolute starting time of the period of time in which the log entry was recorded.
     */
    @ColumnInfo(name = COLUMN_START)
    val start: Instant?,

    /**
     * The absolute end time of the period of time in which the log entry was recorded.
     */
    @ColumnInfo(name = COLUMN_END)
    val end: Instant,

    /**
     * The accuracy of the reconstructed time.
     */
    @ColumnInfo(name = COLUMN_ACCURACY)
    val accuracy: String,
) {
    /**
     * These columns are embedded straight into the host table, so their names must not clash with
     * the host's own columns.
     */
    companion object {
        const val COLUMN_START = "time_start"
        const val COLUMN_END = "time_end"
        const val COLUMN_ACCURACY = "time_accuracy"
        /**
         * create stores accuracy.name, so queries comparing against these constants rely on them
         * matching those enum names.
         */
        const val ACCURACY_EXACT = "EXACT"
        const val ACCURACY_APPROXIMATE = "APPROXIMATE"

        /**
         * start may stay null, but end and accuracy are always required.
         */
        fun create(reconstructedTime: ReconstructedTime) = ReconstructedTimeEntity(
            start = reconstructedTime.start,
            end = reconstructedTime.end,
            accuracy = reconstructedTime.accuracy.name
        )
    }
}
