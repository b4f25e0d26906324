/*
 * Defines the Room row for one device in the "device" table, keyed by serial number. It holds two
 * embedded sequence-number sets, an optional last sync instant, a sync flag and an optional
 * fitting instant. The companion factories take only a serial and a sync flag and leave every
 * other column at its default, so new rows start with default sequence numbers and no dates.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = DeviceEntity.TABLE_NAME)
internal data class DeviceEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_SERIAL_NUMBER)
    val serialNumber: String,
    @Embedded(prefix = PREFIX_SYNCED)
    val syncedSeqNumbers: SeqNumbers = SeqNumbers.default,
    @Embedded(prefix = PREFIX_LOGGED)
    val loggedSeqNumbers: SeqNumbers = SeqNumbers.default,
    @ColumnInfo(name = COLUMN_LAST_SYNC_DATE)
    val lastSyncDate: Instant? = null,
    @ColumnInfo(name = COLUMN_IS_SYNC_ENABLED)
    val isSyncEnabled: Boolean = true,
    @ColumnInfo(name = COLUMN_FITTING_TIME)
    val fittingTime: Instant? = null,
) {
    companion object {
        /**
         * Unlike the constructor default of true, this overload stores isSyncEnabled as false.
         */
        fun create(serialNumber: String) = create(
            serialNumber = serialNumber,
            isSyncEnabled = false,
        )

        fun create(
            serialNumber: String,
            isSyncEnabled: Boolean,
        ): DeviceEntity = DeviceEntity(
            serialNumber = serialNumber,
            isSyncEnabled = isSyncEnabled,
        )

        const val TABLE_NAME = "device"
        const val COLUMN_SERIAL_NUMBER = "serial_number"
        const val COLUMN_LAST_SYNC_DATE = "last_sync_date"
        const val COLUMN_IS_SYNC_ENABLED = "is_sync_enabled"
        const val COLUMN_FITTING_TIME = "fitting_time"
        const val PREFIX_SYNCED = "synced_"
        const val PREFIX_LOGGED = "logged_"
    }
}
