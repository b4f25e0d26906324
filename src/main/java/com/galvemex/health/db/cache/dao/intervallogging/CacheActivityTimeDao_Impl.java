/*
 * Stores CacheActivityTimeEntity rows in the cache_activity_time SQLite table through Room, with
 * blocking and coroutine-suspending variants of insert, insert-or-ignore, insert-or-replace,
 * update and delete. The constructor builds five statement adapters over one shared RoomDatabase.
 * Each adapter pairs a SQL string with a bind method that copies the entity's getters into
 * positional parameters. Every DAO method wraps a single adapter call in a transaction on that
 * database, so a batch either fully commits or rolls back. Blocking methods first check that no
 * suspending transaction is active. Suspending methods hand the same work to
 * CoroutinesRoom.execute as a Callable.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract CacheActivityTimeDao. Its methods differ only in which adapter they use
 * and whether they block or suspend.
 */
@SuppressWarnings("unchecked")
public final class CacheActivityTimeDao_Impl extends CacheActivityTimeDao {
  /**
   * Shared by all adapters and methods: statements compile against it, and every transaction
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses OR ABORT, so a constraint conflict throws instead of skipping the row.
   */
  private final EntityInsertionAdapter<CacheActivityTimeEntity> insertAdapter;

  /**
   * Uses OR IGNORE, so a conflicting row is skipped instead of failing the statement.
   */
  private final EntityInsertionAdapter<CacheActivityTimeEntity> insertOrIgnoreAdapter;

  /**
   * Uses OR REPLACE, so on a conflict the existing row is removed and the new one is written in
   * its place.
   */
  private final EntityInsertionAdapter<CacheActivityTimeEntity> insertOrReplaceAdapter;

