/*
 * Joins streaming_time rows to their log_interval and its device. Each streaming_time row holds
 * one column per source: media streamer, the A2DP and HFP phone and voice-assistant Bluetooth
 * links, roger school, roger adult and airstream mic. The getStreamingTime overloads combine an
 * optional overlap window with an optional set of serial numbers, always sorted by interval end
 * ascending. Results come back as StreamingTimeSelect with interval timing, serial number, side
 * and is_phone_ear.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.StreamingTimeEntity
import com.galvemex.health.db.select.StreamingTimeSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class StreamingTimeDao : BaseDao<StreamingTimeEntity> {

    @VisibleForTesting
    @Query("""
            SELECT COUNT(*) FROM streaming_time
        """)
    /**
     * Counts streaming_time without joins, so rows whose interval or device is missing are still
     * counted.
     */
    abstract suspend fun getCount(): Int

    /**
     * The inner joins leave out intervals that have no streaming_time row and intervals whose
     * device has no device_variation row.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,
                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,
                streaming_time.roger_adult, streaming_time.airstream_mic,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE 
                device_variation.serial_number IN (:devices)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Filters by serial number only, with no time bounds; a Set keeps each serial once.
     */
    abstract suspend fun getStreamingTime(devices: Set<String>): List<StreamingTimeSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,
                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,
                streaming_time.roger_adult, streaming_time.airstream_mic,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Every interval that has streaming data and a known device.
     */
    abstract suspend fun getStreamingTime(): List<StreamingTimeSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,
                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,
                streaming_time.roger_adult, streaming_time.airstream_mic,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                device_variation.serial_number in (:devices)
            AND
                log_interval.time_end > :from
            AND 
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * The interval must end strictly after from and, if it has a start, start strictly before
     * till. For example, with from 09:00 and till 10:00, an interval from 08:50 to 09:10 is kept,
     * but one ending at exactly 09:00 is not.
     */
    abstract suspend fun getStreamingTime(
        from: Instant,
        till: Instant,
        devices: Set<String>
    ): List<StreamingTimeSelect>

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,
                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,
                streaming_time.roger_adult, streaming_time.airstream_mic,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                log_interval
            INNER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                log_interval.time_end > :from
            AND 
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY 
                log_interval.time_end 
            ASC
        """
    )
    /**
     * Same overlap rule as the device-filtered overload, across all devices.
     */
    abstract suspend fun getStreamingTime(
        from: Instant,
        till: Instant
    ): List<StreamingTimeSelect>
}
