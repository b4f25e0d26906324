/*
 * SyncResult is a closed set of sync and upload outcomes. Every subtype returns its syncDate
 * through the shared timestamp, so callers can sort or show results without checking the subtype.
 */
package y9

import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import java.util.Date

sealed class SyncResult {
    /**
     * These mutable flags live in the sealed base class, not in any constructor. The data classes
     * therefore leave them out of equals, hashCode and toString, and copy() resets them to false
     * and 0.
     */
    var isNotified: Boolean = false
    var progress: Int = 0

    abstract val timestamp: Date

    data class FailSync(
        val message: String,
        val syncDate: Date,
        val logType: LogEntryHistoryItemType,
    ) : SyncResult() {
        override val timestamp: Date
            get() = syncDate
    }

    data class FailUploading(
        val message: String,
        val countOfSyncedFiles: Int,
        val syncDate: Date,
        val logType: LogEntryHistoryItemType,
    ) : SyncResult() {
        override val timestamp: Date
            get() = syncDate
    }

    data class SuccessSync(
        val countOfSyncedFiles: Int,
        val syncDate: Date,
        val logType: LogEntryHistoryItemType,
    ) : SyncResult() {
        override val timestamp: Date
            get() = syncDate
    }

    data class SuccessUploading(
        val countOfSyncedFiles: Int,
        val syncDate: Date,
        val logType: LogEntryHistoryItemType,
    ) : SyncResult() {
        override val timestamp: Date
            get() = syncDate
    }

    /**
     * This is the only outcome without a logType.
     */
    data class SuccessWithFile(
        val fileName: String,
        val fileShortContent: String,
        val syncDate: Date,
    ) : SyncResult() {
        override val timestamp: Date
            get() = syncDate
    }
}
