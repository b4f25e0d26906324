/*
 * Stores and loads the charging periods last read from each device, kept in the
 * `last_read_charging_periods` SQLite table through Room. Writes go through five adapters built
 * once in the constructor: three inserts that differ only in their conflict clause (ABORT, IGNORE,
 * REPLACE), plus a delete and an update that both find a row by serial number and data-set context
 * type. Every write wraps its adapter call in a database transaction, either on the calling thread
 * or inside a Callable that CoroutinesRoom.execute runs for the suspend variants. The one query,
 * getEntities, maps cursor rows back to entities, and four private helpers turn the two enum
 * columns into their constant names and back.
 */
package com.galvemex.health.db.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity;
import com.galvemex.health.model.cache.DataSetContext;
import com.galvemex.health.model.device.HCChargingPeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * An exception thrown before setTransactionSuccessful leaves the transaction unmarked, so
 * endTransaction in each finally block rolls back every row the call touched, including earlier
 * rows of a list.
 */
@SuppressWarnings("unchecked")
public final class LastReadChargingPeriodDao_Impl extends LastReadChargingPeriodDao {
  /**
   * The one database that every adapter and the query are bound to; its transaction calls are what
   * make each DAO method all-or-nothing.
   */
  private final RoomDatabase __db;

  /**
   * Conflict clause ABORT: a row that breaks a table constraint makes the insert throw instead of
   * changing anything.
   */
  private final EntityInsertionAdapter<LastReadChargingPeriodEntity> __insertionAdapterOfLastReadChargingPeriodEntity;

  /**
   * Conflict clause IGNORE: a conflicting row is skipped without error and the existing row is
   * kept.
   */
  private final EntityInsertionAdapter<LastReadChargingPeriodEntity> __insertionAdapterOfLastReadChargingPeriodEntity_1;

  /**
   * Conflict clause REPLACE: SQLite deletes any conflicting row first and then inserts this one,
   * so the whole stored row is overwritten.
   */
  private final EntityInsertionAdapter<LastReadChargingPeriodEntity> __insertionAdapterOfLastReadChargingPeriodEntity_2;

