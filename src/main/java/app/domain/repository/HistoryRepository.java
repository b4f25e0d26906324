package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import y9.SyncResult;

import java.util.Date;
import java.util.List;

/**
 * Only saveEntry suspends. listKeys, lookupValue, removeEntry, countSince and normalizeKey are
 * plain synchronous calls.
 */
public interface HistoryRepository {

    @org.jetbrains.annotations.NotNull
    Flow<List<SyncResult>> observeEntries();

    @org.jetbrains.annotations.NotNull
    List<String> listKeys();

    @org.jetbrains.annotations.NotNull
    String lookupValue(@org.jetbrains.annotations.NotNull String key);

    void removeEntry(@org.jetbrains.annotations.NotNull String key);

    int countSince(@org.jetbrains.annotations.NotNull Date date);

    Object saveEntry(@org.jetbrains.annotations.NotNull SyncResult syncResult, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.NotNull
    String normalizeKey(@org.jetbrains.annotations.NotNull String key);
}
