/*
 * Writes each payload to its own log file and saves a truncated history entry for it, keeping log
 * files under a file-count limit and a total-size limit. logPayload prunes by count, then by size,
 * then writes the file, then saves the entry asynchronously. Each file's size is read from its
 * name, not from storage.
 */
package app.ixsaria.android.utils

import app.ixsaria.data.repositories.local.AndroidFileStorage
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.PayloadLogger
import y9.SyncResult
import app.domain.repository.HistoryRepository
import utils.removeFileEverywhere

class DataLakeLogger @Inject constructor(
    private val logEntriesRepository: HistoryRepository,
    private val fileStorage: AndroidFileStorage,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : PayloadLogger {
    /**
     * The UTC zone is needed to format an Instant. Microsecond precision separates files written
     * within the same second.
     */
    private val logFileDateFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd-HH-mm-ss-SSSSSS")
        .withLocale(Locale.getDefault())
        .withZone(ZoneOffset.UTC)

    override fun flush() {
        fileStorage.listFiles().forEach { fileName ->
            fileStorage.removeFileEverywhere(fileName, logEntriesRepository)
        }
    }

    private fun sumSizes(list: List<String>): Long = list.sumOf { parseFileSize(it).toLong() }

    private fun prepareForWrite(requiredSize: Int) {
        pruneExcessLogs()
        ensureCapacity(requiredSize)
    }

    private fun pruneExcessLogs() {
        val list = fileStorage.listFiles("log")
        // With 1005 files this removes the first 6 in list order, leaving 999, so the file about
        // to be written makes 1000.
        if (list.size >= MAX_LOG_FILES) {
            val newList = list.take(list.size - MAX_LOG_FILES + 1)
            newList.forEach {
                fileStorage.removeFileEverywhere(it, logEntriesRepository)
            }
        }
    }

    private fun ensureCapacity(requiredSize: Int) {
        val list = fileStorage.listFiles("log")
        val sum = sumSizes(list)
        // MAX_STORAGE_BYTES is 30 × 1024 × 1024 = 31,457,280, and the new payload's length counts
        // toward it.
        if (sum + requiredSize > MAX_STORAGE_BYTES) {
            freeUpSpace(list, requiredSize.toLong())
        }
    }

    // Removes the shortest leading run of files whose sizes add up to at least requiredSize
    private fun freeUpSpace(list: List<String>, requiredSize: Long) {
        // scan yields the prefixes [], [a], [a, b], and so on. The first prefix whose sizes reach
        // requiredSize is removed, or the whole list if none does. A requiredSize of 0 removes
        // nothing.
        val newList = list.asSequence()
            .scan(emptyList<String>()) { itemsToRemove, item ->
                itemsToRemove + item
            }
            .firstOrNull { eval ->
                sumSizes(eval) >= requiredSize
            } ?: list
        newList.forEach {
            fileStorage.removeFileEverywhere(it, logEntriesRepository)
        }
    }

    // File names have the form log.<timestamp>.<size>.json; files that don't match are removed
    private fun parseFileSize(file: String): Int {
        var result = 0

        try {
            // Index 2 is the size part of the name. If that part is missing or is not a number,
            // the file is removed and counted as 0 bytes.
            result = file.split(".")[2].toInt()
        } catch (iex: IndexOutOfBoundsException) {
            fileStorage.removeFileEverywhere(file, logEntriesRepository)
        } catch (nfe: NumberFormatException) {
            fileStorage.removeFileEverywhere(file, logEntriesRepository)
        }

        return result
    }

    /**
     * Halves firstN until it fits the string. A 100-character payload with firstN 150 tries 75 and
     * returns its first 75 characters.
     */
    private fun truncateToLength(s: String, firstN: Int): String = if (s.length < firstN) {
        truncateToLength(s, firstN / 2)
    } else {
        s.substring(0, firstN)
    }

    override fun logPayload(payload: String) {
        prepareForWrite(payload.length)
        val filename =
            "log.${logFileDateFormatter.format(Instant.now())}.${payload.length}.json"
        fileStorage.writeFile(filename, payload)

        // The history entry is saved on ioDispatcher after this method returns, so it may appear
        // later than the file.
        scope.launch(ioDispatcher) {
            val logEntry = SyncResult.SuccessWithFile(
                filename,
                truncateToLength(payload, 150),
                Date()
            )
            logEntriesRepository.saveEntry(logEntry)
        }
    }

    companion object {
        const val RETRY_COUNT = 2
        const val MAX_LOG_FILES = 1000
        private const val KILOBYTE = 1024L
        private const val MAX_STORAGE_BYTES = KILOBYTE * KILOBYTE * 30
    }
}
