/*
 * Exposes stored synchronization history as SyncResult lists, and reads and lists log files
 * through the file storage. Each list emitted by observeEntries is cached in tempListOfAll and
 * starts a background prune on ioDispatcher. deleteExpiredEntries reads only that cached snapshot,
 * so pruning does nothing until observeEntries is collected.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao
import app.model.convert.toHistoryItems
import app.model.convert.toSynchronizationHistoryEntry
import app.extensions.plusDays
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.domain.repository.HistoryRepository
import result.Result2
import y9.SyncResult
import y9.SyncResult.FailSync
import y9.SyncResult.FailUploading
import y9.SyncResult.SuccessSync
import y9.SyncResult.SuccessUploading
import y9.SyncResult.SuccessWithFile

class DatabaseLogEntriesRepository @Inject internal constructor(
    private val logEntriesSdkSyncHistoryDao: LogEntriesSdkSyncHistoryDao,
    private val fileStorage: AndroidFileStorage,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : HistoryRepository {

    /**
     * Latest emitted history. It is written by the flow collector and read by the pruning
     * coroutine, and it stays empty until the first emission.
     */
    private var tempListOfAll: List<SyncResult> = emptyList()

    companion object {
        const val RETENTION_DAYS = 1
        const val MAX_HISTORY_SIZE = 150
    }

    override fun countSince(date: Date): Int = logEntriesSdkSyncHistoryDao.getCountOfFilesAfterDate(date)

    override fun observeEntries(): Flow<List<SyncResult>> = logEntriesSdkSyncHistoryDao.getHistoryOfSyncWithSdk()
        .map {
            it.toHistoryItems().also { list ->
                tempListOfAll = list
                // Each emission starts its own prune on a separate coroutine, which works from the
                // snapshot assigned just above.
                scope.launch(ioDispatcher) { deleteExpiredEntries() }
            }
        }

    /**
     * A failed read yields an empty string instead of an error.
     */
    override fun normalizeKey(fileName: String): String = when (val result = fileStorage.readFile(fileName)) {
        is Result2.Success -> result.value
        is Result2.Failure -> ""
    }

    /**
     * Returns the second dot-separated segment, so "a.b.c" gives "b". A name with no dot throws
     * IndexOutOfBoundsException.
     */
    override fun lookupValue(fileName: String): String = fileName.split(".")[1]

    override fun listKeys(): List<String> = fileStorage.listFiles("log")

    override fun removeEntry(fileName: String) {
        logEntriesSdkSyncHistoryDao.deleteByFileName(fileName)
    }

    override suspend fun saveEntry(item: SyncResult) {
        logEntriesSdkSyncHistoryDao.save(item.toSynchronizationHistoryEntry())
    }

    // Deletes entries older than the retention period that no later file entry accounts for.
    private fun deleteExpiredEntries() {
        // Cutoff is one day before now. Only entries older than this are considered.
        val deadlineDate = Date().plusDays(-RETENTION_DAYS)
        val entriesToDeleteIds = mutableListOf<Int>()

        val startFailItems =
            tempListOfAll.filter { it is FailSync && it.timestamp < deadlineDate }

        val startEmptySuccessItems =
            tempListOfAll.filter { it is SuccessSync && it.countOfSyncedFiles == 0 && it.timestamp < deadlineDate }

        val startItems =
            tempListOfAll.filter { it is SuccessSync && it.countOfSyncedFiles > 0 && it.timestamp < deadlineDate }

        // Expired failures and expired successes with zero files are always deleted. The progress
        // value serves as the id.
        entriesToDeleteIds.addAll(startEmptySuccessItems.map { it.progress })
        entriesToDeleteIds.addAll(startFailItems.map { it.progress })

        var lastDate = Date(0)
        // Oldest first, each non-empty success is kept only if a SuccessWithFile lies between the
        // previous success and it. For example, with successes at 10:00 and 12:00 and a file at
        // 11:00, the 12:00 entry is kept.
        startItems.sortedBy { it.timestamp }
            .forEach {
                val date = it.timestamp
                val isProceeded =
                    tempListOfAll.firstOrNull { item -> item is SuccessWithFile && (item.timestamp >= lastDate && item.timestamp <= date) } != null
                if (!isProceeded) {
                    entriesToDeleteIds.add(it.progress)
                }
                lastDate = date
            }

        val startUnknownItems =
            tempListOfAll.filter { (it is SuccessUploading || it is FailUploading) && it.timestamp < deadlineDate }
        // Expired upload results are kept only if any SuccessWithFile is strictly earlier.
        startUnknownItems.sortedBy { it.timestamp }
            .forEach {
                val date = it.timestamp
                val isProceeded =
                    tempListOfAll.firstOrNull { item -> item is SuccessWithFile && (item.timestamp < date) } != null
                if (!isProceeded) {
                    entriesToDeleteIds.add(it.progress)
                }
            }

        // Skips the DAO call when nothing qualifies.
        if (entriesToDeleteIds.isNotEmpty()) {
            logEntriesSdkSyncHistoryDao.deleteByIds(entriesToDeleteIds)
        }
    }
}
