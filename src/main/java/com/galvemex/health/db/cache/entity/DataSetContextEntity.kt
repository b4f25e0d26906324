/*
 * Stores one row per device serial number and context type, holding the fitting date, the read
 * time and the last charging, usage, interval and heart-rate sequence numbers as a Room table. The
 * companion's create turns a DataSetContext into a new row ready to insert. The column constants
 * feed the annotations, so each column's name is defined in one place.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.cache.DataSetContext
import java.time.Instant

/**
 * The unique index on serial number plus type allows at most one row per pair. Inserting a second
 * row with the same pair fails unless the insert uses a replace or ignore conflict strategy.
 */
@Entity(
    tableName = DataSetContextEntity.TABLE_NAME,
    indices = [Index(DataSetContextEntity.COLUMN_DEVICE_SERIAL_NUMBER, DataSetContextEntity.COLUMN_TYPE, unique = true)]
)
data class DataSetContextEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_SERIAL_NUMBER)
    val deviceSerialNumber: String,
    @ColumnInfo(name = COLUMN_FITTING_DATE)
    val fittingDate: Instant,
    @ColumnInfo(name = COLUMN_READ_AT)
    val readAt: Instant,
    @ColumnInfo(name = COLUMN_CHARGING_SEQ_NO)
    val lastChargingSeqNo: Int,
    @ColumnInfo(name = COLUMN_USAGE_SEQ_NO)
    val lastUsageSeqNo: Int,
    @ColumnInfo(name = COLUMN_INTERVAL_SEQ_NO)
    val lastIntervalSeqNo: Int,
    @ColumnInfo(name = COLUMN_HEART_RATE_SEQ_NO)
    val lastHeartRateSeqNo: Int,
    @ColumnInfo(name = COLUMN_TYPE)
    val type: DataSetContext.Type
) {
    companion object {
        /**
         * Leaves id at DEFAULT_ID so Room assigns the key on insert. The domain's device becomes
         * deviceSerialNumber and capturedAt is stored as readAt, so the field and column names
         * differ from the model's.
         */
        fun create(dataSetContext: DataSetContext) = DataSetContextEntity(
            id = DEFAULT_ID,
            deviceSerialNumber = dataSetContext.device,
            fittingDate = dataSetContext.fittingDate,
            readAt = dataSetContext.capturedAt,
            lastChargingSeqNo = dataSetContext.lastChargingSeqNo,
            lastUsageSeqNo = dataSetContext.lastUsageSeqNo,
            lastIntervalSeqNo = dataSetContext.lastIntervalSeqNo,
            lastHeartRateSeqNo = dataSetContext.lastHeartRateSeqNo,
            type = dataSetContext.type
        )

        /**
         * Zero tells Room's autoGenerate that no key is set, so a new one is assigned; any other
         * value would be written as the row's key.
         */
        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "cache_data_set_contexts"
        private const val COLUMN_ID = "cache_data_set_context_id"
        const val COLUMN_DEVICE_SERIAL_NUMBER = "device_serial_number"
        private const val COLUMN_FITTING_DATE = "fitting_date"
        private const val COLUMN_READ_AT = "read_at"
        private const val COLUMN_CHARGING_SEQ_NO = "charging_seq_no"
        private const val COLUMN_USAGE_SEQ_NO = "usage_seq_no"
        private const val COLUMN_INTERVAL_SEQ_NO = "interval_seq_no"
        private const val COLUMN_HEART_RATE_SEQ_NO = "heart_rate_seq_no"
        const val COLUMN_TYPE = "type"
    }
}
