/*
 * Stores, updates and deletes CacheAmbientTimeEntity rows in the cache_ambient_time table through
 * Room statement adapters that the constructor builds once and every method reuses. Three
 * insertion adapters share one column list and binding order and differ only in their conflict
 * clause: ABORT, IGNORE or REPLACE. One adapter deletes by key and one rewrites every column of
 * the row matching the key. Each public method runs one adapter call inside its own transaction on
 * the shared RoomDatabase. Blocking variants first assert that no suspending transaction is
 * active. Suspend variants hand the same work as a Callable to CoroutinesRoom.execute.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every mutation goes through __db, so callers must not begin a transaction themselves before
 * calling the blocking methods while a coroutine transaction is open.
 */
public final class CacheAmbientTimeDao_Impl extends CacheAmbientTimeDao {
  /**
   * Shared by all adapters and methods; each method opens and closes its own transaction on it,
   * and those transactions nest inside any outer transaction.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertSuspend; a key or constraint conflict aborts the statement and
   * throws.
   */
  private final EntityInsertionAdapter<CacheAmbientTimeEntity> __insertionAdapterOfCacheAmbientTimeEntity;

  /**
   * Used by the insertOrIgnore variants; a conflicting row is skipped and no exception is raised.
   */
  private final EntityInsertionAdapter<CacheAmbientTimeEntity> __insertionAdapterOfCacheAmbientTimeEntity_1;

  /**
   * Used by insertOrReplace and insertOrUpdateSuspend; a conflicting row is removed before the new
   * one is written.
   */
  private final EntityInsertionAdapter<CacheAmbientTimeEntity> __insertionAdapterOfCacheAmbientTimeEntity_2;

  private final EntityDeletionOrUpdateAdapter<CacheAmbientTimeEntity> __deletionAdapterOfCacheAmbientTimeEntity;

  private final EntityDeletionOrUpdateAdapter<CacheAmbientTimeEntity> __updateAdapterOfCacheAmbientTimeEntity;

