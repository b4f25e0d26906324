/*
 * Stores and reads charging-period rows in the `cache_charging_periods` table on top of Room. The
 * constructor builds five statement adapters over one database: three inserts that differ only in
 * conflict handling (ABORT, IGNORE, REPLACE), one delete by key and one full-row update by key.
 * Every write method, blocking or suspending, wraps a single adapter call in its own transaction
 * and commits only if the call returns normally. The one read, getSeqNumbersRange, joins to the
 * data-set and device-description tables and returns the lowest and highest sequence number for a
 * serial number and fitting date.
 */
package com.galvemex.health.db.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity;
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.model.device.HCChargingPeriod;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheChargingPeriodDao_Impl extends CacheChargingPeriodDao {
  /**
   * Database shared by every adapter and query below; each write brackets its adapter call with
   * beginTransaction/endTransaction on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter behind insert and insertSuspend: a constraint conflict throws, so the
   * caller sees an exception rather than a skipped row.
   */
  private final EntityInsertionAdapter<CacheChargingPeriodEntity> __insertionAdapterOfCacheChargingPeriodEntity;

  /**
   * INSERT OR IGNORE adapter: a conflicting row is skipped, and insertAndReturnId reports -1 for
   * it instead of a row id.
   */
  private final EntityInsertionAdapter<CacheChargingPeriodEntity> __insertionAdapterOfCacheChargingPeriodEntity_1;

  /**
   * INSERT OR REPLACE adapter: on a conflict SQLite deletes the clashing row and then inserts the
   * entity.
   */
  private final EntityInsertionAdapter<CacheChargingPeriodEntity> __insertionAdapterOfCacheChargingPeriodEntity_2;

  private final EntityDeletionOrUpdateAdapter<CacheChargingPeriodEntity> __deletionAdapterOfCacheChargingPeriodEntity;

  private final EntityDeletionOrUpdateAdapter<CacheChargingPeriodEntity> __updateAdapterOfCacheChargingPeriodEntity;

  /**
   * Only used to turn the fitting-date Instant into the string that is compared against
   * `fitting_date`.
   */
  private final Converters __converters = new Converters();

  public CacheChargingPeriodDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheChargingPeriodEntity = new EntityInsertionAdapter<CacheChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an entity id of 0 as NULL rather than 0; the seven placeholders are
        // filled in column order by bind below.
        return "INSERT OR ABORT INTO `cache_charging_periods` (`cache_charging_period_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheChargingPeriodEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        // A null state is stored as SQL NULL; any other value is stored as the constant's name
        // through the mapper at the bottom of the class.
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __HCChargingPeriod_State_enumToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheChargingPeriodEntity_1 = new EntityInsertionAdapter<CacheChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_charging_periods` (`cache_charging_period_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheChargingPeriodEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __HCChargingPeriod_State_enumToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheChargingPeriodEntity_2 = new EntityInsertionAdapter<CacheChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_charging_periods` (`cache_charging_period_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheChargingPeriodEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __HCChargingPeriod_State_enumToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheChargingPeriodEntity = new EntityDeletionOrUpdateAdapter<CacheChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_charging_periods` WHERE `cache_charging_period_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheChargingPeriodEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCacheChargingPeriodEntity = new EntityDeletionOrUpdateAdapter<CacheChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: once in SET, where it is rewritten with its own value, and once
        // in WHERE to pick the row.
        return "UPDATE OR ABORT `cache_charging_periods` SET `cache_charging_period_id` = ?,`device_data_set_id` = ?,`boot_cycle_id` = ?,`start_time` = ?,`duration` = ?,`state` = ?,`sequence_number` = ? WHERE `cache_charging_period_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CacheChargingPeriodEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceDataSetId());
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __HCChargingPeriod_State_enumToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
        // Position 8 is the WHERE key; an entity whose id matches no row changes nothing and the
        // update reports 0.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public long insert(final CacheChargingPeriodEntity entity) {
    // Room throws here if the caller is inside a suspending transaction, because this blocking
    // call would use a different connection than that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCacheChargingPeriodEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final CacheChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A result of -1 means the row clashed with an existing one and was skipped.
      final long _result = __insertionAdapterOfCacheChargingPeriodEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(
      final CacheChargingPeriodEntity entity,
      final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes; the returned Object is either the id or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCacheChargingPeriodEntity_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplace(final CacheChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCacheChargingPeriodEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(
      final CacheChargingPeriodEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Despite the method name this uses the REPLACE adapter, so a clashing row is deleted
          // and inserted anew, not updated in place.
          final long _result = __insertionAdapterOfCacheChargingPeriodEntity_2.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSuspend(final CacheChargingPeriodEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCacheChargingPeriodEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final CacheChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, here 0 or 1 since the WHERE matches
      // a single key.
      final int _total = __updateAdapterOfCacheChargingPeriodEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheChargingPeriodEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCacheChargingPeriodEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final CacheChargingPeriodEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and adds up the changes; with three
      // entities of which two exist, the result is 2. All of them share one transaction, so an
      // exception on any entity rolls back all of them.
      final int _total = __updateAdapterOfCacheChargingPeriodEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends CacheChargingPeriodEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list; under ABORT one conflicting entity
      // throws and rolls back the whole batch.
      final List<Long> _result = __insertionAdapterOfCacheChargingPeriodEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(
      final List<? extends CacheChargingPeriodEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities that clashed get -1 at their position in the returned list while the others get
      // their row ids.
      final List<Long> _result = __insertionAdapterOfCacheChargingPeriodEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(
      final List<? extends CacheChargingPeriodEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCacheChargingPeriodEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertOrReplace(
      final List<? extends CacheChargingPeriodEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCacheChargingPeriodEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheChargingPeriodEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCacheChargingPeriodEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final List<? extends CacheChargingPeriodEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row count is discarded; entities with no matching key are passed over without
      // error.
      __deletionAdapterOfCacheChargingPeriodEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getSeqNumbersRange(final String serialNumber,
      final Instant fittingDate,
      final Continuation<? super SeqNumbersRangeSelect> $completion) {
    // The first join ties each period to its data set, and the second ties it to the device
    // description that holds the serial number. Because MIN and MAX are aggregates without GROUP
    // BY, the query yields a single row even when nothing matches.
    final RoomSQLiteQuery _statement =
        RoomSQLiteQuery.acquire("\n            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number \n            FROM        cache_charging_periods\n            INNER JOIN  cache_device_data_sets \n            ON          cache_charging_periods.device_data_set_id = cache_device_data_sets.cache_data_set_id\n            INNER JOIN  cache_device_descriptions \n            ON          cache_charging_periods.device_data_set_id = cache_device_descriptions.device_data_set_id\n            WHERE       cache_device_descriptions.serial_number = ?\n            AND         cache_device_data_sets.fitting_date = ?\n        ", 2);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    // fitting_date is matched by string equality, so the stored text must have the exact form
    // instantToString produces; a null Instant converts to NULL, and `= NULL` never matches.
    final String _tmp = __converters.instantToString(fittingDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal lets cancelling the coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbersRangeSelect>() {
      @Override
      public SeqNumbersRangeSelect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SeqNumbersRangeSelect _result;
          // When no row is available the method returns null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpOldestSeqNumber;
            // With no matching periods MIN and MAX are SQL NULL, so both ends of the range come
            // back null.
            if (_cursor.isNull(0)) {
              _tmpOldestSeqNumber = null;
            } else {
              _tmpOldestSeqNumber = _cursor.getInt(0);
            }
            final Integer _tmpNewestSeqNumber;
            if (_cursor.isNull(1)) {
              _tmpNewestSeqNumber = null;
            } else {
              _tmpNewestSeqNumber = _cursor.getInt(1);
            }
            // For matching periods with sequence numbers 7, 3 and 12 the result is (3, 12).
            _result = new SeqNumbersRangeSelect(_tmpOldestSeqNumber, _tmpNewestSeqNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released even if reading fails; the
          // statement is acquired fresh on each call, so it is not reused after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps a state constant to the text stored in the `state` column; CHARGING and DISCHARGING map
   * to their names.
   */
  private String __HCChargingPeriod_State_enumToString(final HCChargingPeriod.State _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CHARGING: return "CHARGING";
      case DISCHARGING: return "DISCHARGING";
      // Any other constant throws here from inside bind, which aborts the write and lets the
      // surrounding transaction roll back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reports that no converter instances have to be supplied from outside; the Converters object is
   * created in the field above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
