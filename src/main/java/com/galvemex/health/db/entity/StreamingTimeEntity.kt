package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.log.StreamingTime

/**
 * These are the same constraints as the step-count table: the unique index keeps one row per
 * intervalId, and the cascade drops the row together with its interval.
 */
@Entity(
    tableName = StreamingTimeEntity.TABLE_NAME,
    indices = [
        Index(StreamingTimeEntity.COLUMN_INTERVAL_ID, unique = true)
    ],
    foreignKeys = [
        ForeignKey(
            entity = LogIntervalEntity::class,
            parentColumns = ["id"],
            childColumns = [StreamingTimeEntity.COLUMN_INTERVAL_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class StreamingTimeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_INTERVAL_ID)
    val intervalId: Long,

    @ColumnInfo(name = COLUMN_MEDIA_STREAMER)
    val mediaStreamer: Int,

    @ColumnInfo(name = COLUMN_BT_A2DP)
    val btA2dp: Int,

    @ColumnInfo(name = COLUMN_BT_HFP_PHONE)
    val btHfpPhone: Int,

    @ColumnInfo(name = COLUMN_BT_HFP_VOICE_ASSISTANCE)
    val btHfpVoiceAssistance: Int,

    @ColumnInfo(name = COLUMN_ROGER_SCHOOL)
    val rogerSchool: Int,

    @ColumnInfo(name = COLUMN_ROGER_ADULT)
    val rogerAdult: Int,

    @ColumnInfo(name = COLUMN_AIRSTREAM_MIC)
    val airstreamMic: Int
) {
    companion object {
        /**
         * Zero is the value Room's autoGenerate treats as not yet assigned. Any other value would
         * be inserted as a literal primary key.
         */
        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "streaming_time"

        /**
         * These names define the stored schema, so renaming one changes the table Room expects and
         * needs a database migration for existing installs.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_INTERVAL_ID = "interval_id"
        const val COLUMN_MEDIA_STREAMER = "media_streamer"
        const val COLUMN_BT_A2DP = "bt_a2dp"
        const val COLUMN_BT_HFP_PHONE = "bt_hfp_phone"
        const val COLUMN_BT_HFP_VOICE_ASSISTANCE = "bt_hfp_voice_assistance"
        const val COLUMN_ROGER_SCHOOL = "roger_school"
        const val COLUMN_ROGER_ADULT = "roger_adult"
        const val COLUMN_AIRSTREAM_MIC = "airstream_mic"

        fun create(
            streamingTime: StreamingTime,
            intervalId: Long
        ) = StreamingTimeEntity(
            id = DEFAULT_ID,
            intervalId = intervalId,
            mediaStreamer = streamingTime.mediaStreamer,
            btA2dp = streamingTime.btA2dp,
            btHfpPhone = streamingTime.btHfpPhone,
            btHfpVoiceAssistance = streamingTime.btHfpVoiceAssistance,
            rogerSchool = streamingTime.rogerSchool,
            rogerAdult = streamingTime.rogerAdult,
            airstreamMic = streamingTime.airstreamMic
        )
    }
}
