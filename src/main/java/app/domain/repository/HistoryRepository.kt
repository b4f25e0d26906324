/*
 * Keeps a history of SyncResult entries: saveEntry adds one and observeEntries streams the whole
 * list. The key-based calls list, look up and remove entries by string key, and countSince counts
 * from a Date.
 */
package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import y9.SyncResult;

import java.util.Date;

/**
 * Only saveEntry suspends. listKeys, lookupValue, removeEntry, countSince and normalizeKey are
 * plain synchronous calls.
 */
interface HistoryRepository {

    @org.jetbrains.annotations.NotNull
    fun observeEntries(): Flow<List<SyncResult>>

    @org.jetbrains.annotations.NotNull
    fun listKeys(): List<String>

    /**
     * Returns a non-null String, so a missing key cannot be reported as null.
     */
    @org.jetbrains.annotations.NotNull
    fun lookupValue(key: String): String

    fun removeEntry(key: String)

    fun countSince(date: Date): Int

    suspend fun saveEntry(syncResult: SyncResult)

    @org.jetbrains.annotations.NotNull
    fun normalizeKey(key: String): String
}
