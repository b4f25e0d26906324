/*
 * Converts log synchronization results to stored history entries and back. Saving flattens each
 * SyncResult subtype into one entry with a success flag, optional file fields and a log type.
 * Loading picks the subtype again from the log type, the success flag and whether a file name is
 * present, then sets progress and isNotified on the rebuilt result.
 */
package app.model.convert

import app.ixsaria.data.models.LogEntriesSynchronizationHistoryEntry
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import y9.SyncResult

/**
 * Only SuccessWithFile writes a file name; every other case stores null, and toHistoryItem checks
 * that to rebuild this subtype. Failures store their message and set isSuccess to false.
 */
internal fun SyncResult.toSynchronizationHistoryEntry(): LogEntriesSynchronizationHistoryEntry =
    when (this) {
        is SyncResult.SuccessWithFile -> LogEntriesSynchronizationHistoryEntry(
            isSuccess = true,
            fileName = fileName,
            fileShortContent = fileShortContent,
            syncDate = timestamp
        )

        is SyncResult.SuccessSync -> LogEntriesSynchronizationHistoryEntry(
            isSuccess = true,
            countOfSyncedFiles = countOfSyncedFiles,
            fileName = null,
            fileShortContent = null,
            syncDate = timestamp,
            logType = logType
        )

        is SyncResult.FailSync -> LogEntriesSynchronizationHistoryEntry(
            isSuccess = false,
            message = message,
            fileName = null,
            fileShortContent = null,
            syncDate = timestamp,
            logType = logType
        )

        is SyncResult.SuccessUploading -> LogEntriesSynchronizationHistoryEntry(
            isSuccess = true,
            countOfSyncedFiles = countOfSyncedFiles,
            fileName = null,
            fileShortContent = null,
            syncDate = timestamp,
            logType = logType
        )

        is SyncResult.FailUploading -> LogEntriesSynchronizationHistoryEntry(
            isSuccess = false,
            message = message,
            countOfSyncedFiles = countOfSyncedFiles,
            fileName = null,
            fileShortContent = null,
            syncDate = timestamp,
            logType = logType
        )
    }

/**
 * Maps entries one to one in list order, and an empty list gives an empty list.
 */
internal fun List<LogEntriesSynchronizationHistoryEntry>.toHistoryItems(): List<SyncResult> =
    map { it.toHistoryItem() }

internal fun LogEntriesSynchronizationHistoryEntry.toHistoryItem(): SyncResult {
    // Datalake log types always rebuild an uploading result, whatever the file name. For example,
    // a stored SuccessSync with DATALAKE_BACKGROUND comes back as SuccessUploading.
    val historyItem = if (logType == LogEntryHistoryItemType.DATALAKE_FOREGROUND || logType == LogEntryHistoryItemType.DATALAKE_BACKGROUND) {
        if (isSuccess) SyncResult.SuccessUploading(
            countOfSyncedFiles = countOfSyncedFiles,
            syncDate = syncDate,
            logType = logType
        ) else SyncResult.FailUploading(
            message = message.orEmpty(),
            countOfSyncedFiles = countOfSyncedFiles,
            syncDate = syncDate,
            logType = logType
        )
    } else {
        // A stored file name marks an entry from SuccessWithFile. A failed entry with a file name
        // still becomes FailSync, since no failure variant carries a file.
        if (fileName != null) {
            if (isSuccess) SyncResult.SuccessWithFile(
                fileName = fileName,
                fileShortContent = fileShortContent.orEmpty(),
                syncDate = syncDate
            )
            else SyncResult.FailSync(
                message = message.orEmpty(),
                syncDate = syncDate,
                logType = logType ?: LogEntryHistoryItemType.UNKNOWN
            )
        } else {
            // Without a file name, the success flag alone picks SuccessSync or FailSync, and a
            // null log type falls back to UNKNOWN.
            if (isSuccess) SyncResult.SuccessSync(
                countOfSyncedFiles = countOfSyncedFiles,
                syncDate = syncDate,
                logType = logType ?: LogEntryHistoryItemType.UNKNOWN
            )
            else SyncResult.FailSync(
                message = message.orEmpty(),
                syncDate = syncDate,
                logType = logType ?: LogEntryHistoryItemType.UNKNOWN
            )
        }
    }
    // Sets progress from the entry id and marks only background health and datalake entries as
    // notified; a DATALAKE_FOREGROUND entry gets isNotified false.
    return historyItem.apply {
        progress = id
        isNotified =
            logType == LogEntryHistoryItemType.HEALTH_BACKGROUND || logType == LogEntryHistoryItemType.DATALAKE_BACKGROUND
    }
}
