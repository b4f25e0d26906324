/*
 * Stores and reads rows of the ambient_time table through Room, and joins them with the interval,
 * streaming and device tables when reading. Each write kind (abort-on-conflict insert, ignore
 * insert, replace insert, delete by id, update by id) is one adapter built once in the constructor
 * and pairs an SQL string with a bind routine. Blocking write methods run that adapter inside a
 * transaction on the caller's thread; suspend variants hand the same body to CoroutinesRoom. The
 * four getAmbientTime overloads share one SELECT and one row-mapping loop and differ only in their
 * WHERE filters and bound arguments, while getCount runs a plain count.
 */
package com.galvemex.health.db.dao;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.AmbientTimeDTO;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.entity.AmbientTimeEntity;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.select.AmbientTimeSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every public method goes through the shared __db and the adapters below; no other mutable state
 * is kept between calls, so each call stands alone apart from the pooled query objects it acquires
 * and releases.
 */
public final class AmbientTimeDao_Impl extends AmbientTimeDao {
    /**
     * Database handle used for transactions, executors and cursors; the adapters below are bound
     * to this same instance, so every statement they run joins the transaction opened on it.
     */
    private final RoomDatabase __db;
    /**
     * Insert with ABORT conflict handling: a clash on a unique key throws, and the enclosing
     * transaction is then never marked successful, so it rolls back.
     */
    private final EntityInsertionAdapter<AmbientTimeEntity> __insertionAdapterOfAmbientTimeEntity;
    /**
     * Insert with IGNORE conflict handling: a clashing row is skipped without an exception and the
     * rest of the work continues.
     */
    private final EntityInsertionAdapter<AmbientTimeEntity> __insertOrIgnoreAdapterOfAmbientTimeEntity;
    /**
     * Insert with REPLACE conflict handling: SQLite deletes any row that clashes on a unique key
     * and then inserts the new one, so a replaced row gets a fresh insert rather than an in-place
     * change.
     */
    private final EntityInsertionAdapter<AmbientTimeEntity> __insertOrReplaceAdapterOfAmbientTimeEntity;
    /**
     * Deletes by primary key only; every other field of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<AmbientTimeEntity> __deletionAdapterOfAmbientTimeEntity;
    /**
     * Rewrites all ten columns of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<AmbientTimeEntity> __updateAdapterOfAmbientTimeEntity;
    /**
     * One converter instance serves both directions: Instant to text when binding query arguments
     * on the caller's thread, and text back to Instant and side values inside the callables on
     * Room's executor.
     */
    private final Converters converters = new Converters();

