/*
 * Stores and changes step-count cache rows in the `cache_step_count` table through Room. The
 * constructor builds five statement adapters once, and every method then shares them through
 * `__db`. There are three insert adapters that differ only in their conflict clause (ABORT,
 * IGNORE, REPLACE), plus a delete adapter and an update adapter, both keyed on
 * `cache_step_count_id`. Each method wraps a single adapter call in a transaction that commits
 * only if the call returns normally. Blocking methods first assert they are not inside a coroutine
 * transaction; suspend methods hand the same body to `CoroutinesRoom.execute`.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CacheStepCountDao_Impl extends CacheStepCountDao {
  /**
   * Supplies both the statements the adapters compile and the transaction calls that every method
   * brackets its work with.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert: a constraint conflict aborts the statement and throws, so the surrounding
   * transaction is rolled back.
   */
  private final EntityInsertionAdapter<CacheStepCountEntity> __insertionAdapterOfCacheStepCountEntity;

  /**
   * On conflict the row is skipped rather than failing, and the returned row id is -1 for that
   * entity.
   */
  private final EntityInsertionAdapter<CacheStepCountEntity> __insertOrIgnoreAdapterOfCacheStepCountEntity;

  /**
   * On conflict the existing row is deleted and the new one inserted in its place, so other
   * columns of the old row are not kept.
   */
  private final EntityInsertionAdapter<CacheStepCountEntity> __insertOrReplaceAdapterOfCacheStepCountEntity;

  private final EntityDeletionOrUpdateAdapter<CacheStepCountEntity> __deletionAdapterOfCacheStepCountEntity;

  private final EntityDeletionOrUpdateAdapter<CacheStepCountEntity> __updateAdapterOfCacheStepCountEntity;

  public CacheStepCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheStepCountEntity = new EntityInsertionAdapter<CacheStepCountEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an entity id of 0 into NULL, which for an integer primary key makes
        // SQLite choose the next row id; any other id is inserted as given.
        return "INSERT OR ABORT INTO `cache_step_count` (`cache_step_count_id`,`device_data_set_id`,`low_activity`,`medium_activity`,`high_activity`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheStepCountEntity value) {
        // Bind indexes are 1-based and must follow the column order in the query text; reordering
        // either side silently swaps values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getLowActivity());
        stmt.bindLong(4, value.getMediumActivity());
        stmt.bindLong(5, value.getHighActivity());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__insertOrIgnoreAdapterOfCacheStepCountEntity = new EntityInsertionAdapter<CacheStepCountEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the plain insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `cache_step_count` (`cache_step_count_id`,`device_data_set_id`,`low_activity`,`medium_activity`,`high_activity`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheStepCountEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getLowActivity());
        stmt.bindLong(4, value.getMediumActivity());
        stmt.bindLong(5, value.getHighActivity());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__insertOrReplaceAdapterOfCacheStepCountEntity = new EntityInsertionAdapter<CacheStepCountEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_step_count` (`cache_step_count_id`,`device_data_set_id`,`low_activity`,`medium_activity`,`high_activity`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheStepCountEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getLowActivity());
        stmt.bindLong(4, value.getMediumActivity());
        stmt.bindLong(5, value.getHighActivity());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheStepCountEntity = new EntityDeletionOrUpdateAdapter<CacheStepCountEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `cache_step_count` WHERE `cache_step_count_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheStepCountEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheStepCountEntity = new EntityDeletionOrUpdateAdapter<CacheStepCountEntity>(__db) {
      @Override
      public String createQuery() {
        // The key column is set to the same value it is matched on, so an update never moves a row
        // to a new id; if no row has that id, nothing changes and the count is 0.
        return "UPDATE OR ABORT `cache_step_count` SET `cache_step_count_id` = ?,`device_data_set_id` = ?,`low_activity` = ?,`medium_activity` = ?,`high_activity` = ?,`sequence_number` = ? WHERE `cache_step_count_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheStepCountEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getLowActivity());
        stmt.bindLong(4, value.getMediumActivity());
        stmt.bindLong(5, value.getHighActivity());
        stmt.bindLong(6, value.getSeqNumber());
        // The seventh parameter feeds the WHERE clause, not the SET list.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Every column is bound with `bindLong`, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final CacheStepCountEntity obj) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row.
      long _result = __insertionAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
      // Marking success before `endTransaction` is what commits; if the insert throws, this line
      // is skipped and `endTransaction` rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheStepCountEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields -1 when the row was ignored because of a conflict, so callers cannot treat the
      // result as a valid id without checking.
      long _result = __insertOrIgnoreAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheStepCountEntity obj,
      Continuation<? super Long> $completion) {
    // The `true` argument runs the callable inside a transaction on Room's transaction dispatcher,
    // and the caller resumes with the boxed result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertOrIgnoreAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplace(final CacheStepCountEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertOrReplaceAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name, this uses the REPLACE adapter, so a conflicting row is deleted and
   * reinserted rather than updated in place.
   */
  @Override
  public Object insertOrUpdateSuspend(final CacheStepCountEntity obj,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertOrReplaceAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSuspend(final CacheStepCountEntity obj,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheStepCountEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final List<? extends CacheStepCountEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per entity; entities whose id has no row are passed over without error,
      // and an empty list just commits an empty transaction.
      __deletionAdapterOfCacheStepCountEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CacheStepCountEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` returns the number of rows changed, so the total here is 0 or 1.
      _total += __updateAdapterOfCacheStepCountEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheStepCountEntity obj,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfCacheStepCountEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insert(final List<? extends CacheStepCountEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order. Because all rows share one transaction, a conflict on the
      // third of five entities throws and rolls back the first two as well.
      List<Long> _result = __insertionAdapterOfCacheStepCountEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends CacheStepCountEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped entities keep their position with -1, e.g. three entities where the second
      // conflicts give [5, -1, 6].
      List<Long> _result = __insertOrIgnoreAdapterOfCacheStepCountEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheStepCountEntity> objects,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertOrIgnoreAdapterOfCacheStepCountEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CacheStepCountEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity that collides with an existing row replaces it, and the list holds the new row
      // ids in input order.
      List<Long> _result = __insertOrReplaceAdapterOfCacheStepCountEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheStepCountEntity> objects,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCacheStepCountEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final CacheStepCountEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the rows changed across all arguments; for three entities of which two ids exist, the
      // result is 2, and an empty call returns 0.
      _total += __updateAdapterOfCacheStepCountEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
