/*
 * Inserts, replaces, updates and deletes rows of the cache_usage_period_boot_time table for
 * CacheUsagePeriodBootTimeEntity values, writing each entity's id, device data set id, boot time
 * and sequence number to four columns. The constructor builds one prepared-statement adapter per
 * SQL form. Every method except getRequiredConverters wraps a single adapter call in a transaction
 * on the shared RoomDatabase. Blocking methods first assert that no suspending transaction is
 * active, while suspend variants give the same work to CoroutinesRoom.execute and deliver the
 * result through the Continuation. Insert variants differ only in their conflict clause: abort,
 * ignore or replace.
 */
package com.galvemex.health.db.cache.dao.usage;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheUsagePeriodBootTimeDao_Impl extends CacheUsagePeriodBootTimeDao {
  // Shared database handle; every transaction and statement in this class goes through it.
  private final RoomDatabase __db;

  // Plain insert: a conflict with an existing row raises an exception instead of writing anything.
  private final EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity> __insertionAdapterOfCacheUsagePeriodBootTimeEntity;

  // Insert that skips a conflicting row without raising an error.
  private final EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity> __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore;

  // Insert that, on conflict, removes the existing row and then writes the new one.
  private final EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity> __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrReplace;

  // Matches rows by id alone, so the other three fields of the entity passed in do not matter.
  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodBootTimeEntity> __deletionAdapterOfCacheUsagePeriodBootTimeEntity;

  // Rewrites all four columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodBootTimeEntity> __updateAdapterOfCacheUsagePeriodBootTimeEntity;

  public CacheUsagePeriodBootTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheUsagePeriodBootTimeEntity = new EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an entity whose id is 0 with a NULL key instead of storing it under
        // key 0, while any other id is written as given. The positions bound in bind below must
        // follow this column order.
        return "INSERT OR ABORT INTO `cache_usage_period_boot_time` (`cache_usage_period_boot_time_id`,`device_data_set_id`,`time`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CacheUsagePeriodBootTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootTime());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore = new EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_usage_period_boot_time` (`cache_usage_period_boot_time_id`,`device_data_set_id`,`time`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CacheUsagePeriodBootTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootTime());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodBootTimeEntityOrReplace = new EntityInsertionAdapter<CacheUsagePeriodBootTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_usage_period_boot_time` (`cache_usage_period_boot_time_id`,`device_data_set_id`,`time`,`sequence_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CacheUsagePeriodBootTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootTime());
        stmt.bindLong(4, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheUsagePeriodBootTimeEntity = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodBootTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_usage_period_boot_time` WHERE `cache_usage_period_boot_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CacheUsagePeriodBootTimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheUsagePeriodBootTimeEntity = new EntityDeletionOrUpdateAdapter<CacheUsagePeriodBootTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at positions 1 and 5, so the key is set to its own value and
        // stays unchanged. Only the row with the entity's id is touched, and if no row has that id
        // nothing changes.
        return "UPDATE OR ABORT `cache_usage_period_boot_time` SET `cache_usage_period_boot_time_id` = ?,`device_data_set_id` = ?,`time` = ?,`sequence_number` = ? WHERE `cache_usage_period_boot_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CacheUsagePeriodBootTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootTime());
        stmt.bindLong(4, value.getSeqNumber());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(CacheUsagePeriodBootTimeEntity entity) {
    // Room's check that this blocking call is not made while a transaction opened by a suspend
    // method is active; otherwise it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns, so an exception reaches
    // endTransaction in finally with the transaction unmarked, and nothing is committed.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(CacheUsagePeriodBootTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR IGNORE a conflicting entity writes nothing, and the returned value is -1 rather
      // than the existing row's id, so callers must check for it.
      long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheUsagePeriodBootTimeEntity obj,
      Continuation<? super Long> arg1) {
    // The true argument has Room run the Callable as a transaction. The method returns whatever
    // execute returns for the Continuation: either the result itself or the coroutine suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public long insertOrReplace(CacheUsagePeriodBootTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE deletes the row it conflicts with before inserting, so an entity with an
      // existing nonzero id overwrites that row, and the returned id is the one written.
      long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrReplace.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheUsagePeriodBootTimeEntity obj,
      Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This uses the REPLACE insert, not the UPDATE statement, so a missing row is created
          // here, whereas updateSuspend would change nothing.
          long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrReplace.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertSuspend(final CacheUsagePeriodBootTimeEntity obj,
      Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public int update(CacheUsagePeriodBootTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists and 0 when it does not.
      // Because _total starts at 0, that count is the method's result.
      _total += __updateAdapterOfCacheUsagePeriodBootTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheUsagePeriodBootTimeEntity obj,
      Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfCacheUsagePeriodBootTimeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public List<Long> insert(List<? extends CacheUsagePeriodBootTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction. If the third of five conflicts under OR ABORT, the
      // exception skips setTransactionSuccessful and the first two inserts are rolled back as
      // well. On success the list holds one id per entity, in input order.
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(List<? extends CacheUsagePeriodBootTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting entries get -1 in their slot while the others are still inserted, for example
      // [12, -1, 13] when only the middle entity clashes.
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheUsagePeriodBootTimeEntity> objects,
      Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-entity results as the blocking list version, but run in a transaction through
          // the coroutine executor.
          List<Long> _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrIgnore.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public List<Long> insertOrReplace(List<? extends CacheUsagePeriodBootTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each conflicting row is deleted and replaced in turn inside one transaction, so an entity
      // later in the list that shares an id with an earlier one leaves only the later values in
      // the table.
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntityOrReplace.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheUsagePeriodBootTimeEntity> objects,
      Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR ABORT a single conflict throws and rolls back every entity in the list, as in
          // the blocking list insert.
          List<Long> _result = __insertionAdapterOfCacheUsagePeriodBootTimeEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public int update(CacheUsagePeriodBootTimeEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the row counts. For example, three
      // entities of which one id is absent return 2, and an empty varargs returns 0.
      _total += __updateAdapterOfCacheUsagePeriodBootTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CacheUsagePeriodBootTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only each entity's id is bound, and an entity with no matching row is passed over without
      // error. The deleted-row count is dropped because the method returns void.
      __deletionAdapterOfCacheUsagePeriodBootTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column is bound as a plain long, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
