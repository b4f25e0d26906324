/*
 * Stores, ignores, replaces, updates and deletes rows of the cache_usage_period_exercise_minutes
 * table for CacheUsagePeriodExerciseMinutesEntity objects through one shared RoomDatabase. The
 * constructor builds five statement adapters: three inserts that differ only in conflict policy
 * (ABORT, IGNORE, REPLACE), a delete keyed by id, and an update keyed by id. Every public method
 * wraps one adapter call in a transaction. Blocking variants assert they are not inside a
 * suspending transaction and run on the caller's thread. Suspend variants hand the same
 * transaction body to CoroutinesRoom and return through the Continuation.
 */
package com.galvemex.health.db.cache.dao.usage;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheUsagePeriodExerciseMinutesDao_Impl extends CacheUsagePeriodExerciseMinutesDao {
  // Database shared by every adapter and used for all transactions; each adapter compiles its SQL
  // against it.
  private final RoomDatabase __db;

  // Plain insert: a row whose key already exists makes the statement abort with an exception.
  private final EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity> __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity;

  // Insert that silently skips a row whose key or constraint conflicts with an existing row.
  private final EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity> __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1;

  // Insert that removes the conflicting row and writes the new one in its place.
  private final EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity> __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_2;

  // Deletes by primary key only, so the other fields of the passed entity do not affect which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodExerciseMinutesEntity> __deletionAdapterOfCacheUsagePeriodExerciseMinutesEntity;

  // Rewrites every column of the row whose key equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodExerciseMinutesEntity> __updateAdapterOfCacheUsagePeriodExerciseMinutesEntity;

  public CacheUsagePeriodExerciseMinutesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity = new EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL rather than 0, so an entity with id 0 is inserted
        // without an explicit key, while id 42 is inserted as 42.
        return "INSERT OR ABORT INTO `cache_usage_period_exercise_minutes` (`cache_usage_period_exercise_minutes_id`,`device_data_set_id`,`moderate_manual`,`moderate_automatic`,`vigorous_manual`,`vigorous_automatic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheUsagePeriodExerciseMinutesEntity entity) {
        // Bind indexes follow the column order in the SQL above; adding or reordering a column
        // needs both the query and these indexes changed together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getModerateManual());
        statement.bindLong(4, entity.getModerateAutomatic());
        statement.bindLong(5, entity.getVigorousManual());
        statement.bindLong(6, entity.getVigorousAutomatic());
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1 = new EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the ABORT insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `cache_usage_period_exercise_minutes` (`cache_usage_period_exercise_minutes_id`,`device_data_set_id`,`moderate_manual`,`moderate_automatic`,`vigorous_manual`,`vigorous_automatic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheUsagePeriodExerciseMinutesEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getModerateManual());
        statement.bindLong(4, entity.getModerateAutomatic());
        statement.bindLong(5, entity.getVigorousManual());
        statement.bindLong(6, entity.getVigorousAutomatic());
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_2 = new EntityInsertionAdapter<CacheUsagePeriodExerciseMinutesEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, an entity whose id matches an existing row replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `cache_usage_period_exercise_minutes` (`cache_usage_period_exercise_minutes_id`,`device_data_set_id`,`moderate_manual`,`moderate_automatic`,`vigorous_manual`,`vigorous_automatic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheUsagePeriodExerciseMinutesEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getModerateManual());
        statement.bindLong(4, entity.getModerateAutomatic());
        statement.bindLong(5, entity.getVigorousManual());
        statement.bindLong(6, entity.getVigorousAutomatic());
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheUsagePeriodExerciseMinutesEntity = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodExerciseMinutesEntity>(__db) {
      @Override
      public String createQuery() {
        // A missing id matches nothing and deletes nothing, without error.
        return "DELETE FROM `cache_usage_period_exercise_minutes` WHERE `cache_usage_period_exercise_minutes_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheUsagePeriodExerciseMinutesEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCacheUsagePeriodExerciseMinutesEntity = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodExerciseMinutesEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the key itself is written back unchanged; an entity
        // with id 7 updates only row 7.
        return "UPDATE OR ABORT `cache_usage_period_exercise_minutes` SET `cache_usage_period_exercise_minutes_id` = ?,`device_data_set_id` = ?,`moderate_manual` = ?,`moderate_automatic` = ?,`vigorous_manual` = ?,`vigorous_automatic` = ?,`sequence_number` = ? WHERE `cache_usage_period_exercise_minutes_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheUsagePeriodExerciseMinutesEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getModerateManual());
        statement.bindLong(4, entity.getModerateAutomatic());
        statement.bindLong(5, entity.getVigorousManual());
        statement.bindLong(6, entity.getVigorousAutomatic());
        statement.bindLong(7, entity.getSeqNumber());
        // Index 8 feeds the WHERE clause. If no row has this id, the update touches nothing and
        // reports 0.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public long insert(final CacheUsagePeriodExerciseMinutesEntity entity) {
    // Blocking calls must not run inside a coroutine transaction, because that transaction is tied
    // to another thread; this check fails fast instead of letting the call block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; with ABORT a conflict throws, so reaching the next
      // line means the row was written.
      final long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful, endTransaction rolls back, so an exception from the
      // insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheUsagePeriodExerciseMinutesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the row is skipped because of a conflict, the returned id is -1 rather than an
      // existing row's id.
      final long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheUsagePeriodExerciseMinutesEntity obj,
      final Continuation<? super Long> continuation) {
    // The second argument true makes CoroutinesRoom run the callable as a transaction off the
    // caller's thread; the Object returned is either the Long result or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same IGNORE adapter as insertOrIgnore, so a skipped row also yields -1 here.
          final Long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrReplace(final CacheUsagePeriodExerciseMinutesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a conflicting id, the old row is removed and the new row's id is returned.
      final long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheUsagePeriodExerciseMinutesEntity obj,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE insert, not the update adapter, so a conflict replaces the whole row
          // rather than running an UPDATE.
          final Long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final CacheUsagePeriodExerciseMinutesEntity obj,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same ABORT adapter as insert, so a key conflict surfaces as an exception from the
          // suspended call.
          final Long _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(final CacheUsagePeriodExerciseMinutesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists, 0 when it does not.
      final int _total = __updateAdapterOfCacheUsagePeriodExerciseMinutesEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheUsagePeriodExerciseMinutesEntity obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same count as update, boxed as Integer for the continuation.
          final Integer _result = __updateAdapterOfCacheUsagePeriodExerciseMinutesEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insert(final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if the third entity collides under ABORT, the
      // first two are rolled back too; returned ids are in list order.
      final List<Long> _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(
      final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is tried separately, so inserting [new, existing] returns [new id, -1] and
      // keeps the new row.
      final List<Long> _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(
      final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-entity skipping as the blocking list version, run in a transaction off the
          // caller's thread.
          final List<Long> _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertOrReplace(
      final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order; a duplicate id inside the same list leaves the later
      // entity's values in that row.
      final List<Long> _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All or nothing, as in the blocking list insert.
          final List<Long> _result = __insertionAdapterOfCacheUsagePeriodExerciseMinutesEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final List<? extends CacheUsagePeriodExerciseMinutesEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id in turn; entities with no matching row are skipped, and no
      // count is returned.
      __deletionAdapterOfCacheUsagePeriodExerciseMinutesEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CacheUsagePeriodExerciseMinutesEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts, so three entities of which two exist return 2.
      final int _total = __updateAdapterOfCacheUsagePeriodExerciseMinutesEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column is bound directly as a long and no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
