/*
 * Stores boot-cycle cache entities in the cache_boot_cycle_states table through Room. The
 * constructor builds five reusable statement adapters over one shared database: three inserts that
 * differ only in their conflict clause, one delete by id and one full-row update by id. Each
 * blocking method first runs Room's guard, then brackets a single adapter call in begin,
 * mark-successful and end, so any exception rolls the whole call back. The suspend methods hand
 * the same bracketed work to CoroutinesRoom.execute and finish through the continuation. The
 * charging state is stored as the enum constant's name.
 */
package com.galvemex.health.db.cache.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity;
import com.galvemex.health.model.device.HCBatteryChargingState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheBootCycleStateDao_Impl extends CacheBootCycleStateDao {
    /**
     * Every adapter is created on this database, and its transaction calls wrap each operation
     * below.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one row per entity, matched on its id alone.
     */
    private final EntityDeletionOrUpdateAdapter<CacheBootCycleStateEntity> __deletionAdapterOfCacheBootCycleStateEntity;
    /**
     * Plain insert using INSERT OR ABORT: a constraint conflict throws and aborts the statement.
     */
    private final EntityInsertionAdapter<CacheBootCycleStateEntity> __insertionAdapterOfCacheBootCycleStateEntity;
    /**
     * INSERT OR IGNORE variant: a conflicting row is skipped, and the id returned for it is -1.
     */
    private final EntityInsertionAdapter<CacheBootCycleStateEntity> __insertionAdapterOfCacheBootCycleStateEntity_1;
    /**
     * INSERT OR REPLACE variant: an existing row that clashes on a key or unique constraint is
     * deleted, and the new one is inserted.
     */
    private final EntityInsertionAdapter<CacheBootCycleStateEntity> __insertionAdapterOfCacheBootCycleStateEntity_2;
    /**
     * Rewrites every column of the row whose key equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<CacheBootCycleStateEntity> __updateAdapterOfCacheBootCycleStateEntity;

    public CacheBootCycleStateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheBootCycleStateEntity = new EntityInsertionAdapter<CacheBootCycleStateEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity without a key yet is
                // inserted with a NULL key instead of 0. A nonzero id such as 42 is written as 42.
                return "INSERT OR ABORT INTO `cache_boot_cycle_states` (`cache_boot_cycle_state_id`,`device_data_set_id`,`boot_cycle_id`,`duration`,`charging_state`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheBootCycleStateEntity value) {
                // Bind positions 1 to 5 follow the column list in the query. Reordering one side
                // without the other puts values in the wrong columns.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getDeviceDataSetId());
                statement.bindLong(3, value.getBootCycleId());
                statement.bindLong(4, value.getDuration());
                // A null charging state becomes SQL NULL. Any other value is stored as its
                // constant name, for example CHARGING as "CHARGING".
                if (value.getState() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, CacheBootCycleStateDao_Impl.this.__HCBatteryChargingState_enumToString(value.getState()));
                }
            }
        };
        this.__insertionAdapterOfCacheBootCycleStateEntity_1 = new EntityInsertionAdapter<CacheBootCycleStateEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `cache_boot_cycle_states` (`cache_boot_cycle_state_id`,`device_data_set_id`,`boot_cycle_id`,`duration`,`charging_state`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheBootCycleStateEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getDeviceDataSetId());
                statement.bindLong(3, value.getBootCycleId());
                statement.bindLong(4, value.getDuration());
                if (value.getState() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, CacheBootCycleStateDao_Impl.this.__HCBatteryChargingState_enumToString(value.getState()));
                }
            }
        };
        this.__insertionAdapterOfCacheBootCycleStateEntity_2 = new EntityInsertionAdapter<CacheBootCycleStateEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cache_boot_cycle_states` (`cache_boot_cycle_state_id`,`device_data_set_id`,`boot_cycle_id`,`duration`,`charging_state`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheBootCycleStateEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getDeviceDataSetId());
                statement.bindLong(3, value.getBootCycleId());
                statement.bindLong(4, value.getDuration());
                if (value.getState() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, CacheBootCycleStateDao_Impl.this.__HCBatteryChargingState_enumToString(value.getState()));
                }
            }
        };
        this.__deletionAdapterOfCacheBootCycleStateEntity = new EntityDeletionOrUpdateAdapter<CacheBootCycleStateEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the entity's other fields play no part in choosing
                // which row is deleted.
                return "DELETE FROM `cache_boot_cycle_states` WHERE `cache_boot_cycle_state_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheBootCycleStateEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCacheBootCycleStateEntity = new EntityDeletionOrUpdateAdapter<CacheBootCycleStateEntity>(__db) {
            @Override
            public String createQuery() {
                // Six placeholders: the five SET values in column order, then the id again for the
                // WHERE match. OR ABORT makes a constraint conflict throw.
                return "UPDATE OR ABORT `cache_boot_cycle_states` SET `cache_boot_cycle_state_id` = ?,`device_data_set_id` = ?,`boot_cycle_id` = ?,`duration` = ?,`charging_state` = ? WHERE `cache_boot_cycle_state_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheBootCycleStateEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getDeviceDataSetId());
                statement.bindLong(3, value.getBootCycleId());
                statement.bindLong(4, value.getDuration());
                if (value.getState() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, CacheBootCycleStateDao_Impl.this.__HCBatteryChargingState_enumToString(value.getState()));
                }
                // The same id feeds the WHERE clause, so the row is found by the entity's current
                // id and its key keeps its value.
                statement.bindLong(6, value.getId());
            }
        };
    }

    /**
     * No type converters are needed because the private method below maps the charging-state enum.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(CacheBootCycleStateEntity value) {
        // Room check that throws IllegalStateException when this blocking call runs under a
        // suspending transaction that this thread does not hold.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. On a conflict the ABORT clause throws, so
            // setTransactionSuccessful is skipped and the finally block rolls back.
            long _result = this.__insertionAdapterOfCacheBootCycleStateEntity.insertAndReturnId(value);
            // Marks the commit only after the adapter call has returned. endTransaction in finally
            // then commits, or rolls back if this line was never reached.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertOrIgnore(CacheBootCycleStateEntity value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns -1 instead of throwing when a conflict causes the row to be ignored.
            long _result = this.__insertionAdapterOfCacheBootCycleStateEntity_1.insertAndReturnId(value);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(CacheBootCycleStateEntity value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A clashing row is replaced, and the id of the newly written row is returned.
            long _result = this.__insertionAdapterOfCacheBootCycleStateEntity_2.insertAndReturnId(value);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<? extends CacheBootCycleStateEntity> states) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE once per entity. An id with no matching row deletes nothing, and the
            // count of deleted rows is not returned.
            this.__deletionAdapterOfCacheBootCycleStateEntity.handleMultiple(states);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(CacheBootCycleStateEntity state) {
        int _total = 0;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed: 1 when a row with that id exists, 0 when
            // none does.
            _total = 0 + this.__updateAdapterOfCacheBootCycleStateEntity.handle(state);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends CacheBootCycleStateEntity> states) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per entity in list order. All the inserts share one transaction, so
            // if the second of three conflicts, the first is rolled back too.
            List<Long> _result = this.__insertionAdapterOfCacheBootCycleStateEntity.insertAndReturnIdsList(states);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrIgnore(List<? extends CacheBootCycleStateEntity> states) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Ignored rows show up as -1 in their slot, for example [5, -1, 7] when the middle
            // entity conflicts.
            List<Long> _result = this.__insertionAdapterOfCacheBootCycleStateEntity_1.insertAndReturnIdsList(states);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplace(List<? extends CacheBootCycleStateEntity> states) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity replaces any row it clashes with, and the ids come back in list order.
            List<Long> _result = this.__insertionAdapterOfCacheBootCycleStateEntity_2.insertAndReturnIdsList(states);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(CacheBootCycleStateEntity... states) {
        int _total = 0;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sum of rows changed over all entities; three states of which two exist give 2.
            _total = 0 + this.__updateAdapterOfCacheBootCycleStateEntity.handleMultiple(states);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Maps each known charging state to its constant name for the text column. A null input gives
     * null, though the binders above never pass null.
     */
    private String __HCBatteryChargingState_enumToString(HCBatteryChargingState _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case DISCHARGING:
                return "DISCHARGING";
            case CHARGING:
                return "CHARGING";
            case UNDEFINED:
                return "UNDEFINED";
            default:
                // Any enum value not listed above makes storing an entity throw
                // IllegalArgumentException.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    @Override
    public Object insertSuspend(final CacheBootCycleStateEntity cacheBootCycleStateEntity, Continuation<? super Long> $completion) {
        final CacheBootCycleStateEntity cacheBootCycleStateEntity2 = cacheBootCycleStateEntity;
        // With inTransaction set to true, Room runs the callable on its transaction executor. The
        // result or exception reaches the caller through the continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable opens its own transaction, with the same commit-or-roll-back
                // bracket as the blocking insert.
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(CacheBootCycleStateDao_Impl.this.__insertionAdapterOfCacheBootCycleStateEntity.insertAndReturnId(cacheBootCycleStateEntity2));
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrIgnoreSuspend(final CacheBootCycleStateEntity cacheBootCycleStateEntity, Continuation<? super Long> $completion) {
        final CacheBootCycleStateEntity cacheBootCycleStateEntity2 = cacheBootCycleStateEntity;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    // IGNORE adapter, so a conflicting entity completes with -1.
                    Long valueOf = Long.valueOf(CacheBootCycleStateDao_Impl.this.__insertionAdapterOfCacheBootCycleStateEntity_1.insertAndReturnId(cacheBootCycleStateEntity2));
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrUpdateSuspend(final CacheBootCycleStateEntity cacheBootCycleStateEntity, Continuation<? super Long> $completion) {
        final CacheBootCycleStateEntity cacheBootCycleStateEntity2 = cacheBootCycleStateEntity;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    // Uses the REPLACE adapter, so a clashing row is deleted and written again
                    // rather than updated in place, and the new row id is returned.
                    Long valueOf = Long.valueOf(CacheBootCycleStateDao_Impl.this.__insertionAdapterOfCacheBootCycleStateEntity_2.insertAndReturnId(cacheBootCycleStateEntity2));
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final CacheBootCycleStateEntity cacheBootCycleStateEntity, Continuation<? super Integer> $completion) {
        final CacheBootCycleStateEntity cacheBootCycleStateEntity2 = cacheBootCycleStateEntity;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    // Completes with the number of rows changed, which is 0 when no row has the
                    // entity's id.
                    Integer valueOf = Integer.valueOf(0 + CacheBootCycleStateDao_Impl.this.__updateAdapterOfCacheBootCycleStateEntity.handle(cacheBootCycleStateEntity2));
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSuspend(final List<? extends CacheBootCycleStateEntity> list, Continuation<? super List<Long>> $completion) {
        final List<? extends CacheBootCycleStateEntity> list2 = list;
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    // All the list inserts commit together or not at all, and the ids arrive in
                    // list order.
                    List<Long> result = CacheBootCycleStateDao_Impl.this.__insertionAdapterOfCacheBootCycleStateEntity.insertAndReturnIdsList(list2);
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrIgnoreSuspend(final List<? extends CacheBootCycleStateEntity> list, Continuation<? super List<Long>> $completion) {
        final List<? extends CacheBootCycleStateEntity> list2 = list;
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                CacheBootCycleStateDao_Impl.this.__db.beginTransaction();
                try {
                    // Skipped entities give -1 in their list position, and the rest get their new
                    // ids.
                    List<Long> result = CacheBootCycleStateDao_Impl.this.__insertionAdapterOfCacheBootCycleStateEntity_1.insertAndReturnIdsList(list2);
                    CacheBootCycleStateDao_Impl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    CacheBootCycleStateDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }
}
