/*
 * Persists one interval-logging streaming-time record per row in Room, under a parent
 * DeviceDataSetEntity. create maps each of the seven streaming counters from
 * HCIntervalLoggingStreamingTime to a same-named Int column, plus the sequence number. It passes
 * id zero so Room lets SQLite generate the key when the row is inserted. The companion constants
 * supply the table and column names that the annotations use.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime

/**
 * With CASCADE, removing a data set row removes all of its streaming-time rows. The index on
 * device_data_set_id keeps that cascade, and any filtering by data set, from scanning the whole
 * table.
 */
@Entity(
    tableName = CacheStreamingTimeEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheStreamingTimeEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheStreamingTimeEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
/**
 * No unique constraint covers seqNumber, so inserting the same record twice yields two rows with
 * different ids.
 */
data class CacheStreamingTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id: Long,

    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,

    @ColumnInfo(name = COLUMN_MEDIA_STREAMER) val mediaStreamer: Int,
    @ColumnInfo(name = COLUMN_BT_A2DP) val btA2dp: Int,
    @ColumnInfo(name = COLUMN_BT_HFP_PHONE) val btHfpPhone: Int,
    @ColumnInfo(name = COLUMN_BT_HFP_VOICE_ASSISTANCE) val btHfpVoiceAssistance: Int,
    @ColumnInfo(name = COLUMN_ROGER_SCHOOL) val rogerSchool: Int,
    @ColumnInfo(name = COLUMN_ROGER_ADULT) val rogerAdult: Int,
    @ColumnInfo(name = COLUMN_AIRSTREAM_MIC) val airstreamMic: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int
) {
    companion object {
        const val TABLE_NAME = "cache_streaming_time"
        const val COLUMN_ID = "cache_streaming_time_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_MEDIA_STREAMER = "media_streamer"
        const val COLUMN_BT_A2DP = "bt_a2dp"
        const val COLUMN_BT_HFP_PHONE = "bt_hfp_phone"
        const val COLUMN_BT_HFP_VOICE_ASSISTANCE = "bt_hfp_voice_assistance"
        const val COLUMN_ROGER_SCHOOL = "roger_school"
        const val COLUMN_ROGER_ADULT = "roger_adult"
        const val COLUMN_AIRSTREAM_MIC = "airstream_mic"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
        /**
         * The result is meant for insert: its id of zero is replaced by the generated key in the
         * table, but the returned immutable object itself keeps zero.
         */
        fun create(
            dataSetId: Long,
            streamingTime: HCIntervalLoggingStreamingTime
        ): CacheStreamingTimeEntity {
            return CacheStreamingTimeEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                mediaStreamer = streamingTime.mediaStreamer,
                btA2dp = streamingTime.btA2dp,
                btHfpPhone = streamingTime.btHfpPhone,
                btHfpVoiceAssistance = streamingTime.btHfpVoiceAssistance,
                rogerSchool = streamingTime.rogerSchool,
                rogerAdult = streamingTime.rogerAdult,
                airstreamMic = streamingTime.airstreamMic,
                seqNumber = streamingTime.seqNo
            )
        }
    }
}
