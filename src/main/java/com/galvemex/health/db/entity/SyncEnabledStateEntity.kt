package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import java.time.Instant

/**
 * The unique index on changed_at allows only one row per instant, so two changes recorded with an
 * equal timestamp conflict on insert.
 */
@Entity(
    tableName = SyncEnabledStateEntity.TABLE_NAME,
    indices = [
        Index(value = [SyncEnabledStateEntity.COLUMN_CHANGED_AT], unique = true)
    ]
)
data class SyncEnabledStateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_CHANGED_AT)
    val changedAt: Instant,

    @ColumnInfo(name = COLUMN_SYNC_STATE)
    val syncState: SyncEnabledState
) {

    companion object {
        private const val DEFAULT_ID = 0L

        const val TABLE_NAME = "sync_enabled_state"

        const val COLUMN_ID = "id"
        const val COLUMN_CHANGED_AT = "changed_at"
        const val COLUMN_SYNC_STATE = "sync_state"

        fun create(
            changedAt: Instant,
            syncState: SyncEnabledState
        ) = SyncEnabledStateEntity(
            id = DEFAULT_ID,
            changedAt = changedAt,
            syncState = syncState
        )
    }
}
