/*
 * Stores and reads heart-rate samples in the `cache_heart_rate` table of a Room database. Five
 * statement adapters are built once in the constructor and shared by every method: inserts with
 * abort, ignore and replace conflict policies, a delete by id, and a full-row update. Each write
 * method wraps one adapter call in its own transaction, either blocking on the caller's thread or
 * as a suspend call run through CoroutinesRoom. A single read query returns the lowest and highest
 * sequence numbers stored for one device serial number and fitting date.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.sqlite.db.SupportSQLiteCompat;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity;
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.model.device.HCHeartRate;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheHeartRateDao_Impl extends CacheHeartRateDao {
  // Database handle that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheHeartRateEntity> insertAdapter;

  // With SQLite's IGNORE policy a conflicting row is skipped instead of failing, so the id
  // returned for that row is -1 rather than an exception.
  private final EntityInsertionAdapter<CacheHeartRateEntity> insertOrIgnoreAdapter;

  // With SQLite's REPLACE policy a row whose key or unique columns clash is deleted first and the
  // new row is inserted in its place.
  private final EntityInsertionAdapter<CacheHeartRateEntity> insertOrReplaceAdapter;

  private final EntityDeletionOrUpdateAdapter<CacheHeartRateEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<CacheHeartRateEntity> updateAdapter;

  // Used only to turn the fitting-date Instant into the string bound in the range query.
  private final Converters __converters = new Converters();

  public CacheHeartRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<CacheHeartRateEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is wrapped in nullif(?, 0), so an entity whose id is 0 is written with a NULL id
        // instead of the literal 0, letting the table assign the key.
        return "INSERT OR ABORT INTO `cache_heart_rate` (`cache_heart_rate_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheHeartRateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getHeartRate());
        stmt.bindLong(6, value.getQualityFactor());
        // A null measurement mode is stored as SQL NULL, so enumToString is only reached with a
        // non-null value here.
        if (value.getMeasurementMode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, enumToString(value.getMeasurementMode()));
        }
        stmt.bindLong(8, value.getSeqNumber());
      }
    };
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<CacheHeartRateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_heart_rate` (`cache_heart_rate_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheHeartRateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getHeartRate());
        stmt.bindLong(6, value.getQualityFactor());
        if (value.getMeasurementMode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, enumToString(value.getMeasurementMode()));
        }
        stmt.bindLong(8, value.getSeqNumber());
      }
    };
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<CacheHeartRateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_heart_rate` (`cache_heart_rate_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheHeartRateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getHeartRate());
        stmt.bindLong(6, value.getQualityFactor());
        if (value.getMeasurementMode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, enumToString(value.getMeasurementMode()));
        }
        stmt.bindLong(8, value.getSeqNumber());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CacheHeartRateEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the id alone; an entity whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `cache_heart_rate` WHERE `cache_heart_rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheHeartRateEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheHeartRateEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 rewrites it with its own value and slot 9 selects the row,
        // so an update never moves a row to another key.
        return "UPDATE OR ABORT `cache_heart_rate` SET `cache_heart_rate_id` = ?,`device_data_set_id` = ?,`boot_cycle_id` = ?,`start_time` = ?,`heart_rate` = ?,`quality_factor` = ?,`measurement_mode` = ?,`sequence_number` = ? WHERE `cache_heart_rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheHeartRateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getHeartRate());
        stmt.bindLong(6, value.getQualityFactor());
        if (value.getMeasurementMode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, enumToString(value.getMeasurementMode()));
        }
        stmt.bindLong(8, value.getSeqNumber());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insert(CacheHeartRateEntity item) {
    // Blocking methods refuse to run inside a suspending Room transaction; the suspend variants
    // below skip this check because CoroutinesRoom runs them on its own transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back before the exception reaches the caller.
      long _result = insertAdapter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends CacheHeartRateEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a conflict on any row under ABORT rolls back the whole
      // list; the returned ids follow the input order.
      List<Long> _result = insertAdapter.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CacheHeartRateEntity obj, Continuation<? super Long> continuation) {
    // Passing true asks CoroutinesRoom to run the callable in a transaction context; the callable
    // still opens its own transaction around the insert.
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
    }, continuation);
  }

  @Override
  public Object insertSuspend(final List<? extends CacheHeartRateEntity> obj,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = insertAdapter.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrIgnore(CacheHeartRateEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = insertOrIgnoreAdapter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(List<? extends CacheHeartRateEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under IGNORE a clashing row does not abort the batch; its slot in the returned list holds
      // -1 while the other rows are kept.
      List<Long> _result = insertOrIgnoreAdapter.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheHeartRateEntity obj, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = insertOrIgnoreAdapter.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheHeartRateEntity> obj,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = insertOrIgnoreAdapter.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrReplace(CacheHeartRateEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = insertOrReplaceAdapter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(List<? extends CacheHeartRateEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = insertOrReplaceAdapter.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name this runs the REPLACE adapter, so an existing row with the same key is
  // replaced whole rather than updated column by column.
  @Override
  public Object insertOrUpdateSuspend(final CacheHeartRateEntity obj, Continuation<? super Long> continuation) {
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
    }, continuation);
  }

  @Override
  public void delete(List<? extends CacheHeartRateEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per entity inside the single transaction, so a failure part way leaves
      // every row in place.
      deleteAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheHeartRateEntity item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 1 when the id exists and 0
      // when it does not.
      _total +=updateAdapter.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheHeartRateEntity... list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each entity; for three entities of which one id
      // is absent the method returns 2.
      _total +=updateAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CacheHeartRateEntity obj, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=updateAdapter.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSeqNumbersRange(String serialNumber, Instant fittingDate,
      Continuation<? super SeqNumbersRangeSelect> continuation) {
    // MIN and MAX without GROUP BY always yield exactly one row, which holds NULLs when no sample
    // matches the serial number and date.
    final String _sql = "\n"
            + "            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number \n"
            + "            FROM        cache_heart_rate\n"
            + "            INNER JOIN  cache_device_data_sets \n"
            + "            ON          cache_heart_rate.device_data_set_id = cache_device_data_sets.cache_data_set_id\n"
            + "            INNER JOIN  cache_device_descriptions \n"
            + "            ON          cache_heart_rate.device_data_set_id = cache_device_descriptions.device_data_set_id\n"
            + "            WHERE       cache_device_descriptions.serial_number = ?\n"
            + "            AND         cache_device_data_sets.fitting_date = ?\n"
            + "        ";
    // The query object comes from Room's shared pool with two argument slots and must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL for a null serial number makes the comparison `serial_number = NULL` match
    // nothing, so both sequence numbers come back null rather than throwing.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    // The date is compared as the string the converter produces, so the stored fitting_date must
    // use that same text form to match.
    final String _tmp = __converters.instantToString(fittingDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal lets CoroutinesRoom abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false: a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbersRangeSelect>() {
      @Override
      public SeqNumbersRangeSelect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          SeqNumbersRangeSelect _result = null;
          // Because the aggregate always returns a row, _result is in practice non-null; a missing
          // row would leave it null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpOldestSeqNumber;
            // Each column is checked for NULL first, because getInt would turn a NULL into 0 and
            // hide the "no samples" case.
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
            // Example: samples numbered 12, 13 and 15 for the device give oldest 12 and newest 15;
            // no samples give null for both.
            _result = new SeqNumbersRangeSelect(_tmpOldestSeqNumber,_tmpNewestSeqNumber);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns the pooled query only after
          // nothing reads through it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Maps each measurement mode to its constant name, which is the text written to the
  // measurement_mode column.
  private String enumToString(HCHeartRate.MeasurementMode item) {
    if (item == null) {
      return null;
    }
    switch (item) {
      case PERIODIC_NORMAL:
      return "PERIODIC_NORMAL";
      case PERIODIC_RESTING:
      return "PERIODIC_RESTING";
      case EXERCISE_MINUTES_AUTOMATIC:
      return "EXERCISE_MINUTES_AUTOMATIC";
      case EXERCISE_MINUTES_MANUAL:
      return "EXERCISE_MINUTES_MANUAL";
      // Any constant outside these four makes the write fail with this exception, inside the open
      // transaction, which then rolls back.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + item);
    }
  }

  // Returns an empty list because the only converter this class uses is created directly in the
  // field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