  public CacheAmbientTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheAmbientTimeEntity = new EntityInsertionAdapter<CacheAmbientTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a key chosen by
        // SQLite, while a nonzero id such as 42 is written as given and can collide with an
        // existing row.
        return "INSERT OR ABORT INTO `cache_ambient_time` (`cache_ambient_time_id`,`device_data_set_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheAmbientTimeEntity value) {
        // Binding positions 1 to 11 must follow the column order in createQuery; swapping two
        // lines would silently store values in the wrong columns, since all are longs.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getSpeechInQuiet());
        statement.bindLong(4, value.getQuiet());
        statement.bindLong(5, value.getSpeechInNoise());
        statement.bindLong(6, value.getNoise());
        statement.bindLong(7, value.getReverberantSpeech());
        statement.bindLong(8, value.getInCar());
        statement.bindLong(9, value.getMusic());
        statement.bindLong(10, value.getInputLevel());
        statement.bindLong(11, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheAmbientTimeEntity_1 = new EntityInsertionAdapter<CacheAmbientTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // When IGNORE skips a conflicting row, insertAndReturnId reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `cache_ambient_time` (`cache_ambient_time_id`,`device_data_set_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheAmbientTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getSpeechInQuiet());
        statement.bindLong(4, value.getQuiet());
        statement.bindLong(5, value.getSpeechInNoise());
        statement.bindLong(6, value.getNoise());
        statement.bindLong(7, value.getReverberantSpeech());
        statement.bindLong(8, value.getInCar());
        statement.bindLong(9, value.getMusic());
        statement.bindLong(10, value.getInputLevel());
        statement.bindLong(11, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheAmbientTimeEntity_2 = new EntityInsertionAdapter<CacheAmbientTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes the row holding the same key before inserting, so the returned id is
        // that of a freshly written row.
        return "INSERT OR REPLACE INTO `cache_ambient_time` (`cache_ambient_time_id`,`device_data_set_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheAmbientTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getSpeechInQuiet());
        statement.bindLong(4, value.getQuiet());
        statement.bindLong(5, value.getSpeechInNoise());
        statement.bindLong(6, value.getNoise());
        statement.bindLong(7, value.getReverberantSpeech());
        statement.bindLong(8, value.getInCar());
        statement.bindLong(9, value.getMusic());
        statement.bindLong(10, value.getInputLevel());
        statement.bindLong(11, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheAmbientTimeEntity = new EntityDeletionOrUpdateAdapter<CacheAmbientTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, so the other field values of the passed entity do not affect
        // which row is removed.
        return "DELETE FROM `cache_ambient_time` WHERE `cache_ambient_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheAmbientTimeEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheAmbientTimeEntity = new EntityDeletionOrUpdateAdapter<CacheAmbientTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns the key column; because positions 1 and 12 both bind getId(),
        // the key value of the matched row stays the same.
        return "UPDATE OR ABORT `cache_ambient_time` SET `cache_ambient_time_id` = ?,`device_data_set_id` = ?,`speech_in_quiet` = ?,`quiet` = ?,`speech_in_noise` = ?,`noise` = ?,`reverberant_speech` = ?,`in_car` = ?,`music` = ?,`input_level` = ?,`sequence_number` = ? WHERE `cache_ambient_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheAmbientTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getSpeechInQuiet());
        statement.bindLong(4, value.getQuiet());
        statement.bindLong(5, value.getSpeechInNoise());
        statement.bindLong(6, value.getNoise());
        statement.bindLong(7, value.getReverberantSpeech());
        statement.bindLong(8, value.getInCar());
        statement.bindLong(9, value.getMusic());
        statement.bindLong(10, value.getInputLevel());
        statement.bindLong(11, value.getSeqNumber());
        // Position 12 feeds the WHERE clause; an entity whose id matches no row updates nothing.
        statement.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long insert(final CacheAmbientTimeEntity item) {
    // Throws if called on a thread that is inside a coroutine transaction, where a blocking
    // transaction could deadlock against the suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheAmbientTimeEntity.insertAndReturnId(item);
      // Marked successful only after the adapter returns; if it throws, endTransaction in the
      // finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheAmbientTimeEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when a conflict caused the row to be ignored, so callers must check for it
      // before using the value as a key.
      long _result = __insertionAdapterOfCacheAmbientTimeEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheAmbientTimeEntity item,
      Continuation<? super Long> p1) {
    // The true flag makes Room run the Callable on its transaction executor; the returned Object
    // is either the result or a suspension marker for the continuation p1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheAmbientTimeEntity_1.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public long insertOrReplace(final CacheAmbientTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is replaced rather than rejected, so this never fails on
      // a key conflict.
      long _result = __insertionAdapterOfCacheAmbientTimeEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheAmbientTimeEntity item,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so an existing row is deleted and reinserted rather than
          // modified column by column.
          long _result = __insertionAdapterOfCacheAmbientTimeEntity_2.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertSuspend(final CacheAmbientTimeEntity item, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Shares the ABORT adapter with the blocking insert, so a conflict surfaces as an
          // exception thrown from the suspended call.
          long _result = __insertionAdapterOfCacheAmbientTimeEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public int update(final CacheAmbientTimeEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected row count, so the result is 1 when the key exists and 0 when
      // it does not.
      _total +=__updateAdapterOfCacheAmbientTimeEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheAmbientTimeEntity item,
      Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Same counting as the blocking update; the Integer is delivered through p1 once the
          // transaction ends.
          _total +=__updateAdapterOfCacheAmbientTimeEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<Long> insert(final List<? extends CacheAmbientTimeEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so a conflict on any element throws and rolls back the
      // ones already inserted; ids come back in input order and an empty list yields an empty
      // list.
      List<Long> _result = __insertionAdapterOfCacheAmbientTimeEntity.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends CacheAmbientTimeEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped elements appear as -1 at their position, for example three items with the second
      // conflicting give [id, -1, id].
      List<Long> _result = __insertionAdapterOfCacheAmbientTimeEntity_1.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheAmbientTimeEntity> item,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same per-element IGNORE inserts as the blocking list variant within one
          // suspending transaction.
          List<Long> _result = __insertionAdapterOfCacheAmbientTimeEntity_1.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CacheAmbientTimeEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element may displace an existing row, including one written earlier in the same list
      // that carries the same nonzero key.
      List<Long> _result = __insertionAdapterOfCacheAmbientTimeEntity_2.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheAmbientTimeEntity> item,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing behaviour as the blocking list insert, run through the coroutine
          // executor.
          List<Long> _result = __insertionAdapterOfCacheAmbientTimeEntity.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void delete(final List<? extends CacheAmbientTimeEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by key; the number of rows removed is discarded, so missing keys go
      // unnoticed.
      __deletionAdapterOfCacheAmbientTimeEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CacheAmbientTimeEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the per-item counts, so updating three items of which two exist
      // returns 2.
      _total +=__updateAdapterOfCacheAmbientTimeEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column is bound as a long through plain getters, so no type converters need registering
   * for this table.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
