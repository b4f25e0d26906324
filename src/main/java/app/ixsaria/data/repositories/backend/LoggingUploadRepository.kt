/*
 * Uploads every file that the storage lists under "log" and reports how many uploads failed.
 * fetchLogging reads each file and hands its text to uploadFile. uploadFile posts the text as a
 * LogEntry and decides whether to keep or remove the file. fetchLogging collects the per-file
 * results in order and then sums them up. A file is kept for a later run only when the backend
 * reports a retryable generic error and the timestamp in its name is under RETENTION_DAYS old;
 * every other upload outcome removes it through removeFileEverywhere.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.data.services.facade.DispatcherRequestApi
import app.ixsaria.domain.models.LogEntry
import app.ixsaria.domain.usecases.logging.LogOperationResult
import app.ixsaria.domain.usecases.logging.LogOperationResult.Fail as LogOperationFailure
import app.ixsaria.domain.usecases.logging.LogOperationResult.LogOperationSuccess
import app.ixsaria.domain.usecases.logging.UploadResult
import app.ixsaria.domain.usecases.logging.UploadResult.Fail as UploadFailure
import app.ixsaria.domain.usecases.logging.UploadResult.Success as UploadSuccess
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import logging.Loggable
import logging.info
import logging.warn
import api.ApiResult
import app.domain.repository.HistoryRepository
import app.domain.repository.LoggingUseCase
import result.Result2
import utils.removeFileEverywhere

class LoggingUploadRepository @Inject constructor(
    private val requestApi:  DispatcherRequestApi,
    private val logEntries:  HistoryRepository,
    private val fileStorage: AndroidFileStorage,
) : LoggingUseCase, Loggable {

    override suspend fun fetchLogging(): UploadResult {
        // Files are processed one after another; a file that cannot be read yields a failure
        // naming it, but it is not removed, so it is tried again on the next call.
        val files = fileStorage.listFiles("log")
        val results = files.asFlow()
            .mapNotNull { filename ->
                val fileContentResult = fileStorage.readFile(filename)
                if (fileContentResult !is Result2.Success) {
                    LogOperationFailure(reason = "Can't read file: $filename")
                } else uploadFile(filename, fileContentResult.value)
            }.toList()
        // Only LogOperationFailure entries count as failures; every other entry in results counts
        // toward successCount.
        val failures = results.filterIsInstance<LogOperationFailure>()

        return when {
            failures.isNotEmpty() -> {
                // The dash prefix is added once, before the first reason only: reasons "a" and "b"
                // give "– a\nb".
                val message = failures.joinToString(separator = "\n", prefix = "\u2013 ") { it.reason }
                UploadFailure(
                    reason = message,
                    successCount = results.size - failures.size,
                    failedCount = failures.size
                )
            }

            else -> UploadSuccess(files.size)
        }

    }

    private suspend fun uploadFile(filename: String, content: String): LogOperationResult {

        val apiResult =
            requestApi.uploadLogEntry(LogEntry(content))

        return when {
            // The file is removed after a successful upload so it is not sent again.
            apiResult is ApiResult.Success -> {
                info("log entry uploaded successfully")
                fileStorage.removeFileEverywhere(filename, logEntries)
                info("Deleted $filename")
                LogOperationSuccess
            }

            // isRetentionExpired is only evaluated for retryable generic errors; returning without
            // removal leaves the file for the next fetchLogging call.
            apiResult is ApiResult.GenericError && apiResult.isRetryable && !isRetentionExpired(
                filename
            ) -> {
                warn("log entry could not be uploaded, will be retried $apiResult")
                LogOperationFailure(reason = apiResult.toString())
            }

            else -> {
                // Non-retryable errors, expired or badly named files and every other ApiResult
                // drop the file, so it is never retried.
                warn("log entry could not be uploaded, will be NOT retried $apiResult")
                fileStorage.removeFileEverywhere(filename, logEntries)
                LogOperationFailure(reason = apiResult.toString())
            }
        }
    }

    private fun isRetentionExpired(filename: String): Boolean {
        val date = parseFileDate(filename)
            ?: return true // delete from queue, file doesn't follow naming pattern for some reason
        return date.isOlderThan(Instant.now(), RETENTION_DAYS)
    }

    private fun Instant.isOlderThan(other: Instant, days: Int): Boolean {
        // The gap is truncated to whole days: 29 days 23 hours gives 29, which is below 30, while
        // exactly 30 days counts as expired. A timestamp later than now gives a negative gap and
        // never expires.
        val diff = other.toEpochMilli() - this.toEpochMilli()
        val diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        return diffInDays >= days
    }

    private fun parseFileDate(filename: String): Instant? {
        // Timestamps are read as UTC with microsecond precision, as year, month, day, hour,
        // minute, second and micros joined by dashes.
        val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd-HH-mm-ss-SSSSSS")
            .withLocale(Locale.getDefault())
            .withZone(ZoneOffset.UTC)

        return try {
            // With no second dot-separated part the empty string fails to parse, so null is
            // returned.
            val dateString = extractExtension(filename)
            LocalDateTime.parse(dateString, formatter)
                .atZone(ZoneOffset.UTC)
                .toInstant()
        } catch (e: DateTimeParseException) {
            null
        }
    }

    // Returns the second dot-separated part of the file name, or "" if there is none.
    private fun extractExtension(filename: String): String {
        val parts = filename.split(".")
        return parts.getOrNull(1) ?: ""
    }

    companion object {
        const val SCHEMA_VERSION = 1
        /**
         * Age in whole days from which a retryable file is dropped instead of kept.
         */
        const val RETENTION_DAYS = 30
    }
}