  /**
   * Matches rows by id alone; the other fields of the entity play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<CacheActivityTimeEntity> deletionAdapter;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CacheActivityTimeEntity> updateAdapter;

  public CacheActivityTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<CacheActivityTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets the table generate the key. For
        // example, an entity with id 0 gets a new id, while one with id 42 is written with 42.
        return "INSERT OR ABORT INTO `cache_activity_time` (`cache_activity_time_id`,`device_data_set_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheActivityTimeEntity entity) {
        // Parameter indices 1 to 10 follow the column order in createQuery, so a column must be
        // moved in both places together. Every value is bound as a long.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        stmt.bindLong(3, entity.getNoActivity());
        stmt.bindLong(4, entity.getLowActivity());
        stmt.bindLong(5, entity.getMediumActivity());
        stmt.bindLong(6, entity.getHighActivity());
        stmt.bindLong(7, entity.getOffBodyDetection());
        stmt.bindLong(8, entity.getRecumbentPosition());
        stmt.bindLong(9, entity.getUprightPosition());
        stmt.bindLong(10, entity.getSeqNumber());
      }
    };
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<CacheActivityTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the plain insert; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `cache_activity_time` (`cache_activity_time_id`,`device_data_set_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheActivityTimeEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        stmt.bindLong(3, entity.getNoActivity());
        stmt.bindLong(4, entity.getLowActivity());
        stmt.bindLong(5, entity.getMediumActivity());
        stmt.bindLong(6, entity.getHighActivity());
        stmt.bindLong(7, entity.getOffBodyDetection());
        stmt.bindLong(8, entity.getRecumbentPosition());
        stmt.bindLong(9, entity.getUprightPosition());
        stmt.bindLong(10, entity.getSeqNumber());
      }
    };
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<CacheActivityTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the plain insert, with REPLACE as the conflict
        // clause.
        return "INSERT OR REPLACE INTO `cache_activity_time` (`cache_activity_time_id`,`device_data_set_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheActivityTimeEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        stmt.bindLong(3, entity.getNoActivity());
        stmt.bindLong(4, entity.getLowActivity());
        stmt.bindLong(5, entity.getMediumActivity());
        stmt.bindLong(6, entity.getHighActivity());
        stmt.bindLong(7, entity.getOffBodyDetection());
        stmt.bindLong(8, entity.getRecumbentPosition());
        stmt.bindLong(9, entity.getUprightPosition());
        stmt.bindLong(10, entity.getSeqNumber());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CacheActivityTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_activity_time` WHERE `cache_activity_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheActivityTimeEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheActivityTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns the id, but parameter 11 in WHERE binds the same id, so the
        // key is written back unchanged. An entity whose id changed in memory no longer matches
        // its old row.
        return "UPDATE OR ABORT `cache_activity_time` SET `cache_activity_time_id` = ?,`device_data_set_id` = ?,`no_activity` = ?,`low_activity` = ?,`medium_activity` = ?,`high_activity` = ?,`off_body_detection` = ?,`recumbent_position` = ?,`upright_position` = ?,`sequence_number` = ? WHERE `cache_activity_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheActivityTimeEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        stmt.bindLong(3, entity.getNoActivity());
        stmt.bindLong(4, entity.getLowActivity());
        stmt.bindLong(5, entity.getMediumActivity());
        stmt.bindLong(6, entity.getHighActivity());
        stmt.bindLong(7, entity.getOffBodyDetection());
        stmt.bindLong(8, entity.getRecumbentPosition());
        stmt.bindLong(9, entity.getUprightPosition());
        stmt.bindLong(10, entity.getSeqNumber());
        // Binds the WHERE key. For an entity with id 5, only the row with id 5 is updated; if no
        // such row exists, nothing changes.
        stmt.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public long insert(final CacheActivityTimeEntity cacheActivityTimeEntity) {
    // Fails fast if called while a suspending Room transaction is active, instead of blocking
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. On a conflict the insert throws before setTransactionSuccessful,
      // so the finally block rolls the transaction back.
      long _result = insertAdapter.insertAndReturnId(cacheActivityTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful was reached; any exception above leaves the
      // transaction rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheActivityTimeEntity cacheActivityTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row skipped by IGNORE produces -1 here instead of a real id.
      long _result = insertOrIgnoreAdapter.insertAndReturnId(cacheActivityTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheActivityTimeEntity obj,
      Continuation<? super Long> p1) {
    // Passing true runs the Callable as a transaction through Room's coroutine support, and p1 is
    // resumed with the returned id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same IGNORE semantics as the blocking version: -1 means the row was skipped.
          long _result = insertOrIgnoreAdapter.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public long insertOrReplace(final CacheActivityTimeEntity cacheActivityTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, whether it was newly inserted or replaced a
      // conflicting one.
      long _result = insertOrReplaceAdapter.insertAndReturnId(cacheActivityTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheActivityTimeEntity obj,
      Continuation<? super Long> p1) {
    // Runs through the REPLACE adapter, so a conflicting row is deleted and reinserted rather than
    // updated in place.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = insertOrReplaceAdapter.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertSuspend(final CacheActivityTimeEntity obj, Continuation<? super Long> p1) {
    // Suspending form of insert. A conflict throws inside the Callable, and the exception is
    // delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public int update(final CacheActivityTimeEntity cacheActivityTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed; because the match is on id, that is 0 or 1
      // here.
      _total +=updateAdapter.handle(cacheActivityTimeEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheActivityTimeEntity obj, Continuation<? super Integer> p1) {
    // Suspending form of update; the Integer delivered to p1 is the changed-row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=updateAdapter.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Returns one id per entity, in list order. All rows share one transaction, so a conflict on the
   * third row also undoes the first two. An empty list yields an empty result.
   */
  @Override
  public List<Long> insert(final List<? extends CacheActivityTimeEntity> cacheActivityTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(cacheActivityTimeEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(
      final List<? extends CacheActivityTimeEntity> cacheActivityTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each skipped entity gets -1 at its position, so result index i still refers to input index
      // i.
      List<Long> _result = insertOrIgnoreAdapter.insertAndReturnIdsList(cacheActivityTimeEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(
      final List<? extends CacheActivityTimeEntity> objects, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-position ids as the blocking batch, with -1 for each skipped entity.
          List<Long> _result = insertOrIgnoreAdapter.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<Long> insertOrReplace(
      final List<? extends CacheActivityTimeEntity> cacheActivityTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each replaced or inserted entity gets its resulting row id, in input order, inside a
      // single transaction.
      List<Long> _result = insertOrReplaceAdapter.insertAndReturnIdsList(cacheActivityTimeEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheActivityTimeEntity> objects,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the ABORT adapter, so one conflicting entity fails the whole batch and no rows
          // are kept.
          List<Long> _result = insertAdapter.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public int update(final CacheActivityTimeEntity... cacheActivityTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the changed rows across the array. For example, three entities of
      // which two match existing ids return 2, and an empty array returns 0.
      _total += updateAdapter.handleMultiple(cacheActivityTimeEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CacheActivityTimeEntity> cacheActivityTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so entities whose ids match no row are passed over
      // silently.
      deletionAdapter.handleMultiple(cacheActivityTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column is bound as a plain long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
