package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galvemex.health.model.cache.DeviceDataSet
import java.time.Instant
import java.util.UUID

@Entity(
    tableName = DeviceDataSetEntity.TABLE_NAME
)
data class DeviceDataSetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_IDENTIFIER)
    val identifier: UUID,
    @ColumnInfo(name = COLUMN_READ_AT)
    val readAt: Instant,
    @ColumnInfo(name = COLUMN_FITTING_DATE)
    val fittingDate: Instant
) {
    companion object {
        /**
         * Passes id 0 so Room generates the row id on insert. That generated id, not the UUID
         * identifier, is the value child descriptions must store.
         */
        fun create(deviceDataSet: DeviceDataSet) = DeviceDataSetEntity(
            id = DEFAULT_ID,
            identifier = deviceDataSet.id,
            readAt = deviceDataSet.readAt,
            fittingDate = deviceDataSet.fittingDate
        )

        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "cache_device_data_sets"
        /**
         * Public because DeviceDescriptionEntity names it as the parent column of its foreign key.
         */
        const val COLUMN_ID = "cache_data_set_id"
        const val COLUMN_IDENTIFIER = "identifier"
        const val COLUMN_READ_AT = "read_at"
        const val COLUMN_FITTING_DATE = "fitting_date"
    }
}
