/*
 * Room row recording one log-sync attempt: its outcome, an optional message, file details and the
 * sync date.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import java.util.Date

/**
 * With autoGenerate, an id of 0 lets Room assign the key on insert; countOfSyncedFiles defaults to
 * 0.
 */
@Entity(tableName = "LogEntriesSynchronizationHistoryEntry")
@Keep
data class LogEntriesSynchronizationHistoryEntry(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val isSuccess: Boolean,
    val message: String? = null,
    val countOfSyncedFiles: Int = 0,
    val fileName: String?,
    val fileShortContent: String?,
    val syncDate: Date,
    val logType: LogEntryHistoryItemType? = null,
)
