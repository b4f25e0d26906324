/*
 * Implements HistoryRepository without storing anything: saveEntry and removeEntry ignore their
 * input, and countSince reports zero for any date. listKeys and observeEntries yield empty lists,
 * and normalizeKey and lookupValue return empty strings.
 */
package app.ixsaria.data.repositories.local

import app.domain.repository.HistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import y9.SyncResult
import java.util.Date

class NoOpFileStorage : HistoryRepository {
    override fun countSince(date: Date): Int = 0

    override suspend fun saveEntry(entry: SyncResult) = Unit

    override fun observeEntries(): Flow<List<SyncResult>> = flowOf(emptyList())

    override fun normalizeKey(fileName: String): String = ""

    override fun lookupValue(fileName: String): String = ""

    override fun listKeys(): List<String> = emptyList()

    override fun removeEntry(fileName: String) = Unit
}