  /**
   * Matches only on the pair (device_serial_number, data_set_context_type); the entity's other
   * fields play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<LastReadChargingPeriodEntity> __deletionAdapterOfLastReadChargingPeriodEntity;

  /**
   * Rewrites every column of the row whose serial number and context type equal the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<LastReadChargingPeriodEntity> __updateAdapterOfLastReadChargingPeriodEntity;

  public LastReadChargingPeriodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastReadChargingPeriodEntity = new EntityInsertionAdapter<LastReadChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, so the bind method below must bind the
        // values in the same order.
        return "INSERT OR ABORT INTO `last_read_charging_periods` (`device_serial_number`,`data_set_context_type`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LastReadChargingPeriodEntity entity) {
        // Nullable text fields bind SQL NULL explicitly, so bindString is never handed a null
        // value.
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(2);
        } else {
          // The enum is stored as its constant name; for example DataSetContext.Type.READ becomes
          // the text "READ", which is the value getEntities filters on.
          statement.bindString(2, typeToString(entity.getDataSetContextType()));
        }
        // These fields are primitives, so they are bound without a null check.
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, stateToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    // Same bindings as the first adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfLastReadChargingPeriodEntity_1 = new EntityInsertionAdapter<LastReadChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `last_read_charging_periods` (`device_serial_number`,`data_set_context_type`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LastReadChargingPeriodEntity entity) {
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, typeToString(entity.getDataSetContextType()));
        }
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, stateToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__insertionAdapterOfLastReadChargingPeriodEntity_2 = new EntityInsertionAdapter<LastReadChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `last_read_charging_periods` (`device_serial_number`,`data_set_context_type`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LastReadChargingPeriodEntity entity) {
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, typeToString(entity.getDataSetContextType()));
        }
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, stateToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
      }
    };
    this.__deletionAdapterOfLastReadChargingPeriodEntity = new EntityDeletionOrUpdateAdapter<LastReadChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        // The match uses '=', so an entity whose serial number or context type is null binds NULL
        // and deletes nothing, because NULL = NULL is not true in SQL.
        return "DELETE FROM `last_read_charging_periods` WHERE `device_serial_number` = ? AND `data_set_context_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LastReadChargingPeriodEntity entity) {
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, typeToString(entity.getDataSetContextType()));
        }
      }
    };
    this.__updateAdapterOfLastReadChargingPeriodEntity = new EntityDeletionOrUpdateAdapter<LastReadChargingPeriodEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes the key columns, but the WHERE placeholders 8 and 9 receive the
        // same key values, so an update never moves a row to a different key.
        return "UPDATE OR ABORT `last_read_charging_periods` SET `device_serial_number` = ?,`data_set_context_type` = ?,`boot_cycle_id` = ?,`start_time` = ?,`duration` = ?,`state` = ?,`sequence_number` = ? WHERE `device_serial_number` = ? AND `data_set_context_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LastReadChargingPeriodEntity entity) {
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, typeToString(entity.getDataSetContextType()));
        }
        statement.bindLong(3, entity.getBootCycleId());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getDuration());
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, stateToString(entity.getState()));
        }
        statement.bindLong(7, entity.getSeqNumber());
        // Positions 8 and 9 bind the key a second time for the WHERE clause, taken from the same
        // entity as positions 1 and 2.
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeviceSerialNumber());
        }
        if (entity.getDataSetContextType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, typeToString(entity.getDataSetContextType()));
        }
      }
    };
  }

  @Override
  public long insert(LastReadChargingPeriodEntity entity) {
    // Throws when called from inside a coroutine-based Room transaction; callers in that context
    // must use the suspend variants instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; with ABORT a constraint conflict throws here, and the finally
      // block then rolls back.
      long _result = __insertionAdapterOfLastReadChargingPeriodEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(LastReadChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With IGNORE a conflicting entity is not inserted, and the platform reports -1 as its id
      // instead of raising an error.
      long _result = __insertionAdapterOfLastReadChargingPeriodEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final LastReadChargingPeriodEntity entity,
      Continuation<? super Long> continuation) {
    // Hands the Callable to CoroutinesRoom.execute flagged as a transaction; the Callable still
    // opens its own transaction, and its Long result resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLastReadChargingPeriodEntity_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrReplace(LastReadChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If a row already holds the same key it is deleted and this entity is inserted in its
      // place, so the returned id belongs to the fresh row.
      long _result = __insertionAdapterOfLastReadChargingPeriodEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final LastReadChargingPeriodEntity entity,
      Continuation<? super Long> continuation) {
    // Uses the REPLACE adapter, so an existing row with the same key is replaced as a whole rather
    // than updated column by column.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLastReadChargingPeriodEntity_2.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final LastReadChargingPeriodEntity entity,
      Continuation<? super Long> continuation) {
    // Suspend form of the ABORT insert; a conflict surfaces as an exception from the suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLastReadChargingPeriodEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(LastReadChargingPeriodEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so the result is 0 when no row has this serial
      // number and context type.
      _total += __updateAdapterOfLastReadChargingPeriodEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final LastReadChargingPeriodEntity entity,
      Continuation<? super Integer> continuation) {
    // Same update as the blocking form, run through CoroutinesRoom.execute; the count resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfLastReadChargingPeriodEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(List<? extends LastReadChargingPeriodEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this one transaction; an empty list
      // deletes nothing and still commits.
      __deletionAdapterOfLastReadChargingPeriodEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends LastReadChargingPeriodEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, one per entity; a conflict on any entity throws and rolls
      // back the ones already inserted in this call.
      List<Long> _result = __insertionAdapterOfLastReadChargingPeriodEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(List<? extends LastReadChargingPeriodEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each ignored entity contributes -1 at its own position, so callers can tell which entries
      // were actually new.
      List<Long> _result = __insertionAdapterOfLastReadChargingPeriodEntity_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends LastReadChargingPeriodEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Suspend form of the list insert with IGNORE; ids and -1 markers come back in the same
          // order as the input list.
          List<Long> _result = __insertionAdapterOfLastReadChargingPeriodEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertOrReplace(List<? extends LastReadChargingPeriodEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity that clashes with a stored key replaces that row; the returned ids are for the
      // newly written rows.
      List<Long> _result = __insertionAdapterOfLastReadChargingPeriodEntity_2.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends LastReadChargingPeriodEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Suspend form of the ABORT list insert; one conflicting entity fails and rolls back the
          // whole batch.
          List<Long> _result = __insertionAdapterOfLastReadChargingPeriodEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(LastReadChargingPeriodEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the changed-row counts over the varargs; for example, three
      // entities of which two match stored rows give 2.
      _total += __updateAdapterOfLastReadChargingPeriodEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the READ-context periods of one device; a null serialNumber binds NULL, which matches no
   * row, so the list comes back empty.
   */
  @Override
  public Object getEntities(String serialNumber,
      Continuation<? super List<LastReadChargingPeriodEntity>> continuation) {
    // The filter compares data_set_context_type with the text typeToString writes for READ, so
    // rows stored under SYNC or LOG are left out.
    final String _sql = "\n"
            + "            SELECT      * \n"
            + "            FROM        last_read_charging_periods\n"
            + "            WHERE       device_serial_number = ?\n"
            + "            AND         data_set_context_type = \"READ\"\n"
            + "        ";
    // acquire takes a statement with one bind slot from Room's pool; it is handed back by release
    // in the finally block below, after the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // The signal lets the running query be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag runs the read without a wrapping transaction, unlike every write method
    // above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LastReadChargingPeriodEntity>>() {
      @Override
      public List<LastReadChargingPeriodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow fails
          // at once if the result lacks a column.
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final int _cursorIndexOfDataSetContextType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_set_context_type");
          final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          // Sized to the row count so the list need not grow during the loop.
          final List<LastReadChargingPeriodEntity> _result = new ArrayList<LastReadChargingPeriodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpDeviceSerialNumber;
            if (_cursor.isNull(_cursorIndexOfDeviceSerialNumber)) {
              _tmpDeviceSerialNumber = null;
            } else {
              _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            }
            final DataSetContext.Type _tmpDataSetContextType;
            // No isNull check here: a NULL column yields null from getString, and the converter
            // passes that through as a null enum.
            _tmpDataSetContextType = __DataSetContext_Type_stringToEnum(_cursor.getString(_cursorIndexOfDataSetContextType));
            final long _tmpBootCycleId;
            _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
            final int _tmpStartTime;
            // start_time, duration and sequence_number are bound as longs on write but read back
            // with getInt to fill the entity's int fields.
            _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final HCChargingPeriod.State _tmpState;
            // An unrecognised stored state string throws IllegalArgumentException, which aborts
            // the whole query instead of skipping the row.
            _tmpState = __HCChargingPeriod_State_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSeqNumber;
            _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            _result.add(new LastReadChargingPeriodEntity(_tmpDeviceSerialNumber,_tmpDataSetContextType,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpState,_tmpSeqNumber));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when mapping
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Maps each DataSetContext.Type constant to its name; it must stay in step with
   * __DataSetContext_Type_stringToEnum so stored values read back as the same constant.
   */
  private String typeToString(DataSetContext.Type _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SYNC: return "SYNC";
      case LOG: return "LOG";
      case READ: return "READ";
      // Reached only by a constant with no case above; the bind then throws before the statement
      // runs, so the write is rolled back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Same name mapping for the two charging states; the binders check for null first, so the null
   * branch here is not reached from them.
   */
  private String stateToString(HCChargingPeriod.State _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CHARGING: return "CHARGING";
      case DISCHARGING: return "DISCHARGING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of typeToString; the match is case-sensitive, so a stored "read" is rejected with
   * IllegalArgumentException.
   */
  private DataSetContext.Type __DataSetContext_Type_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SYNC": return DataSetContext.Type.SYNC;
      case "LOG": return DataSetContext.Type.LOG;
      case "READ": return DataSetContext.Type.READ;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reverse of stateToString; any stored text other than the two exact state names throws.
   */
  private HCChargingPeriod.State __HCChargingPeriod_State_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "CHARGING": return HCChargingPeriod.State.CHARGING;
      case "DISCHARGING": return HCChargingPeriod.State.DISCHARGING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Empty because the enum columns are converted by the private methods above rather than by
   * registered type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