    /**
     * The three insert adapters bind the same ten columns in the same order; a change to one
     * column list must be matched in every SQL string and every bind index, or values land in the
     * wrong columns.
     */
    public AmbientTimeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAmbientTimeEntity = new EntityInsertionAdapter<AmbientTimeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so an
                // entity with id 0 is stored without an explicit key, while an entity with id 42
                // is stored with id 42.
                return "INSERT OR ABORT INTO `ambient_time` (`id`,`interval_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AmbientTimeEntity ambientTimeEntity) {
                // Index 1 feeds the nullif placeholder, and indexes 2 to 10 follow the column list
                // in the SQL string above, one getter per column.
                supportSQLiteStatement.bindLong(1, ambientTimeEntity.getId());
                supportSQLiteStatement.bindLong(2, ambientTimeEntity.getIntervalId());
                supportSQLiteStatement.bindLong(3, ambientTimeEntity.getSpeechInQuiet());
                supportSQLiteStatement.bindLong(4, ambientTimeEntity.getQuiet());
                supportSQLiteStatement.bindLong(5, ambientTimeEntity.getSpeechInNoise());
                supportSQLiteStatement.bindLong(6, ambientTimeEntity.getNoise());
                supportSQLiteStatement.bindLong(7, ambientTimeEntity.getReverberantSpeech());
                supportSQLiteStatement.bindLong(8, ambientTimeEntity.getInCar());
                supportSQLiteStatement.bindLong(9, ambientTimeEntity.getMusic());
                supportSQLiteStatement.bindLong(10, ambientTimeEntity.getInputLevel());
            }
        };
        this.__insertOrIgnoreAdapterOfAmbientTimeEntity = new EntityInsertionAdapter<AmbientTimeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Same column list and nullif handling as the ABORT insert; only the conflict
                // clause differs.
                return "INSERT OR IGNORE INTO `ambient_time` (`id`,`interval_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AmbientTimeEntity ambientTimeEntity) {
                // Binding mirrors the ABORT adapter index for index, so the two must be kept in
                // step.
                supportSQLiteStatement.bindLong(1, ambientTimeEntity.getId());
                supportSQLiteStatement.bindLong(2, ambientTimeEntity.getIntervalId());
                supportSQLiteStatement.bindLong(3, ambientTimeEntity.getSpeechInQuiet());
                supportSQLiteStatement.bindLong(4, ambientTimeEntity.getQuiet());
                supportSQLiteStatement.bindLong(5, ambientTimeEntity.getSpeechInNoise());
                supportSQLiteStatement.bindLong(6, ambientTimeEntity.getNoise());
                supportSQLiteStatement.bindLong(7, ambientTimeEntity.getReverberantSpeech());
                supportSQLiteStatement.bindLong(8, ambientTimeEntity.getInCar());
                supportSQLiteStatement.bindLong(9, ambientTimeEntity.getMusic());
                supportSQLiteStatement.bindLong(10, ambientTimeEntity.getInputLevel());
            }
        };
        this.__insertOrReplaceAdapterOfAmbientTimeEntity = new EntityInsertionAdapter<AmbientTimeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With REPLACE, an entity whose id already exists replaces that whole row; values
                // not set on the entity are not merged from the old row.
                return "INSERT OR REPLACE INTO `ambient_time` (`id`,`interval_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AmbientTimeEntity ambientTimeEntity) {
                // Binding mirrors the other insert adapters index for index.
                supportSQLiteStatement.bindLong(1, ambientTimeEntity.getId());
                supportSQLiteStatement.bindLong(2, ambientTimeEntity.getIntervalId());
                supportSQLiteStatement.bindLong(3, ambientTimeEntity.getSpeechInQuiet());
                supportSQLiteStatement.bindLong(4, ambientTimeEntity.getQuiet());
                supportSQLiteStatement.bindLong(5, ambientTimeEntity.getSpeechInNoise());
                supportSQLiteStatement.bindLong(6, ambientTimeEntity.getNoise());
                supportSQLiteStatement.bindLong(7, ambientTimeEntity.getReverberantSpeech());
                supportSQLiteStatement.bindLong(8, ambientTimeEntity.getInCar());
                supportSQLiteStatement.bindLong(9, ambientTimeEntity.getMusic());
                supportSQLiteStatement.bindLong(10, ambientTimeEntity.getInputLevel());
            }
        };
        this.__deletionAdapterOfAmbientTimeEntity = new EntityDeletionOrUpdateAdapter<AmbientTimeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The single placeholder takes the entity id, so entities that share an id delete
                // the same row.
                return "DELETE FROM `ambient_time` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AmbientTimeEntity ambientTimeEntity) {
                // Only the id is read from the entity; an id with no matching row deletes nothing.
                supportSQLiteStatement.bindLong(1, ambientTimeEntity.getId());
            }
        };
        this.__updateAdapterOfAmbientTimeEntity = new EntityDeletionOrUpdateAdapter<AmbientTimeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Eleven placeholders: ten for the SET list and an eleventh for the WHERE clause.
                // Both id slots take the same getId value, so the row is found and keeps its key;
                // an entity with id 7 yields SET id = 7 ... WHERE id = 7.
                return "UPDATE OR ABORT `ambient_time` SET `id` = ?,`interval_id` = ?,`speech_in_quiet` = ?,`quiet` = ?,`speech_in_noise` = ?,`noise` = ?,`reverberant_speech` = ?,`in_car` = ?,`music` = ?,`input_level` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AmbientTimeEntity ambientTimeEntity) {
                supportSQLiteStatement.bindLong(1, ambientTimeEntity.getId());
                supportSQLiteStatement.bindLong(2, ambientTimeEntity.getIntervalId());
                supportSQLiteStatement.bindLong(3, ambientTimeEntity.getSpeechInQuiet());
                supportSQLiteStatement.bindLong(4, ambientTimeEntity.getQuiet());
                supportSQLiteStatement.bindLong(5, ambientTimeEntity.getSpeechInNoise());
                supportSQLiteStatement.bindLong(6, ambientTimeEntity.getNoise());
                supportSQLiteStatement.bindLong(7, ambientTimeEntity.getReverberantSpeech());
                supportSQLiteStatement.bindLong(8, ambientTimeEntity.getInCar());
                supportSQLiteStatement.bindLong(9, ambientTimeEntity.getMusic());
                supportSQLiteStatement.bindLong(10, ambientTimeEntity.getInputLevel());
                // The eleventh binding is the WHERE key; it must stay the last index because the
                // SET list takes indexes 1 to 10.
                supportSQLiteStatement.bindLong(11, ambientTimeEntity.getId());
            }
        };
    }

    /**
     * Reports an empty list of converter classes to whoever asks for this DAO's converter needs.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one entity with ABORT semantics and returns the row id that the adapter reports for
     * the new row.
     */
    @Override
    public long insert(AmbientTimeEntity ambientTimeEntity) {
        // Throws if the current thread is inside a suspending Room transaction, since this
        // blocking call opens its own transaction on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs inside its own transaction; setTransactionSuccessful is reached only
        // when the insert did not throw, and endTransaction in the finally commits if it was
        // marked and rolls back if not.
        this.__db.beginTransaction();
        try {
            // The row id comes straight from the executed insert statement; for an id of 0 the
            // database picks the key, and that key is what is returned.
            long insertAndReturnId = this.__insertionAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one entity and skips it on a key clash instead of throwing; on such a skip the
     * returned value is -1 rather than a row id.
     */
    @Override
    public long insertOrIgnore(AmbientTimeEntity ambientTimeEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A skipped row does not throw here, so the transaction is still marked successful and
            // commits with no change.
            long insertAndReturnId = this.__insertOrIgnoreAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the single-row ignore insert. The body is passed to CoroutinesRoom with the
     * in-transaction flag set, so Room runs it on its own executor and resumes the continuation
     * with the row id or the thrown exception.
     */
    @Override
    public Object insertOrIgnoreSuspend(final AmbientTimeEntity ambientTimeEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                // A transaction is still opened explicitly inside the callable so that the insert
                // and its success mark pair up exactly as in the blocking form.
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = AmbientTimeDao_Impl.this.__insertOrIgnoreAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces one entity in its own transaction and returns the row id of the row now
     * holding the data.
     */
    @Override
    public long insertOrReplace(AmbientTimeEntity ambientTimeEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertOrReplaceAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Uses the REPLACE adapter, so an existing row with the same key is deleted and inserted again
     * rather than updated column by column; the returned value is the new row id.
     */
    @Override
    public Object insertOrUpdateSuspend(final AmbientTimeEntity ambientTimeEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = AmbientTimeDao_Impl.this.__insertOrReplaceAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspend form of the ABORT insert; a key clash surfaces as an exception delivered through the
     * continuation, and nothing from this call is kept.
     */
    @Override
    public Object insertSuspend(final AmbientTimeEntity ambientTimeEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = AmbientTimeDao_Impl.this.__insertionAdapterOfAmbientTimeEntity.insertAndReturnId(ambientTimeEntity);
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates the row whose id equals the entity's id and returns how many rows changed: 1 when
     * the id exists, 0 when it does not.
     */
    @Override
    public int update(AmbientTimeEntity ambientTimeEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE once and yields the affected row count; adding 0 leaves that
            // count unchanged.
            int handle = this.__updateAdapterOfAmbientTimeEntity.handle(ambientTimeEntity) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the single-row update; the count of changed rows, 0 or 1 by id, is delivered
     * through the continuation.
     */
    @Override
    public Object updateSuspend(final AmbientTimeEntity ambientTimeEntity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    int handle = AmbientTimeDao_Impl.this.__updateAdapterOfAmbientTimeEntity.handle(ambientTimeEntity) + 0;
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return handle;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts every entity of the list in one transaction and returns their row ids in list order.
     * If any element clashes, the ABORT throws, the success mark is never set and the whole batch
     * rolls back; for three entities where the second clashes, none of the three remain.
     */
    @Override
    public List<Long> insert(List<? extends AmbientTimeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // For an empty list no statement runs and the transaction commits with an empty id
            // list.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfAmbientTimeEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Batch ignore insert in one transaction: clashing elements are skipped and the rest are kept,
     * so a list of three where the second clashes stores two rows and yields -1 in the second
     * position of the returned list.
     */
    @Override
    public List<Long> insertOrIgnore(List<? extends AmbientTimeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertOrIgnoreAdapterOfAmbientTimeEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the batch ignore insert; the id list, with -1 for skipped elements, is
     * delivered through the continuation.
     */
    @Override
    public Object insertOrIgnoreSuspend(final List<? extends AmbientTimeEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override // java.util.concurrent.Callable
            public List<Long> call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    // The list is read only when the callable runs on Room's executor, so the
                    // caller must not change it while the call is pending.
                    List<Long> insertAndReturnIdsList = AmbientTimeDao_Impl.this.__insertOrIgnoreAdapterOfAmbientTimeEntity.insertAndReturnIdsList(list);
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Batch replace insert in one transaction; if two list elements share a key, the later one
     * replaces the earlier, and both positions in the returned list receive row ids.
     */
    @Override
    public List<Long> insertOrReplace(List<? extends AmbientTimeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertOrReplaceAdapterOfAmbientTimeEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend form of the batch ABORT insert; a clash on any element rolls back every element of
     * the list.
     */
    @Override
    public Object insertSuspend(final List<? extends AmbientTimeEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override // java.util.concurrent.Callable
            public List<Long> call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> insertAndReturnIdsList = AmbientTimeDao_Impl.this.__insertionAdapterOfAmbientTimeEntity.insertAndReturnIdsList(list);
                    AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each entity by its id in one transaction. Ids with no matching row are passed over
     * silently, and no count is returned, so callers cannot tell how many rows were removed.
     */
    @Override
    public void delete(List<? extends AmbientTimeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per element; an exception on any element skips
            // the success mark and restores every row deleted earlier in the call.
            this.__deletionAdapterOfAmbientTimeEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each given entity by id in one transaction and returns the sum of affected rows; for
     * three entities of which two ids exist, the result is 2.
     */
    @Override
    public int update(AmbientTimeEntity... ambientTimeEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple adds up the per-entity counts; with no arguments it returns 0 and
            // nothing is written.
            int handleMultiple = this.__updateAdapterOfAmbientTimeEntity.handleMultiple(ambientTimeEntityArr) + 0;
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the joined rows whose log interval overlaps the window from instant to instant2,
     * ordered by interval end. A row qualifies when its interval ends after instant and either has
     * no start time or starts before instant2; an interval that ends exactly at instant, or starts
     * exactly at instant2, is left out.
     */
    @Override
    public Object getAmbientTime(Instant instant, Instant instant2, Continuation<? super List<AmbientTimeSelect>> continuation) {
        // The inner joins drop ambient rows whose interval or device row is missing, while the
        // left join keeps rows without streaming data. The COALESCE turns a NULL sum into 0; in
        // SQL one NULL operand makes the whole sum NULL, so 5 + 3 + NULL + ... also yields 0. Each
        // matching streaming_time row produces its own result row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT\n                ambient_time.speech_in_quiet, \n                ambient_time.quiet, \n                ambient_time.speech_in_noise,\n                ambient_time.noise, \n                ambient_time.reverberant_speech,\n                ambient_time.in_car, \n                ambient_time.music, \n                ambient_time.input_level,\n                COALESCE(\n                    streaming_time.media_streamer           +   \n                    streaming_time.bt_a2dp                  + \n                    streaming_time.bt_hfp_phone             +\n                    streaming_time.bt_hfp_voice_assistance  + \n                    streaming_time.roger_school             +   \n                    streaming_time.roger_adult              + \n                    streaming_time.airstream_mic,\n                    0\n                ) AS streaming_duration,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                ambient_time\n            INNER JOIN\n                log_interval on ambient_time.interval_id = log_interval.id\n            LEFT OUTER JOIN\n                streaming_time on streaming_time.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            WHERE\n                log_interval.time_end > ?\n            AND \n                (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ", 2);
        // Both bounds are bound as text, so the comparisons in the SQL run on the text form the
        // converter produces; where the converter gives null the bound is NULL, and time_end >
        // NULL matches no row, which leaves the result empty.
        String instantToString = this.converters.instantToString(instant);
        if (instantToString == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, instantToString);
        }
        // A NULL upper bound makes time_start < NULL unknown, so only intervals with no start time
        // pass the second condition.
        String instantToString2 = this.converters.instantToString(instant2);
        if (instantToString2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, instantToString2);
        }
        // The in-transaction flag makes Room run this read on its transaction executor; the
        // statement built and bound above is captured by the callable and used there.
        return CoroutinesRoom.execute(this.__db, true, SupportSQLiteCompat.Api16Impl.createCancellationSignal(), new Callable<List<AmbientTimeSelect>>() {
            @Override // java.util.concurrent.Callable
            public List<AmbientTimeSelect> call() throws Exception {
                // The read is wrapped in a transaction so that all rows come from one consistent
                // state of the joined tables.
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    // Cursor over the joined result; it and the pooled statement are both freed in
                    // the finally below, whether mapping succeeds or throws.
                    Cursor cursor = DBUtil.query(AmbientTimeDao_Impl.this.__db, statement, false, null);
                    try {
                        // Column positions are looked up once by name before the loop; a name
                        // missing from the result throws at this point rather than on a later row.
                        int indexOfSpeechInQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_quiet");
                        int indexOfQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "quiet");
                        int indexOfSpeechInNoise = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_noise");
                        int indexOfNoise = CursorUtil.getColumnIndexOrThrow(cursor, "noise");
                        int indexOfReverberantSpeech = CursorUtil.getColumnIndexOrThrow(cursor, "reverberant_speech");
                        int indexOfInCar = CursorUtil.getColumnIndexOrThrow(cursor, "in_car");
                        int indexOfMusic = CursorUtil.getColumnIndexOrThrow(cursor, "music");
                        int indexOfInputLevel = CursorUtil.getColumnIndexOrThrow(cursor, "input_level");
                        int indexOfStreamingDuration = CursorUtil.getColumnIndexOrThrow(cursor, "streaming_duration");
                        // Only log_interval.* supplies an id column in this SELECT, so "id" here
                        // is the log interval's id, not the ambient_time id.
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(cursor, "boot_cycle_id");
                        int indexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(cursor, "time_since_boot");
                        int indexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int indexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seq_number");
                        int indexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int indexOfTimeStart = CursorUtil.getColumnIndexOrThrow(cursor, "time_start");
                        int indexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(cursor, "time_end");
                        int indexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "time_accuracy");
                        int indexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                        int indexOfSide = CursorUtil.getColumnIndexOrThrow(cursor, "side");
                        int indexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(cursor, "is_phone_ear");
                        // The list is presized from the cursor's row count, and rows are added in
                        // the query's time_end order.
                        ArrayList<AmbientTimeSelect> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Never NULL because of the COALESCE in the SQL, so a plain int read
                            // is enough; rows without streaming data read 0.
                            int streamingDuration = cursor.getInt(indexOfStreamingDuration);
                            AmbientTimeDTO ambientTimeDTO = null;
                            // The ambient part is built when at least one of its eight columns is
                            // non-NULL; if all eight are NULL, the DTO stays null.
                            if (!cursor.isNull(indexOfSpeechInQuiet) || !cursor.isNull(indexOfQuiet) || !cursor.isNull(indexOfSpeechInNoise) || !cursor.isNull(indexOfNoise) || !cursor.isNull(indexOfReverberantSpeech) || !cursor.isNull(indexOfInCar) || !cursor.isNull(indexOfMusic) || !cursor.isNull(indexOfInputLevel)) {
                                // A NULL column read with getInt gives 0, so a row with only some
                                // ambient columns set reports 0 for the others.
                                ambientTimeDTO = new AmbientTimeDTO(cursor.getInt(indexOfSpeechInQuiet), cursor.getInt(indexOfQuiet), cursor.getInt(indexOfSpeechInNoise), cursor.getInt(indexOfNoise), cursor.getInt(indexOfReverberantSpeech), cursor.getInt(indexOfInCar), cursor.getInt(indexOfMusic), cursor.getInt(indexOfInputLevel));
                            }
                            LogIntervalEntity logIntervalEntity = null;
                            // The interval part is built when any of its nine columns is non-NULL;
                            // with the inner join on log_interval.id, a matched row always has a
                            // non-NULL id, so the entity is built for every row.
                            if (!cursor.isNull(indexOfId) || !cursor.isNull(indexOfBootCycleId) || !cursor.isNull(indexOfTimeSinceBoot) || !cursor.isNull(indexOfDuration) || !cursor.isNull(indexOfSeqNumber) || !cursor.isNull(indexOfDeviceId) || !cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                long id = cursor.getLong(indexOfId);
                                long bootCycleId = cursor.getLong(indexOfBootCycleId);
                                int timeSinceBoot = cursor.getInt(indexOfTimeSinceBoot);
                                int duration = cursor.getInt(indexOfDuration);
                                // seq_number is the only interval number kept nullable; the other
                                // numbers read 0 when NULL.
                                Integer seqNumber = cursor.isNull(indexOfSeqNumber) ? null : Integer.valueOf(cursor.getInt(indexOfSeqNumber));
                                long deviceId = cursor.getLong(indexOfDeviceId);
                                ReconstructedTimeEntity reconstructedTimeEntity = null;
                                // Here time_end > ? is true only for a non-NULL time_end, so every
                                // row that passes the filter carries a reconstructed time object.
                                if (!cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                    String timeStart = cursor.isNull(indexOfTimeStart) ? null : cursor.getString(indexOfTimeStart);
                                    // timeStart may be null here, since the filter admits
                                    // intervals without a start; what the converter returns for
                                    // null decides the start value.
                                    Instant start = AmbientTimeDao_Impl.this.converters.stringToInstant(timeStart);
                                    String timeEnd = cursor.isNull(indexOfTimeEnd) ? null : cursor.getString(indexOfTimeEnd);
                                    Instant end = AmbientTimeDao_Impl.this.converters.stringToInstant(timeEnd);
                                    String timeAccuracy = cursor.isNull(indexOfTimeAccuracy) ? null : cursor.getString(indexOfTimeAccuracy);
                                    reconstructedTimeEntity = new ReconstructedTimeEntity(start, end, timeAccuracy);
                                }
                                // The reconstructed time is passed in sixth position, between the
                                // sequence number and the device id.
                                logIntervalEntity = new LogIntervalEntity(id, bootCycleId, timeSinceBoot, duration, seqNumber, reconstructedTimeEntity, deviceId);
                            }
                            DeviceInfoDTO deviceInfoDTO = null;
                            // Device part is built when serial number, side or phone-ear flag is
                            // non-NULL.
                            if (!cursor.isNull(indexOfSerialNumber) || !cursor.isNull(indexOfSide) || !cursor.isNull(indexOfIsPhoneEar)) {
                                String serialNumber = cursor.isNull(indexOfSerialNumber) ? null : cursor.getString(indexOfSerialNumber);
                                // The side text is handed to the converter as read, null included;
                                // its mapping to a Side value is left to the converter.
                                String sideValue = cursor.isNull(indexOfSide) ? null : cursor.getString(indexOfSide);
                                Side side = AmbientTimeDao_Impl.this.converters.stringToDeviceSide(sideValue);
                                // Any non-zero is_phone_ear becomes true; a NULL value reads as 0
                                // and so becomes false.
                                deviceInfoDTO = new DeviceInfoDTO(serialNumber, side, cursor.getInt(indexOfIsPhoneEar) != 0);
                            }
                            // Each row becomes one AmbientTimeSelect in the order device,
                            // interval, ambient, streaming duration; any of the first three can be
                            // null by the checks above.
                            arrayList.add(new AmbientTimeSelect(deviceInfoDTO, logIntervalEntity, ambientTimeDTO, streamingDuration));
                        }
                        // Marked successful only after every row has been mapped; an exception
                        // while mapping skips this, and the transaction ends without commit, which
                        // changes nothing for a read.
                        AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Closing the cursor and releasing the statement run for success and
                        // failure alike; release returns the query object to Room's pool, so it
                        // must not be used after this.
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    // Runs after the cursor is closed, so the transaction never ends while the
                    // cursor is still open.
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every ambient row that has both an interval and a device row, with no filter,
     * ordered by interval end ascending.
     */
    @Override
    public Object getAmbientTime(Continuation<? super List<AmbientTimeSelect>> continuation) {
        // No placeholders, hence 0 arguments. SQLite sorts NULL before any value, so rows whose
        // interval has no time_end come first in this list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT\n                ambient_time.speech_in_quiet, \n                ambient_time.quiet, \n                ambient_time.speech_in_noise,\n                ambient_time.noise, \n                ambient_time.reverberant_speech,\n                ambient_time.in_car, \n                ambient_time.music, \n                ambient_time.input_level,\n                COALESCE(\n                    streaming_time.media_streamer           +   \n                    streaming_time.bt_a2dp                  + \n                    streaming_time.bt_hfp_phone             +\n                    streaming_time.bt_hfp_voice_assistance  + \n                    streaming_time.roger_school             +   \n                    streaming_time.roger_adult              + \n                    streaming_time.airstream_mic,\n                    0\n                ) AS streaming_duration,\n                log_interval.*,\n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                ambient_time\n            INNER JOIN\n                log_interval on ambient_time.interval_id = log_interval.id\n            LEFT OUTER JOIN\n                streaming_time on streaming_time.interval_id = log_interval.id\n            INNER JOIN\n                device_variation on device_variation.id = log_interval.device_id\n            ORDER BY \n                log_interval.time_end \n            ASC\n        ", 0);
        // Same executor choice, read transaction and cleanup as the windowed overload; only the
        // SQL and its bindings differ.
        return CoroutinesRoom.execute(this.__db, true, SupportSQLiteCompat.Api16Impl.createCancellationSignal(), new Callable<List<AmbientTimeSelect>>() {
            @Override // java.util.concurrent.Callable
            public List<AmbientTimeSelect> call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(AmbientTimeDao_Impl.this.__db, statement, false, null);
                    try {
                        // Identical column lookups to the windowed overload; both loops must
                        // change together when the SELECT list changes.
                        int indexOfSpeechInQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_quiet");
                        int indexOfQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "quiet");
                        int indexOfSpeechInNoise = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_noise");
                        int indexOfNoise = CursorUtil.getColumnIndexOrThrow(cursor, "noise");
                        int indexOfReverberantSpeech = CursorUtil.getColumnIndexOrThrow(cursor, "reverberant_speech");
                        int indexOfInCar = CursorUtil.getColumnIndexOrThrow(cursor, "in_car");
                        int indexOfMusic = CursorUtil.getColumnIndexOrThrow(cursor, "music");
                        int indexOfInputLevel = CursorUtil.getColumnIndexOrThrow(cursor, "input_level");
                        int indexOfStreamingDuration = CursorUtil.getColumnIndexOrThrow(cursor, "streaming_duration");
                        // As in the windowed overload, "id" resolves to log_interval.id because
                        // ambient_time.id is not selected.
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(cursor, "boot_cycle_id");
                        int indexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(cursor, "time_since_boot");
                        int indexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int indexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seq_number");
                        int indexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int indexOfTimeStart = CursorUtil.getColumnIndexOrThrow(cursor, "time_start");
                        int indexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(cursor, "time_end");
                        int indexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "time_accuracy");
                        int indexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                        int indexOfSide = CursorUtil.getColumnIndexOrThrow(cursor, "side");
                        int indexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(cursor, "is_phone_ear");
                        ArrayList<AmbientTimeSelect> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Zero for rows whose interval has no streaming row, through the
                            // COALESCE.
                            int streamingDuration = cursor.getInt(indexOfStreamingDuration);
                            AmbientTimeDTO ambientTimeDTO = null;
                            // Ambient part built only when any of its eight columns is non-NULL.
                            if (!cursor.isNull(indexOfSpeechInQuiet) || !cursor.isNull(indexOfQuiet) || !cursor.isNull(indexOfSpeechInNoise) || !cursor.isNull(indexOfNoise) || !cursor.isNull(indexOfReverberantSpeech) || !cursor.isNull(indexOfInCar) || !cursor.isNull(indexOfMusic) || !cursor.isNull(indexOfInputLevel)) {
                                ambientTimeDTO = new AmbientTimeDTO(cursor.getInt(indexOfSpeechInQuiet), cursor.getInt(indexOfQuiet), cursor.getInt(indexOfSpeechInNoise), cursor.getInt(indexOfNoise), cursor.getInt(indexOfReverberantSpeech), cursor.getInt(indexOfInCar), cursor.getInt(indexOfMusic), cursor.getInt(indexOfInputLevel));
                            }
                            LogIntervalEntity logIntervalEntity = null;
                            // Interval part built only when any of its nine columns is non-NULL.
                            if (!cursor.isNull(indexOfId) || !cursor.isNull(indexOfBootCycleId) || !cursor.isNull(indexOfTimeSinceBoot) || !cursor.isNull(indexOfDuration) || !cursor.isNull(indexOfSeqNumber) || !cursor.isNull(indexOfDeviceId) || !cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                long id = cursor.getLong(indexOfId);
                                long bootCycleId = cursor.getLong(indexOfBootCycleId);
                                int timeSinceBoot = cursor.getInt(indexOfTimeSinceBoot);
                                int duration = cursor.getInt(indexOfDuration);
                                Integer seqNumber = cursor.isNull(indexOfSeqNumber) ? null : Integer.valueOf(cursor.getInt(indexOfSeqNumber));
                                long deviceId = cursor.getLong(indexOfDeviceId);
                                ReconstructedTimeEntity reconstructedTimeEntity = null;
                                // With no time filter in this query, an interval whose start, end
                                // and accuracy are all NULL gets a null reconstructed time here.
                                if (!cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                    String timeStart = cursor.isNull(indexOfTimeStart) ? null : cursor.getString(indexOfTimeStart);
                                    Instant start = AmbientTimeDao_Impl.this.converters.stringToInstant(timeStart);
                                    String timeEnd = cursor.isNull(indexOfTimeEnd) ? null : cursor.getString(indexOfTimeEnd);
                                    Instant end = AmbientTimeDao_Impl.this.converters.stringToInstant(timeEnd);
                                    String timeAccuracy = cursor.isNull(indexOfTimeAccuracy) ? null : cursor.getString(indexOfTimeAccuracy);
                                    reconstructedTimeEntity = new ReconstructedTimeEntity(start, end, timeAccuracy);
                                }
                                logIntervalEntity = new LogIntervalEntity(id, bootCycleId, timeSinceBoot, duration, seqNumber, reconstructedTimeEntity, deviceId);
                            }
                            DeviceInfoDTO deviceInfoDTO = null;
                            // Device part built only when any of its three columns is non-NULL.
                            if (!cursor.isNull(indexOfSerialNumber) || !cursor.isNull(indexOfSide) || !cursor.isNull(indexOfIsPhoneEar)) {
                                String serialNumber = cursor.isNull(indexOfSerialNumber) ? null : cursor.getString(indexOfSerialNumber);
                                String sideValue = cursor.isNull(indexOfSide) ? null : cursor.getString(indexOfSide);
                                Side side = AmbientTimeDao_Impl.this.converters.stringToDeviceSide(sideValue);
                                deviceInfoDTO = new DeviceInfoDTO(serialNumber, side, cursor.getInt(indexOfIsPhoneEar) != 0);
                            }
                            // One result per joined row, in time_end order.
                            arrayList.add(new AmbientTimeSelect(deviceInfoDTO, logIntervalEntity, ambientTimeDTO, streamingDuration));
                        }
                        // Commits the read transaction only after the full list is built.
                        AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Cursor and pooled statement are freed on every path.
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    // Ends the read transaction after cleanup, on success and on failure.
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns joined rows for devices whose serial number is in the given set, ordered by interval
     * end. The SQL text is built at call time because the IN list needs one placeholder per set
     * element.
     */
    @Override
    public Object getAmbientTime(final Set<String> set, Continuation<? super List<AmbientTimeSelect>> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("\n");
        builder.append("            SELECT");
        builder.append("\n");
        builder.append("                ambient_time.speech_in_quiet, ");
        builder.append("\n");
        builder.append("                ambient_time.quiet, ");
        builder.append("\n");
        builder.append("                ambient_time.speech_in_noise,");
        builder.append("\n");
        builder.append("                ambient_time.noise, ");
        builder.append("\n");
        builder.append("                ambient_time.reverberant_speech,");
        builder.append("\n");
        builder.append("                ambient_time.in_car, ");
        builder.append("\n");
        builder.append("                ambient_time.music, ");
        builder.append("\n");
        builder.append("                ambient_time.input_level,");
        builder.append("\n");
        builder.append("                COALESCE(");
        builder.append("\n");
        builder.append("                    streaming_time.media_streamer           +   ");
        builder.append("\n");
        builder.append("                    streaming_time.bt_a2dp                  + ");
        builder.append("\n");
        builder.append("                    streaming_time.bt_hfp_phone             +");
        builder.append("\n");
        builder.append("                    streaming_time.bt_hfp_voice_assistance  + ");
        builder.append("\n");
        builder.append("                    streaming_time.roger_school             +   ");
        builder.append("\n");
        builder.append("                    streaming_time.roger_adult              + ");
        builder.append("\n");
        builder.append("                    streaming_time.airstream_mic,");
        builder.append("\n");
        builder.append("                    0");
        builder.append("\n");
        builder.append("                ) AS streaming_duration,");
        builder.append("\n");
        builder.append("                log_interval.*,");
        builder.append("\n");
        builder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
        builder.append("\n");
        builder.append("            FROM ");
        builder.append("\n");
        builder.append("                ambient_time");
        builder.append("\n");
        builder.append("            INNER JOIN");
        builder.append("\n");
        builder.append("                log_interval on ambient_time.interval_id = log_interval.id");
        builder.append("\n");
        builder.append("            LEFT OUTER JOIN");
        builder.append("\n");
        builder.append("                streaming_time on streaming_time.interval_id = log_interval.id");
        builder.append("\n");
        builder.append("            INNER JOIN");
        builder.append("\n");
        builder.append("                device_variation on device_variation.id = log_interval.device_id");
        builder.append("\n");
        builder.append("            WHERE ");
        builder.append("\n");
        // The placeholders written after this open parenthesis form a comma-separated list; for
        // three serials the clause reads IN (?,?,?). For an empty set the list is empty, and
        // SQLite matches no row with it.
        builder.append("                device_variation.serial_number IN (");
        int size = set.size();
        // one placeholder per serial number
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("            ORDER BY ");
        builder.append("\n");
        builder.append("                log_interval.time_end ");
        builder.append("\n");
        builder.append("            ASC");
        builder.append("\n");
        builder.append("        ");
        // The argument count equals the set size, since this query has no other placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        // Placeholder positions start at 1 and follow the set's iteration order; for an IN list
        // the order of binding does not change which rows match.
        int i = 1;
        for (String str : set) {
            // A null element is bound as NULL, and serial_number IN (NULL) is never true, so it
            // adds no rows.
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        // Binding finished on the caller's thread; from here the same executor, transaction and
        // mapping run as in the other overloads.
        return CoroutinesRoom.execute(this.__db, true, SupportSQLiteCompat.Api16Impl.createCancellationSignal(), new Callable<List<AmbientTimeSelect>>() {
            @Override // java.util.concurrent.Callable
            public List<AmbientTimeSelect> call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(AmbientTimeDao_Impl.this.__db, statement, false, null);
                    try {
                        // Column lookups match the other overloads because the SELECT list is the
                        // same; only WHERE differs.
                        int indexOfSpeechInQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_quiet");
                        int indexOfQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "quiet");
                        int indexOfSpeechInNoise = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_noise");
                        int indexOfNoise = CursorUtil.getColumnIndexOrThrow(cursor, "noise");
                        int indexOfReverberantSpeech = CursorUtil.getColumnIndexOrThrow(cursor, "reverberant_speech");
                        int indexOfInCar = CursorUtil.getColumnIndexOrThrow(cursor, "in_car");
                        int indexOfMusic = CursorUtil.getColumnIndexOrThrow(cursor, "music");
                        int indexOfInputLevel = CursorUtil.getColumnIndexOrThrow(cursor, "input_level");
                        int indexOfStreamingDuration = CursorUtil.getColumnIndexOrThrow(cursor, "streaming_duration");
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(cursor, "boot_cycle_id");
                        int indexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(cursor, "time_since_boot");
                        int indexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int indexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seq_number");
                        int indexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int indexOfTimeStart = CursorUtil.getColumnIndexOrThrow(cursor, "time_start");
                        int indexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(cursor, "time_end");
                        int indexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "time_accuracy");
                        int indexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                        int indexOfSide = CursorUtil.getColumnIndexOrThrow(cursor, "side");
                        int indexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(cursor, "is_phone_ear");
                        ArrayList<AmbientTimeSelect> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Streaming duration is never NULL, thanks to the COALESCE.
                            int streamingDuration = cursor.getInt(indexOfStreamingDuration);
                            AmbientTimeDTO ambientTimeDTO = null;
                            // Ambient part built only when any of its eight columns is non-NULL.
                            if (!cursor.isNull(indexOfSpeechInQuiet) || !cursor.isNull(indexOfQuiet) || !cursor.isNull(indexOfSpeechInNoise) || !cursor.isNull(indexOfNoise) || !cursor.isNull(indexOfReverberantSpeech) || !cursor.isNull(indexOfInCar) || !cursor.isNull(indexOfMusic) || !cursor.isNull(indexOfInputLevel)) {
                                ambientTimeDTO = new AmbientTimeDTO(cursor.getInt(indexOfSpeechInQuiet), cursor.getInt(indexOfQuiet), cursor.getInt(indexOfSpeechInNoise), cursor.getInt(indexOfNoise), cursor.getInt(indexOfReverberantSpeech), cursor.getInt(indexOfInCar), cursor.getInt(indexOfMusic), cursor.getInt(indexOfInputLevel));
                            }
                            LogIntervalEntity logIntervalEntity = null;
                            // Interval part built only when any of its nine columns is non-NULL.
                            if (!cursor.isNull(indexOfId) || !cursor.isNull(indexOfBootCycleId) || !cursor.isNull(indexOfTimeSinceBoot) || !cursor.isNull(indexOfDuration) || !cursor.isNull(indexOfSeqNumber) || !cursor.isNull(indexOfDeviceId) || !cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                long id = cursor.getLong(indexOfId);
                                long bootCycleId = cursor.getLong(indexOfBootCycleId);
                                int timeSinceBoot = cursor.getInt(indexOfTimeSinceBoot);
                                int duration = cursor.getInt(indexOfDuration);
                                Integer seqNumber = cursor.isNull(indexOfSeqNumber) ? null : Integer.valueOf(cursor.getInt(indexOfSeqNumber));
                                long deviceId = cursor.getLong(indexOfDeviceId);
                                ReconstructedTimeEntity reconstructedTimeEntity = null;
                                // No time filter here, so all three time columns can be NULL and
                                // the reconstructed time then stays null.
                                if (!cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                    String timeStart = cursor.isNull(indexOfTimeStart) ? null : cursor.getString(indexOfTimeStart);
                                    Instant start = AmbientTimeDao_Impl.this.converters.stringToInstant(timeStart);
                                    String timeEnd = cursor.isNull(indexOfTimeEnd) ? null : cursor.getString(indexOfTimeEnd);
                                    Instant end = AmbientTimeDao_Impl.this.converters.stringToInstant(timeEnd);
                                    String timeAccuracy = cursor.isNull(indexOfTimeAccuracy) ? null : cursor.getString(indexOfTimeAccuracy);
                                    reconstructedTimeEntity = new ReconstructedTimeEntity(start, end, timeAccuracy);
                                }
                                logIntervalEntity = new LogIntervalEntity(id, bootCycleId, timeSinceBoot, duration, seqNumber, reconstructedTimeEntity, deviceId);
                            }
                            DeviceInfoDTO deviceInfoDTO = null;
                            // With the serial-number filter, a matched row has a non-NULL serial
                            // number, so the device part is built for every row.
                            if (!cursor.isNull(indexOfSerialNumber) || !cursor.isNull(indexOfSide) || !cursor.isNull(indexOfIsPhoneEar)) {
                                String serialNumber = cursor.isNull(indexOfSerialNumber) ? null : cursor.getString(indexOfSerialNumber);
                                String sideValue = cursor.isNull(indexOfSide) ? null : cursor.getString(indexOfSide);
                                Side side = AmbientTimeDao_Impl.this.converters.stringToDeviceSide(sideValue);
                                deviceInfoDTO = new DeviceInfoDTO(serialNumber, side, cursor.getInt(indexOfIsPhoneEar) != 0);
                            }
                            // One result per joined row, in time_end order.
                            arrayList.add(new AmbientTimeSelect(deviceInfoDTO, logIntervalEntity, ambientTimeDTO, streamingDuration));
                        }
                        // Commit of the read transaction after mapping.
                        AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Cursor and pooled statement freed on every path.
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Combines the serial-number filter with the time window: rows from the given devices whose
     * interval ends after instant and either has no start or starts before instant2, ordered by
     * interval end.
     */
    @Override
    public Object getAmbientTime(final Instant instant, final Instant instant2, final Set<String> set, Continuation<? super List<AmbientTimeSelect>> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("\n");
        builder.append("            SELECT");
        builder.append("\n");
        builder.append("                ambient_time.speech_in_quiet, ");
        builder.append("\n");
        builder.append("                ambient_time.quiet, ");
        builder.append("\n");
        builder.append("                ambient_time.speech_in_noise,");
        builder.append("\n");
        builder.append("                ambient_time.noise, ");
        builder.append("\n");
        builder.append("                ambient_time.reverberant_speech,");
        builder.append("\n");
        builder.append("                ambient_time.in_car, ");
        builder.append("\n");
        builder.append("                ambient_time.music, ");
        builder.append("\n");
        builder.append("                ambient_time.input_level,");
        builder.append("\n");
        builder.append("                COALESCE(");
        builder.append("\n");
        builder.append("                    streaming_time.media_streamer           +   ");
        builder.append("\n");
        builder.append("                    streaming_time.bt_a2dp                  + ");
        builder.append("\n");
        builder.append("                    streaming_time.bt_hfp_phone             +");
        builder.append("\n");
        builder.append("                    streaming_time.bt_hfp_voice_assistance  + ");
        builder.append("\n");
        builder.append("                    streaming_time.roger_school             +   ");
        builder.append("\n");
        builder.append("                    streaming_time.roger_adult              + ");
        builder.append("\n");
        builder.append("                    streaming_time.airstream_mic,");
        builder.append("\n");
        builder.append("                    0");
        builder.append("\n");
        builder.append("                ) AS streaming_duration,");
        builder.append("\n");
        builder.append("                log_interval.*,");
        builder.append("\n");
        builder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
        builder.append("\n");
        builder.append("            FROM ");
        builder.append("\n");
        builder.append("                ambient_time");
        builder.append("\n");
        builder.append("            INNER JOIN");
        builder.append("\n");
        builder.append("                log_interval on ambient_time.interval_id = log_interval.id");
        builder.append("\n");
        builder.append("            LEFT OUTER JOIN");
        builder.append("\n");
        builder.append("                streaming_time on streaming_time.interval_id = log_interval.id");
        builder.append("\n");
        builder.append("            INNER JOIN");
        builder.append("\n");
        builder.append("                device_variation on device_variation.id = log_interval.device_id");
        builder.append("\n");
        builder.append("            WHERE");
        builder.append("\n");
        // The IN list comes first in the SQL, so serial placeholders take positions 1 to size and
        // the two time placeholders follow.
        builder.append("                device_variation.serial_number in (");
        int size = set.size();
        // one placeholder per serial number
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("            AND");
        builder.append("\n");
        builder.append("                log_interval.time_end > ");
        // Lower bound of the window; interval end must be strictly later than it.
        builder.append("?");
        builder.append("\n");
        builder.append("            AND ");
        builder.append("\n");
        builder.append("                (log_interval.time_start IS NULL OR log_interval.time_start < ");
        // Upper bound of the window; interval start must be strictly earlier, unless the start is
        // NULL.
        builder.append("?");
        builder.append(")");
        builder.append("\n");
        builder.append("            ORDER BY ");
        builder.append("\n");
        builder.append("                log_interval.time_end ");
        builder.append("\n");
        builder.append("            ASC");
        builder.append("\n");
        builder.append("        ");
        // Argument count is the serial count plus the two time bounds; for three serials that is
        // 5.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size + 2);
        int i = 1;
        // Serials fill positions 1 to size in iteration order; null elements bind NULL and match
        // nothing.
        for (String str : set) {
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        // The lower bound sits just after the serials; for three serials it is position 4, and the
        // upper bound is position 5.
        int i2 = size + 1;
        // A null conversion binds NULL, and time_end > NULL matches no row, so the result is
        // empty.
        String instantToString = this.converters.instantToString(instant);
        if (instantToString == null) {
            statement.bindNull(i2);
        } else {
            statement.bindString(i2, instantToString);
        }
        // A null conversion leaves only intervals without a start time in the result.
        String instantToString2 = this.converters.instantToString(instant2);
        if (instantToString2 == null) {
            statement.bindNull(size + 2);
        } else {
            statement.bindString(size + 2, instantToString2);
        }
        // Same executor, read transaction and cleanup as the other overloads.
        return CoroutinesRoom.execute(this.__db, true, SupportSQLiteCompat.Api16Impl.createCancellationSignal(), new Callable<List<AmbientTimeSelect>>() {
            @Override // java.util.concurrent.Callable
            public List<AmbientTimeSelect> call() throws Exception {
                AmbientTimeDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(AmbientTimeDao_Impl.this.__db, statement, false, null);
                    try {
                        // Column lookups mirror the other overloads; the SELECT list is shared.
                        int indexOfSpeechInQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_quiet");
                        int indexOfQuiet = CursorUtil.getColumnIndexOrThrow(cursor, "quiet");
                        int indexOfSpeechInNoise = CursorUtil.getColumnIndexOrThrow(cursor, "speech_in_noise");
                        int indexOfNoise = CursorUtil.getColumnIndexOrThrow(cursor, "noise");
                        int indexOfReverberantSpeech = CursorUtil.getColumnIndexOrThrow(cursor, "reverberant_speech");
                        int indexOfInCar = CursorUtil.getColumnIndexOrThrow(cursor, "in_car");
                        int indexOfMusic = CursorUtil.getColumnIndexOrThrow(cursor, "music");
                        int indexOfInputLevel = CursorUtil.getColumnIndexOrThrow(cursor, "input_level");
                        int indexOfStreamingDuration = CursorUtil.getColumnIndexOrThrow(cursor, "streaming_duration");
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(cursor, "boot_cycle_id");
                        int indexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(cursor, "time_since_boot");
                        int indexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int indexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seq_number");
                        int indexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                        int indexOfTimeStart = CursorUtil.getColumnIndexOrThrow(cursor, "time_start");
                        int indexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(cursor, "time_end");
                        int indexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(cursor, "time_accuracy");
                        int indexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                        int indexOfSide = CursorUtil.getColumnIndexOrThrow(cursor, "side");
                        int indexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(cursor, "is_phone_ear");
                        ArrayList<AmbientTimeSelect> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Streaming duration is never NULL, thanks to the COALESCE.
                            int streamingDuration = cursor.getInt(indexOfStreamingDuration);
                            AmbientTimeDTO ambientTimeDTO = null;
                            // Ambient part built only when any of its eight columns is non-NULL.
                            if (!cursor.isNull(indexOfSpeechInQuiet) || !cursor.isNull(indexOfQuiet) || !cursor.isNull(indexOfSpeechInNoise) || !cursor.isNull(indexOfNoise) || !cursor.isNull(indexOfReverberantSpeech) || !cursor.isNull(indexOfInCar) || !cursor.isNull(indexOfMusic) || !cursor.isNull(indexOfInputLevel)) {
                                ambientTimeDTO = new AmbientTimeDTO(cursor.getInt(indexOfSpeechInQuiet), cursor.getInt(indexOfQuiet), cursor.getInt(indexOfSpeechInNoise), cursor.getInt(indexOfNoise), cursor.getInt(indexOfReverberantSpeech), cursor.getInt(indexOfInCar), cursor.getInt(indexOfMusic), cursor.getInt(indexOfInputLevel));
                            }
                            LogIntervalEntity logIntervalEntity = null;
                            // Interval part built only when any of its nine columns is non-NULL.
                            if (!cursor.isNull(indexOfId) || !cursor.isNull(indexOfBootCycleId) || !cursor.isNull(indexOfTimeSinceBoot) || !cursor.isNull(indexOfDuration) || !cursor.isNull(indexOfSeqNumber) || !cursor.isNull(indexOfDeviceId) || !cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                long id = cursor.getLong(indexOfId);
                                long bootCycleId = cursor.getLong(indexOfBootCycleId);
                                int timeSinceBoot = cursor.getInt(indexOfTimeSinceBoot);
                                int duration = cursor.getInt(indexOfDuration);
                                Integer seqNumber = cursor.isNull(indexOfSeqNumber) ? null : Integer.valueOf(cursor.getInt(indexOfSeqNumber));
                                long deviceId = cursor.getLong(indexOfDeviceId);
                                ReconstructedTimeEntity reconstructedTimeEntity = null;
                                // The time_end filter guarantees a non-NULL end, so this branch is
                                // taken on every returned row.
                                if (!cursor.isNull(indexOfTimeStart) || !cursor.isNull(indexOfTimeEnd) || !cursor.isNull(indexOfTimeAccuracy)) {
                                    String timeStart = cursor.isNull(indexOfTimeStart) ? null : cursor.getString(indexOfTimeStart);
                                    Instant start = AmbientTimeDao_Impl.this.converters.stringToInstant(timeStart);
                                    String timeEnd = cursor.isNull(indexOfTimeEnd) ? null : cursor.getString(indexOfTimeEnd);
                                    Instant end = AmbientTimeDao_Impl.this.converters.stringToInstant(timeEnd);
                                    String timeAccuracy = cursor.isNull(indexOfTimeAccuracy) ? null : cursor.getString(indexOfTimeAccuracy);
                                    reconstructedTimeEntity = new ReconstructedTimeEntity(start, end, timeAccuracy);
                                }
                                logIntervalEntity = new LogIntervalEntity(id, bootCycleId, timeSinceBoot, duration, seqNumber, reconstructedTimeEntity, deviceId);
                            }
                            DeviceInfoDTO deviceInfoDTO = null;
                            // The serial filter guarantees a non-NULL serial number, so the device
                            // part is built on every returned row.
                            if (!cursor.isNull(indexOfSerialNumber) || !cursor.isNull(indexOfSide) || !cursor.isNull(indexOfIsPhoneEar)) {
                                String serialNumber = cursor.isNull(indexOfSerialNumber) ? null : cursor.getString(indexOfSerialNumber);
                                String sideValue = cursor.isNull(indexOfSide) ? null : cursor.getString(indexOfSide);
                                Side side = AmbientTimeDao_Impl.this.converters.stringToDeviceSide(sideValue);
                                deviceInfoDTO = new DeviceInfoDTO(serialNumber, side, cursor.getInt(indexOfIsPhoneEar) != 0);
                            }
                            // One result per joined row, in time_end order.
                            arrayList.add(new AmbientTimeSelect(deviceInfoDTO, logIntervalEntity, ambientTimeDTO, streamingDuration));
                        }
                        // Commit of the read transaction after mapping.
                        AmbientTimeDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Cursor and pooled statement freed on every path.
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    AmbientTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Counts all ambient_time rows without any join, so rows lacking an interval or device are
     * counted here even though the getAmbientTime queries leave them out.
     */
    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*) FROM ambient_time\n        ", 0);
        // The in-transaction flag is false, so unlike the other reads this one runs on Room's
        // query executor without opening a transaction.
        return CoroutinesRoom.execute(this.__db, false, SupportSQLiteCompat.Api16Impl.createCancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer count = null;
                Cursor cursor = DBUtil.query(AmbientTimeDao_Impl.this.__db, statement, false, null);
                try {
                    // COUNT(*) yields exactly one non-NULL row, 0 for an empty table, so in
                    // practice this branch is taken and the count is set.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            count = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    // Stays null only if the cursor has no first row or the value is NULL;
                    // otherwise it is the table's row count.
                    return count;
                } finally {
                    // The cursor is closed and the statement returned to the pool whether or not
                    // reading succeeded.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
