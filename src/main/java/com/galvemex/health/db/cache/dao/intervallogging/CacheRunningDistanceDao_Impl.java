/*
 * Stores running-distance cache entities in the cache_running_distance table, writing each
 * entity's id, device data set id, running distance and sequence number to four integer columns.
 * The constructor builds five statement helpers: insert with abort, insert with ignore, insert
 * with replace, delete by id and update by id. Each public method runs one helper call inside a
 * database transaction. The blocking variants run on the caller's thread. The suspend variants do
 * the same work through Room's coroutine runner and resume the caller with the row id, id list or
 * change count.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CacheRunningDistanceDao_Impl extends CacheRunningDistanceDao {
  /**
   * Shared by every helper and method; each transaction opened on it spans exactly one helper
   * call.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheRunningDistanceEntity> __insertionAdapterOfCacheRunningDistanceEntity;

  private final EntityInsertionAdapter<CacheRunningDistanceEntity> __insertOrIgnoreAdapterOfCacheRunningDistanceEntity;

  private final EntityInsertionAdapter<CacheRunningDistanceEntity> __insertOrReplaceAdapterOfCacheRunningDistanceEntity;

  private final EntityDeletionOrUpdateAdapter<CacheRunningDistanceEntity> __deletionAdapterOfCacheRunningDistanceEntity;

  private final EntityDeletionOrUpdateAdapter<CacheRunningDistanceEntity> __updateAdapterOfCacheRunningDistanceEntity;

  public CacheRunningDistanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheRunningDistanceEntity = new EntityInsertionAdapter<CacheRunningDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 makes nullif yield NULL, so SQLite assigns a fresh row id. For example, an
        // entity with id 0 gets the next rowid, while one with id 12 is stored as 12. Under ABORT
        // a key or constraint clash throws, and the enclosing transaction is rolled back.
        return "INSERT OR ABORT INTO `cache_running_distance` (`cache_running_distance_id`,`device_data_set_id`,`running_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheRunningDistanceEntity entity) {
        // Bind positions 1 to 4 follow the column list in the query; reordering one without the
        // other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getRunningDistance());
        statement.bindLong(4, entity.getSeqNumber());
      }
    };
    this.__insertOrIgnoreAdapterOfCacheRunningDistanceEntity = new EntityInsertionAdapter<CacheRunningDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash the row is skipped without error, and the id reported for that entity is -1.
        return "INSERT OR IGNORE INTO `cache_running_distance` (`cache_running_distance_id`,`device_data_set_id`,`running_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheRunningDistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getRunningDistance());
        statement.bindLong(4, entity.getSeqNumber());
      }
    };
    this.__insertOrReplaceAdapterOfCacheRunningDistanceEntity = new EntityInsertionAdapter<CacheRunningDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash SQLite removes the conflicting row and inserts this one, so an entity
        // carrying an existing id overwrites every column of that row.
        return "INSERT OR REPLACE INTO `cache_running_distance` (`cache_running_distance_id`,`device_data_set_id`,`running_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheRunningDistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getRunningDistance());
        statement.bindLong(4, entity.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheRunningDistanceEntity = new EntityDeletionOrUpdateAdapter<CacheRunningDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; the entity's other fields are not compared.
        return "DELETE FROM `cache_running_distance` WHERE `cache_running_distance_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheRunningDistanceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCacheRunningDistanceEntity = new EntityDeletionOrUpdateAdapter<CacheRunningDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Under ABORT, a constraint clash caused by the new values throws and rolls back the
        // transaction.
        return "UPDATE OR ABORT `cache_running_distance` SET `cache_running_distance_id` = ?,`device_data_set_id` = ?,`running_distance` = ?,`sequence_number` = ? WHERE `cache_running_distance_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheRunningDistanceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getRunningDistance());
        statement.bindLong(4, entity.getSeqNumber());
        // The id is bound twice: position 1 writes it in the SET list and position 5 picks the row
        // in WHERE, so the row keeps its id. If no row has that id, nothing changes and the count
        // is 0.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public long insert(final CacheRunningDistanceEntity object) {
    // Fails fast when called from inside a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or throws on a clash, in which case setTransactionSuccessful is
      // skipped.
      final long _result = __insertionAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception it rolls
      // the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheRunningDistanceEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row was ignored, so callers can tell a skipped insert from a stored
      // one.
      final long _result = __insertOrIgnoreAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheRunningDistanceEntity object,
      Continuation<? super Long> continuation) {
    // Passing true runs the Callable on Room's transaction dispatcher. The returned Object is
    // either the suspension marker or the Long result, per Kotlin's suspend calling convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertOrIgnoreAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrReplace(final CacheRunningDistanceEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A replaced row keeps the bound id, while an id of 0 always produces a new row id.
      final long _result = __insertOrReplaceAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheRunningDistanceEntity object,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE statement, so the "update" here replaces any existing row with the
          // same id rather than issuing an UPDATE.
          final Long _result = __insertOrReplaceAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final CacheRunningDistanceEntity object,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCacheRunningDistanceEntity.insertAndReturnId(object);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(final CacheRunningDistanceEntity object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the rows affected, which is 0 or 1 for a single entity keyed by id.
      _total +=__updateAdapterOfCacheRunningDistanceEntity.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheRunningDistanceEntity object,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same logic as the blocking update, but it runs on the coroutine runner, so it skips the
        // suspending-transaction check.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCacheRunningDistanceEntity.handle(object);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insert(final List<? extends CacheRunningDistanceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so under ABORT a clash on any element also rolls
      // back the earlier inserts. The ids come back in list order.
      final List<Long> _result = __insertionAdapterOfCacheRunningDistanceEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends CacheRunningDistanceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored elements appear as -1 in the returned list, so its size still matches the input
      // size.
      final List<Long> _result = __insertOrIgnoreAdapterOfCacheRunningDistanceEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheRunningDistanceEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is read on the coroutine runner's thread, so callers should not modify it
          // until the suspension resumes.
          final List<Long> _result = __insertOrIgnoreAdapterOfCacheRunningDistanceEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CacheRunningDistanceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element may overwrite an existing row with the same id; the ids come back in list
      // order.
      final List<Long> _result = __insertOrReplaceAdapterOfCacheRunningDistanceEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheRunningDistanceEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same batch semantics as the blocking list insert: a single ABORT clash undoes the
          // whole list.
          final List<Long> _result = __insertionAdapterOfCacheRunningDistanceEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final List<? extends CacheRunningDistanceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within one transaction; entities with no matching row are passed
      // over without error.
      __deletionAdapterOfCacheRunningDistanceEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CacheRunningDistanceEntity... objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across all given entities. An empty array leaves the total at 0 but
      // still opens and commits a transaction.
      _total +=__updateAdapterOfCacheRunningDistanceEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is bound as a plain long.
    return Collections.emptyList();
  }
}
