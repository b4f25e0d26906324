/*
 * Stores health data as JSON files and keeps one database row per file, whose healthDataFileName
 * points at that file, to implement HealthLogDao. Saving writes each item to a new UUID-named file
 * and inserts rows only for writes that succeeded. Reading streams the rows and decodes each file,
 * skipping entries that cannot be read or parsed. Deletion removes both rows and files, and
 * fixConflictingStatus reconciles the two stores when they disagree.
 */
package app.ixsaria.data.repositories

import app.ixsaria.data.models.PersistedHealthEntry
import app.ixsaria.data.models.health.PersistedHealthData
import app.ixsaria.data.repositories.local.AndroidFileStorage
import app.ixsaria.data.repositories.local.FileError
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao
import app.ixsaria.domain.models.health.logs.HealthData
import app.model.convert.toDomainHealthRecords
import app.model.convert.toPersistedHealthData
import app.ixsaria.domain.models.health.logs.HealthEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json
import result.Result2
import app.health.data.HealthLogDao
import java.util.UUID

class PersistedHealthEntriesRepository(
    private val healthEntriesDao: HealthEntriesDao,
    private val fileStorage: AndroidFileStorage,
) : HealthLogDao {

    override suspend fun removeAllEntries() {
        // The same list of rows drives both the row deletion and the file deletion that follows.
        val healthEntries = healthEntriesDao.getAllHealthEntries()
        healthEntriesDao.deleteHealthEntries(healthEntries.map { it.id })

        healthEntries.forEach { fileStorage.deleteFile(it.healthDataFileName) }
    }

    override suspend fun removeEntry(id: Int) {
        // Returns without deleting anything when no row has this id or the row has no file name,
        // so such a row is kept.
        val healthEntry = healthEntriesDao.selectHealthEntryById(id) ?: return
        val healthEntryFileName = healthEntry.healthDataFileName ?: return
        healthEntriesDao.deleteHealthEntry(id)
        fileStorage.deleteFile(healthEntryFileName)
    }

    override suspend fun getAllEntries(): Flow<HealthEntry> {
        val allEntries = healthEntriesDao.getAllHealthEntries()

        // The flow is cold, so files are read and decoded only as the flow is collected, one row
        // at a time.
        return allEntries.asFlow().mapNotNull {
            it.loadHealthLogEntry()
        }
    }

    /**
     * Brings the filesystem back in sync with the database.
     * This function tries to delete any orphaned files (files without a database record) and any dangling db records (db
     * records without a file)
     */
    override suspend fun fixConflictingStatus() {
        val healthEntries = healthEntriesDao.getAllHealthEntries()
        val healthEntryFiles = fileStorage.listFiles()

        // For example, files {a, b} with rows naming only a make b orphaned.
        val orphanedFiles = healthEntryFiles.filter { fileId -> healthEntries.none { it.healthDataFileName == fileId } }
        // Only files named like generated entry files (UUIDs) are removed
        orphanedFiles.filter { it.isUuid() }
            .forEach { fileStorage.deleteFile(it) }

        // A row is dangling when its file name is absent from the listing taken above.
        val orphanedDbRecords = healthEntries.filter { entry -> healthEntryFiles.none { it == entry.healthDataFileName } }
        val idsToDelete = orphanedDbRecords.map { it.id }
        // Skips the DAO call when no row is dangling.
        if(idsToDelete.isNotEmpty()) {
            healthEntriesDao.deleteHealthEntries(idsToDelete)
        }
    }

    override suspend fun saveEntries(list: List<HealthData>) {
        val entryFiles = list.map {
            it.writeHealthLogFile()
        }
        // Failed writes are dropped, so three items with one failed write save two rows.
        val dbEntries = entryFiles.filterIsInstance<Result2.Success<String>>()
            .map {
                PersistedHealthEntry(
                    id = 0,
                    healthDataFileName = it.value
                )
            }
        healthEntriesDao.save(dbEntries)
    }

    private fun String.parseHealthData(): PersistedHealthData {
        return Json.decodeFromString(PersistedHealthData.serializer(), this)
    }

    private fun HealthData.serializeHealthLog(): String {
        val persistedHealthData = this.toPersistedHealthData()
        return Json.encodeToString(PersistedHealthData.serializer(), persistedHealthData)
    }

    private fun PersistedHealthEntry.loadHealthLogEntry(): HealthEntry? {
        return when (val fileLoadResult = fileStorage.readFile(this.healthDataFileName)) {
            is Result2.Success -> {
                val fileLoadResultStr = fileLoadResult.value
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so malformed JSON is caught here and yields null.
                val parsedHealthData = try {
                    fileLoadResultStr.parseHealthData()
                } catch (e: IllegalArgumentException) {
                    return null
                }
                parsedHealthData
                    .toDomainHealthRecords()
                    ?.let { HealthEntry(this.id, it) }
            }

            else -> null
        }
    }

    private fun HealthData.writeHealthLogFile(): Result2<String, FileError> {
        // Random UUID names are what isUuid matches when fixConflictingStatus removes orphaned
        // files.
        val fileName = generateFileName()
        return fileStorage.writeFile(fileName, this.serializeHealthLog())
    }

    private fun generateFileName(): String {
        return UUID.randomUUID().toString()
    }

    private fun String.isUuid(): Boolean {
        // Any exception from UUID.fromString counts as not a UUID.
        return runCatching { UUID.fromString(this) }.isSuccess
    }
}
