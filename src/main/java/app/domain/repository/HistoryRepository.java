package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import sync.SyncResult;

import java.util.Date;
import java.util.List;

/**
 * Only saveEntry suspends. listKeys, lookupValue, removeEntry, countSince and normalizeKey are
 * plain synchronous calls.
 */
public interface HistoryRepository {

    @z10.d_2
    e_2<List<SyncResult>> observeEntries();

    @z10.d_2
    List<String> listKeys();

    @z10.d_2
    String lookupValue(@z10.d_2 String key);

    void removeEntry(@z10.d_2 String key);

    int countSince(@z10.d_2 Date date);

    @z10.e_2
    Object saveEntry(@z10.d_2 SyncResult syncResult, @z10.d_2 Continuation<? super Unit> continuation);

    @z10.d_2
    String normalizeKey(@z10.d_2 String key);
}
