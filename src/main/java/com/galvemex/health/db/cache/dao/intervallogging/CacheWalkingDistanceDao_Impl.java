/*
 * Stores, replaces and removes rows of the cache_walking_distance table for a RoomDatabase. The
 * constructor builds five statement adapters once. Three insert adapters differ only in their
 * conflict clause (ABORT, IGNORE, REPLACE). The update and delete adapters match rows by id. Each
 * blocking method first checks that no suspending transaction is active, then wraps one adapter
 * call in its own transaction. Each suspend method passes the same transaction body to
 * CoroutinesRoom.execute. The database and the adapters are the only shared state, and every
 * method reuses them.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CacheWalkingDistanceDao_Impl extends CacheWalkingDistanceDao {
  /**
   * Every adapter is built on this database, and every method opens and closes its transactions on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * ABORT: a constraint conflict makes the statement throw. Used by insert and insertSuspend.
   */
  private final EntityInsertionAdapter<CacheWalkingDistanceEntity> __insertionAdapterOfCacheWalkingDistanceEntity;

  /**
   * IGNORE: a conflicting row is skipped rather than thrown. Used by insertOrIgnore and
   * insertOrIgnoreSuspend.
   */
  private final EntityInsertionAdapter<CacheWalkingDistanceEntity> __insertionAdapterOfCacheWalkingDistanceEntity_1;

  /**
   * REPLACE: a row whose key conflicts is deleted and the new row is written. Used by
   * insertOrReplace and insertOrUpdateSuspend.
   */
  private final EntityInsertionAdapter<CacheWalkingDistanceEntity> __insertionAdapterOfCacheWalkingDistanceEntity_2;

  /**
   * Matches only by id, so the other fields of the entity passed in do not affect which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<CacheWalkingDistanceEntity> __deletionAdapterOfCacheWalkingDistanceEntity;

  private final EntityDeletionOrUpdateAdapter<CacheWalkingDistanceEntity> __updateAdapterOfCacheWalkingDistanceEntity;

  public CacheWalkingDistanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheWalkingDistanceEntity = new EntityInsertionAdapter<CacheWalkingDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 never writes key 0. Any
        // other id, for example 7, is written as 7.
        return "INSERT OR ABORT INTO `cache_walking_distance` (`cache_walking_distance_id`,`device_data_set_id`,`walking_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheWalkingDistanceEntity value) {
        // Bind positions must follow the column order in the query: 1 id, 2 data set id, 3
        // distance, 4 sequence number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getWalkingDistance());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheWalkingDistanceEntity_1 = new EntityInsertionAdapter<CacheWalkingDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_walking_distance` (`cache_walking_distance_id`,`device_data_set_id`,`walking_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheWalkingDistanceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getWalkingDistance());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheWalkingDistanceEntity_2 = new EntityInsertionAdapter<CacheWalkingDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Apart from the conflict clause, the query and binding are the same as in the ABORT and
        // IGNORE adapters.
        return "INSERT OR REPLACE INTO `cache_walking_distance` (`cache_walking_distance_id`,`device_data_set_id`,`walking_distance`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheWalkingDistanceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getWalkingDistance());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheWalkingDistanceEntity = new EntityDeletionOrUpdateAdapter<CacheWalkingDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_walking_distance` WHERE `cache_walking_distance_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheWalkingDistanceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheWalkingDistanceEntity = new EntityDeletionOrUpdateAdapter<CacheWalkingDistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE with the same value, so the key never changes.
        // If no row has that id, the update changes 0 rows.
        return "UPDATE OR ABORT `cache_walking_distance` SET `cache_walking_distance_id` = ?,`device_data_set_id` = ?,`walking_distance` = ?,`sequence_number` = ? WHERE `cache_walking_distance_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheWalkingDistanceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getWalkingDistance());
        stmt.bindLong(4, value.getSeqNumber());
        // The fifth placeholder is the WHERE id. Leaving it unbound would leave the WHERE
        // placeholder without a value.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(CacheWalkingDistanceEntity value) {
    // Fails fast if a suspending transaction is active, instead of running a blocking call inside
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheWalkingDistanceEntity.insertAndReturnId(value);
      // Must come before endTransaction. If the insert throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(CacheWalkingDistanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheWalkingDistanceEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(CacheWalkingDistanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheWalkingDistanceEntity_2.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheWalkingDistanceEntity value) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 when the id matches no row
      // and 1 when it does.
      _total += __updateAdapterOfCacheWalkingDistanceEntity.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends CacheWalkingDistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. Under ABORT, a conflict on the third of five entities
      // throws and rolls back the first two. Otherwise the ids come back in input order.
      List<Long> _result = __insertionAdapterOfCacheWalkingDistanceEntity.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(List<? extends CacheWalkingDistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row skipped by IGNORE does not stop the batch. The rest of the list is still inserted,
      // and the whole list shares one transaction.
      List<Long> _result = __insertionAdapterOfCacheWalkingDistanceEntity_1.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(List<? extends CacheWalkingDistanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each conflicting row is replaced in place within the one transaction. Non-conflicting rows
      // are simply inserted.
      List<Long> _result = __insertionAdapterOfCacheWalkingDistanceEntity_2.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheWalkingDistanceEntity... values) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changed-row counts. For example, with three entities of which
      // only two ids exist, the result is 2.
      _total += __updateAdapterOfCacheWalkingDistanceEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CacheWalkingDistanceEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handleMultiple is discarded, so ids that match nothing pass silently.
      __deletionAdapterOfCacheWalkingDistanceEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CacheWalkingDistanceEntity input,
      Continuation<? super Long> concept) {
    // The true argument tells CoroutinesRoom to run the callable in a transaction context. The
    // value returned here is whatever execute returns for the continuation concept.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the ABORT adapter, so a conflict throws out of call. endTransaction then runs
          // without the success mark, and the insert is rolled back.
          Long _result = __insertionAdapterOfCacheWalkingDistanceEntity.insertAndReturnId(input);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheWalkingDistanceEntity input,
      Continuation<? super Long> concept) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same body as insertSuspend, but with the IGNORE adapter, so a conflict does not throw.
          Long _result = __insertionAdapterOfCacheWalkingDistanceEntity_1.insertAndReturnId(input);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheWalkingDistanceEntity input,
      Continuation<? super Long> concept) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Despite the method name, this uses the REPLACE adapter. A conflicting row is deleted
          // and reinserted rather than updated in place, and the result is the id from
          // insertAndReturnId.
          Long _result = __insertionAdapterOfCacheWalkingDistanceEntity_2.insertAndReturnId(input);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  @Override
  public Object updateSuspend(final CacheWalkingDistanceEntity input,
      Continuation<? super Integer> concept) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Same rule as the blocking update: the total is 0 when the id matches no row.
          _total += __updateAdapterOfCacheWalkingDistanceEntity.handle(input);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  @Override
  public Object insertSuspend(final List<? extends CacheWalkingDistanceEntity> items,
      Continuation<? super List<Long>> concept) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so an ABORT conflict on any item undoes every
          // earlier item as well.
          List<Long> _result = __insertionAdapterOfCacheWalkingDistanceEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheWalkingDistanceEntity> items,
      Continuation<? super List<Long>> concept) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per item in input order. Skipped items do not stop the rest of the list
          // from being inserted.
          List<Long> _result = __insertionAdapterOfCacheWalkingDistanceEntity_1.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, concept);
  }

  /**
   * The DAO needs no type converters, because every bound value is a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
