/*
 * Reads ambient-environment durations per log interval together with that interval's total
 * streaming time and the device variation that logged it. Each query starts from ambient_time and
 * requires matching log_interval and device_variation rows through inner joins. streaming_time is
 * attached through a left outer join, so intervals with no streaming data are still returned. The
 * four getAmbientTime overloads differ only in whether they filter by a time window, a
 * serial-number set, both or neither, and all sort by time_end ascending. The summed streaming
 * column is aliased with the shared STREAMING_DURATION constant, which keeps the SQL alias and the
 * Kotlin name identical.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.galvemex.health.db.entity.AmbientTimeEntity
import com.galvemex.health.db.select.AmbientTimeSelect
import androidx.annotation.VisibleForTesting
import java.time.Instant

@Dao
abstract class AmbientTimeDao : BaseDao<AmbientTimeEntity> {
    /**
     * Exposed for tests; counts every ambient_time row, joined or not.
     */
    @VisibleForTesting
    @Query(
        """
            SELECT COUNT(*) FROM ambient_time
        """
    )
    abstract suspend fun getCount(): Int

    /**
     * Room drops selected columns that AmbientTimeSelect does not map. COALESCE adds the seven
     * streaming_time columns and falls back to 0 when the sum is NULL. That happens when the
     * interval has no streaming_time row, and also when any one of the columns is NULL. For
     * example, media_streamer 5 and bt_a2dp 3 with the rest 0 give 8, while the same values with
     * roger_adult NULL give 0. The window keeps intervals that end after from and either start
     * before till or have no start, so one ending exactly at from is excluded. An empty devices
     * set matches no row.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                ambient_time.speech_in_quiet,${" "}
                ambient_time.quiet,${" "}
                ambient_time.speech_in_noise,
                ambient_time.noise,${" "}
                ambient_time.reverberant_speech,
                ambient_time.in_car,${" "}
                ambient_time.music,${" "}
                ambient_time.input_level,
                COALESCE(
                    streaming_time.media_streamer           +${"   "}
                    streaming_time.bt_a2dp                  +${" "}
                    streaming_time.bt_hfp_phone             +
                    streaming_time.bt_hfp_voice_assistance  +${" "}
                    streaming_time.roger_school             +${"   "}
                    streaming_time.roger_adult              +${" "}
                    streaming_time.airstream_mic,
                    0
                ) AS $STREAMING_DURATION,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                ambient_time
            INNER JOIN
                log_interval on ambient_time.interval_id = log_interval.id
            LEFT OUTER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                device_variation.serial_number in (:devices)
            AND
                log_interval.time_end > :from
            AND${" "}
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getAmbientTime(
        from: Instant,
        till: Instant,
        devices: Set<String>
    ): List<AmbientTimeSelect>

    /**
     * Same columns and window test as the device-filtered overload, without restricting devices.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                ambient_time.speech_in_quiet,${" "}
                ambient_time.quiet,${" "}
                ambient_time.speech_in_noise,
                ambient_time.noise,${" "}
                ambient_time.reverberant_speech,
                ambient_time.in_car,${" "}
                ambient_time.music,${" "}
                ambient_time.input_level,
                COALESCE(
                    streaming_time.media_streamer           +${"   "}
                    streaming_time.bt_a2dp                  +${" "}
                    streaming_time.bt_hfp_phone             +
                    streaming_time.bt_hfp_voice_assistance  +${" "}
                    streaming_time.roger_school             +${"   "}
                    streaming_time.roger_adult              +${" "}
                    streaming_time.airstream_mic,
                    0
                ) AS $STREAMING_DURATION,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                ambient_time
            INNER JOIN
                log_interval on ambient_time.interval_id = log_interval.id
            LEFT OUTER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE
                log_interval.time_end > :from
            AND${" "}
                (log_interval.time_start IS NULL OR log_interval.time_start < :till)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getAmbientTime(
        from: Instant,
        till: Instant,
    ): List<AmbientTimeSelect>

    /**
     * No time limit; only intervals logged by the given serial numbers, so an empty set returns
     * nothing.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                ambient_time.speech_in_quiet,${" "}
                ambient_time.quiet,${" "}
                ambient_time.speech_in_noise,
                ambient_time.noise,${" "}
                ambient_time.reverberant_speech,
                ambient_time.in_car,${" "}
                ambient_time.music,${" "}
                ambient_time.input_level,
                COALESCE(
                    streaming_time.media_streamer           +${"   "}
                    streaming_time.bt_a2dp                  +${" "}
                    streaming_time.bt_hfp_phone             +
                    streaming_time.bt_hfp_voice_assistance  +${" "}
                    streaming_time.roger_school             +${"   "}
                    streaming_time.roger_adult              +${" "}
                    streaming_time.airstream_mic,
                    0
                ) AS $STREAMING_DURATION,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                ambient_time
            INNER JOIN
                log_interval on ambient_time.interval_id = log_interval.id
            LEFT OUTER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            WHERE${" "}
                device_variation.serial_number IN (:devices)
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getAmbientTime(
        devices: Set<String>
    ): List<AmbientTimeSelect>

    /**
     * Every ambient interval that has a log_interval and device row, earliest end first; intervals
     * without a streaming_time row report a streaming duration of 0.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
            SELECT
                ambient_time.speech_in_quiet,${" "}
                ambient_time.quiet,${" "}
                ambient_time.speech_in_noise,
                ambient_time.noise,${" "}
                ambient_time.reverberant_speech,
                ambient_time.in_car,${" "}
                ambient_time.music,${" "}
                ambient_time.input_level,
                COALESCE(
                    streaming_time.media_streamer           +${"   "}
                    streaming_time.bt_a2dp                  +${" "}
                    streaming_time.bt_hfp_phone             +
                    streaming_time.bt_hfp_voice_assistance  +${" "}
                    streaming_time.roger_school             +${"   "}
                    streaming_time.roger_adult              +${" "}
                    streaming_time.airstream_mic,
                    0
                ) AS $STREAMING_DURATION,
                log_interval.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM${" "}
                ambient_time
            INNER JOIN
                log_interval on ambient_time.interval_id = log_interval.id
            LEFT OUTER JOIN
                streaming_time on streaming_time.interval_id = log_interval.id
            INNER JOIN
                device_variation on device_variation.id = log_interval.device_id
            ORDER BY${" "}
                log_interval.time_end${" "}
            ASC
        """
    )
    abstract suspend fun getAmbientTime(): List<AmbientTimeSelect>
}
