/*
 * Stores and reads boot-cycle rows in the `boot_cycle` table, flattening each record's optional
 * reconstructed-time part into three nullable columns and rebuilding it on read. Writes go through
 * five prepared-statement adapters built once in the constructor and reused: three inserts that
 * differ only in their conflict rule, one delete by id and one update by id. Every blocking method
 * wraps its work in a database transaction, committing only when the work finishes without an
 * exception. The coroutine variants hand the same work to `CoroutinesRoom.execute`, which suspends
 * the caller until it completes. The shared `Converters` instance turns `Instant` values into
 * column strings on write and back into instants on read.
 */
package com.galvemex.health.db.dao;

import androidx.sqlite.db.SupportSQLiteCompat;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.entity.BootCycleEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of {@link BootCycleDao}.
 */
public final class BootCycleDao_Impl extends BootCycleDao {
  /**
   * Database every method runs against; also owns the transactions begun and ended around each
   * call.
   */
  private final RoomDatabase __db;

  /**
   * Insert with ABORT on conflict; backs `insert` and `insertSuspend`, so a duplicate id throws
   * instead of overwriting.
   */
  private final EntityInsertionAdapter<BootCycleEntity> __insertionAdapterOfBootCycleEntity;

  /**
   * Insert with IGNORE on conflict; backs `insertOrIgnore` and `insertOrIgnoreSuspend`, so a
   * duplicate id is skipped and yields -1 from the insert call.
   */
  private final EntityInsertionAdapter<BootCycleEntity> __insertionAdapterOfBootCycleEntity_1;

  /**
   * Insert with REPLACE on conflict; backs `insertOrReplace` and `insertOrUpdateSuspend`, so an
   * existing row with the same id is deleted and the new one written in its place.
   */
  private final EntityInsertionAdapter<BootCycleEntity> __insertionAdapterOfBootCycleEntity_2;

  /**
   * Deletes a row matched only by the entity's id; every other field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BootCycleEntity> __deletionAdapterOfBootCycleEntity;

  /**
   * Rewrites all seven columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<BootCycleEntity> __updateAdapterOfBootCycleEntity;

  /**
   * Used directly by every bind and read path to turn `Instant` values into column strings and
   * back; `getRequiredConverters` returns an empty list, so this instance is not supplied by the
   * database.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds each adapter once so its SQL is compiled and cached per adapter rather than per call;
   * all five share the same database and converter instance.
   */
  public BootCycleDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfBootCycleEntity = new EntityInsertionAdapter<BootCycleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the placeholder indexes used by `bind` below: 1 id, 2 and 3
        // durations, 4 serial, 5 to 7 the reconstructed-time fields.
        return "INSERT OR ABORT INTO `boot_cycle` (`id`,`charging_duration`,`discharging_duration`,`device_serial_number`,`time_start`,`time_end`,`time_accuracy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BootCycleEntity entity) {
        // The id is always bound as a number, never NULL, so whatever id the entity holds,
        // including 0, is written literally as the key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChargingDuration());
        statement.bindLong(3, entity.getDischargingDuration());
        if (entity.getDeviceSerial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceSerial());
        }
        // The reconstructed time is stored flattened, with no separate table; when present, each
        // of its three fields is bound on its own and any null field becomes NULL in its column.
        final ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
        if (_tmpReconstructedTime != null) {
          final String _tmp = __converters.instantToString(_tmpReconstructedTime.getStart());
          if (_tmp == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_tmpReconstructedTime.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_1);
          }
          if (_tmpReconstructedTime.getAccuracy() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpReconstructedTime.getAccuracy());
          }
        } else {
          // A missing reconstructed time writes NULL to all three columns, which is exactly the
          // case the readers below turn back into a null `ReconstructedTimeEntity`.
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfBootCycleEntity_1 = new EntityInsertionAdapter<BootCycleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the conflict clause differs from the first adapter; the bind logic below is
        // identical so all three inserts store a record the same way.
        return "INSERT OR IGNORE INTO `boot_cycle` (`id`,`charging_duration`,`discharging_duration`,`device_serial_number`,`time_start`,`time_end`,`time_accuracy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BootCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChargingDuration());
        statement.bindLong(3, entity.getDischargingDuration());
        if (entity.getDeviceSerial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceSerial());
        }
        final ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
        if (_tmpReconstructedTime != null) {
          final String _tmp = __converters.instantToString(_tmpReconstructedTime.getStart());
          if (_tmp == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_tmpReconstructedTime.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_1);
          }
          if (_tmpReconstructedTime.getAccuracy() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpReconstructedTime.getAccuracy());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfBootCycleEntity_2 = new EntityInsertionAdapter<BootCycleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE removes the conflicting row before inserting, so after this the row holds only
        // the new values; no columns survive from the old row.
        return "INSERT OR REPLACE INTO `boot_cycle` (`id`,`charging_duration`,`discharging_duration`,`device_serial_number`,`time_start`,`time_end`,`time_accuracy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BootCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChargingDuration());
        statement.bindLong(3, entity.getDischargingDuration());
        if (entity.getDeviceSerial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceSerial());
        }
        final ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
        if (_tmpReconstructedTime != null) {
          final String _tmp = __converters.instantToString(_tmpReconstructedTime.getStart());
          if (_tmp == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_tmpReconstructedTime.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_1);
          }
          if (_tmpReconstructedTime.getAccuracy() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpReconstructedTime.getAccuracy());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
      }
    };
    // Only placeholder 1 exists, so `bind` supplies just the id.
    this.__deletionAdapterOfBootCycleEntity = new EntityDeletionOrUpdateAdapter<BootCycleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `boot_cycle` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BootCycleEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBootCycleEntity = new EntityDeletionOrUpdateAdapter<BootCycleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice: placeholder 1 rewrites `id` to the same value, and placeholder 8
        // in the WHERE clause selects the row, so a record whose id is not in the table changes
        // nothing and counts 0.
        return "UPDATE OR ABORT `boot_cycle` SET `id` = ?,`charging_duration` = ?,`discharging_duration` = ?,`device_serial_number` = ?,`time_start` = ?,`time_end` = ?,`time_accuracy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BootCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChargingDuration());
        statement.bindLong(3, entity.getDischargingDuration());
        if (entity.getDeviceSerial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceSerial());
        }
        final ReconstructedTimeEntity _tmpReconstructedTime = entity.getReconstructedTime();
        if (_tmpReconstructedTime != null) {
          final String _tmp = __converters.instantToString(_tmpReconstructedTime.getStart());
          if (_tmp == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_tmpReconstructedTime.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_1);
          }
          if (_tmpReconstructedTime.getAccuracy() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpReconstructedTime.getAccuracy());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
        // Binds the WHERE-clause id, the eighth placeholder, after the seven SET values.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed from outside because `__converters` is created in this
    // class.
    return Collections.emptyList();
  }

  @Override
  public void delete(@NonNull final List<? extends BootCycleEntity> records) {
    // Blocking call: guards against being run from inside a suspending transaction, where it would
    // not share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is deleted by its own statement run; the count of affected rows is not
      // returned, and ids with no row are simply skipped.
      __deletionAdapterOfBootCycleEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BootCycleEntity> getAllRecords() {
    final String _sql = "SELECT * FROM boot_cycle";
    // Acquires a pooled query object sized for zero arguments; it must be released after use,
    // which the inner `finally` does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Query and cursor reading both run inside the transaction begun above, so every row in the
      // result is read against the same database state.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once before the loop; a missing column throws
        // immediately rather than reading a wrong index on each row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_duration");
        final int _cursorIndexOfDischargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "discharging_duration");
        final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
        // Presizes the list to the row count so adding each row does not trigger a resize.
        final List<BootCycleEntity> _result = new ArrayList<BootCycleEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BootCycleEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpChargingDuration;
          _tmpChargingDuration = _cursor.getInt(_cursorIndexOfChargingDuration);
          final int _tmpDischargingDuration;
          _tmpDischargingDuration = _cursor.getInt(_cursorIndexOfDischargingDuration);
          final String _tmpDeviceSerial;
          if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
            _tmpDeviceSerial = null;
          } else {
            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
          }
          final ReconstructedTimeEntity _tmpReconstructedTime;
          // Only when all three time columns are NULL is the embedded object absent; if any one is
          // set, an object is built with the others left null, so a record saved with a
          // reconstructed time whose three fields were all null reads back with no reconstructed
          // time at all.
          if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)
              && _cursor.isNull(_cursorIndexOfAccuracy)) {
            _tmpReconstructedTime = null;
          } else {
            final Instant _tmpStart;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStart);
            }
            // A NULL column is passed on as a null string, and the converter decides what instant,
            // if any, that yields.
            _tmpStart = __converters.stringToInstant(_tmp);
            final Instant _tmpEnd;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.stringToInstant(_tmp_1);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            // The embedded value is rebuilt from the three columns in start, end, accuracy order,
            // matching the constructor's argument order.
            _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart,_tmpEnd,_tmpAccuracy);
          }
          _item = new BootCycleEntity(_tmpId,_tmpChargingDuration,_tmpDischargingDuration,_tmpDeviceSerial,_tmpReconstructedTime);
          _result.add(_item);
        }
        // Marks the read-only transaction successful before returning, so `endTransaction` commits
        // rather than rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Cursor is closed before the pooled statement is returned, and both happen even if
        // mapping a row throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BootCycleEntity getBootCycleById(final long id) {
    // LIMIT 1 lets the cursor stop after the first match; since `id` is the delete and update key,
    // at most one row is expected anyway.
    final String _sql = "SELECT * FROM boot_cycle WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_duration");
        final int _cursorIndexOfDischargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "discharging_duration");
        final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
        final BootCycleEntity _result;
        // No matching row leaves the cursor empty, so the method returns null rather than
        // throwing.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpChargingDuration;
          _tmpChargingDuration = _cursor.getInt(_cursorIndexOfChargingDuration);
          final int _tmpDischargingDuration;
          _tmpDischargingDuration = _cursor.getInt(_cursorIndexOfDischargingDuration);
          final String _tmpDeviceSerial;
          if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
            _tmpDeviceSerial = null;
          } else {
            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
          }
          final ReconstructedTimeEntity _tmpReconstructedTime;
          if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)
              && _cursor.isNull(_cursorIndexOfAccuracy)) {
            _tmpReconstructedTime = null;
          } else {
            final Instant _tmpStart;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStart);
            }
            _tmpStart = __converters.stringToInstant(_tmp);
            final Instant _tmpEnd;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.stringToInstant(_tmp_1);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart,_tmpEnd,_tmpAccuracy);
          }
          _result = new BootCycleEntity(_tmpId,_tmpChargingDuration,_tmpDischargingDuration,_tmpDeviceSerial,_tmpReconstructedTime);
        } else {
          // Callers must handle null: for example, an id of 42 with no stored row returns null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BootCycleEntity> getBootCyclesById(final List<Long> ids) {
    // Builds the SQL per call because the number of placeholders depends on the list size; it
    // cannot be a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM boot_cycle WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one `?` per id, comma-separated: for ids [3, 7, 9] the SQL ends `IN (?,?,?)`, and
    // those three values are bound at indexes 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size since the IN list is the only place with
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL, which in SQL compares equal to nothing, so it matches no
      // row; duplicate ids still return each matching row once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_duration");
        final int _cursorIndexOfDischargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "discharging_duration");
        final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
        final List<BootCycleEntity> _result = new ArrayList<BootCycleEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BootCycleEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpChargingDuration;
          _tmpChargingDuration = _cursor.getInt(_cursorIndexOfChargingDuration);
          final int _tmpDischargingDuration;
          _tmpDischargingDuration = _cursor.getInt(_cursorIndexOfDischargingDuration);
          final String _tmpDeviceSerial;
          if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
            _tmpDeviceSerial = null;
          } else {
            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
          }
          final ReconstructedTimeEntity _tmpReconstructedTime;
          if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)
              && _cursor.isNull(_cursorIndexOfAccuracy)) {
            _tmpReconstructedTime = null;
          } else {
            final Instant _tmpStart;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStart);
            }
            _tmpStart = __converters.stringToInstant(_tmp);
            final Instant _tmpEnd;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.stringToInstant(_tmp_1);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart,_tmpEnd,_tmpAccuracy);
          }
          _item_1 = new BootCycleEntity(_tmpId,_tmpChargingDuration,_tmpDischargingDuration,_tmpDeviceSerial,_tmpReconstructedTime);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BootCycleEntity getLastKnownBootCycle(final String serialNumber) {
    // Picks, for one device serial, the single EXACT-accuracy row with the greatest `time_end`;
    // rows with any other accuracy, or a NULL accuracy, are never returned. Ordering follows how
    // SQLite compares the stored `time_end` strings produced by the converter.
    final String _sql = "\n"
            + "            SELECT      * \n"
            + "            FROM        boot_cycle\n"
            + "            WHERE       device_serial_number = ?\n"
            + "            AND         boot_cycle.time_accuracy = 'EXACT'\n"
            + "            ORDER BY    boot_cycle.time_end\n"
            + "            DESC\n"
            + "            LIMIT       1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial binds NULL, and `device_serial_number = NULL` is never true, so the query then
    // finds nothing and the method returns null.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_duration");
        final int _cursorIndexOfDischargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "discharging_duration");
        final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
        final BootCycleEntity _result;
        // Reads at most one row; an empty cursor means no EXACT cycle exists for that serial and
        // the method returns null.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpChargingDuration;
          _tmpChargingDuration = _cursor.getInt(_cursorIndexOfChargingDuration);
          final int _tmpDischargingDuration;
          _tmpDischargingDuration = _cursor.getInt(_cursorIndexOfDischargingDuration);
          final String _tmpDeviceSerial;
          if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
            _tmpDeviceSerial = null;
          } else {
            _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
          }
          final ReconstructedTimeEntity _tmpReconstructedTime;
          if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)
              && _cursor.isNull(_cursorIndexOfAccuracy)) {
            _tmpReconstructedTime = null;
          } else {
            final Instant _tmpStart;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStart);
            }
            _tmpStart = __converters.stringToInstant(_tmp);
            final Instant _tmpEnd;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.stringToInstant(_tmp_1);
            final String _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            }
            _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart,_tmpEnd,_tmpAccuracy);
          }
          _result = new BootCycleEntity(_tmpId,_tmpChargingDuration,_tmpDischargingDuration,_tmpDeviceSerial,_tmpReconstructedTime);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getLastKnownBootCycle(final List<String> serialNumbers,
      final Continuation<? super List<BootCycleEntity>> continuation) {
    // Same goal as the single-serial overload but for many devices in one query: the inner query
    // finds each device's latest EXACT `time_end`, and the outer join pulls the full row for it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("\n").append("            SELECT      *").append("\n").append("            FROM        boot_cycle").append("\n");
    _stringBuilder.append("            INNER JOIN ").append("\n").append("            (").append("\n");
    // In SQLite, a bare column next to MAX takes its value from the row that holds the maximum, so
    // `last_boot_cycle_id` is the id of that device's latest EXACT row.
    _stringBuilder.append("            SELECT      id AS last_boot_cycle_id, MAX(time_end) AS last_boot_cycle_time").append("\n").append("            FROM        boot_cycle").append("\n");
    _stringBuilder.append("            WHERE       device_serial_number ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            IN          (");
    final int _inputSize = serialNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND         boot_cycle.time_accuracy = 'EXACT'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            GROUP BY    device_serial_number");
    // Joining on both id and `time_end` keeps exactly the rows picked by the inner query; for
    // serials A and B each with EXACT rows, the result has one row for A and one for B, while a
    // serial with no EXACT row is left out.
    _stringBuilder.append("\n").append("            )").append("\n").append("            ON id = last_boot_cycle_id AND time_end = last_boot_cycle_time");
    final String _sql = _stringBuilder.append("\n").append("        ").toString();
    final int _argCount = 0 + _inputSize;
    // Arguments are bound on the caller's thread before execution; one `?` per serial, so the
    // count is the list size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The `true` argument runs the callable on the database's transaction executor, and the caller
    // suspends until the list is returned or the call throws.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BootCycleEntity>>() {
      @Override
      @NonNull
      public List<BootCycleEntity> call() throws Exception {
        // The callable opens its own transaction so the join's result is read against one
        // consistent database state, as in the blocking readers.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_duration");
            final int _cursorIndexOfDischargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "discharging_duration");
            final int _cursorIndexOfDeviceSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final List<BootCycleEntity> _result = new ArrayList<BootCycleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BootCycleEntity _item_1;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpChargingDuration;
              _tmpChargingDuration = _cursor.getInt(_cursorIndexOfChargingDuration);
              final int _tmpDischargingDuration;
              _tmpDischargingDuration = _cursor.getInt(_cursorIndexOfDischargingDuration);
              final String _tmpDeviceSerial;
              if (_cursor.isNull(_cursorIndexOfDeviceSerial)) {
                _tmpDeviceSerial = null;
              } else {
                _tmpDeviceSerial = _cursor.getString(_cursorIndexOfDeviceSerial);
              }
              final ReconstructedTimeEntity _tmpReconstructedTime;
              if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)
                  && _cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpReconstructedTime = null;
              } else {
                final Instant _tmpStart;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStart);
                }
                _tmpStart = __converters.stringToInstant(_tmp);
                final Instant _tmpEnd;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
                }
                _tmpEnd = __converters.stringToInstant(_tmp_1);
                final String _tmpAccuracy;
                if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                  _tmpAccuracy = null;
                } else {
                  _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
                }
                _tmpReconstructedTime = new ReconstructedTimeEntity(_tmpStart,_tmpEnd,_tmpAccuracy);
              }
              _item_1 = new BootCycleEntity(_tmpId,_tmpChargingDuration,_tmpDischargingDuration,_tmpDeviceSerial,_tmpReconstructedTime);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The pooled statement was acquired outside the callable but is released here, after
            // the query has run, so it is never returned to the pool while still in use.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) always yields exactly one row, so `moveToFirst` succeeds and column 0 holds a
    // number, 0 for an empty table.
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    boot_cycle\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The `false` argument runs this read on the query executor without a transaction, unlike the
    // other readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The row and null checks fall back to null, though COUNT(*) on this table always
          // supplies a value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insert(final List<? extends BootCycleEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per record, in input order; with ABORT, a conflict throws and the whole
      // list rolls back because `setTransactionSuccessful` is skipped, so inserting [A, B, C]
      // where B's id already exists leaves A unstored as well.
      final List<Long> _result = __insertionAdapterOfBootCycleEntity.insertAndReturnIdsList(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final BootCycleEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; a conflicting id throws and nothing is written.
      final long _result = __insertionAdapterOfBootCycleEntity.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends BootCycleEntity> records,
      final Continuation<? super List<Long>> continuation) {
    // Same ABORT insert as the blocking list version, but run on the transaction executor so the
    // caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBootCycleEntity.insertAndReturnIdsList(records);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final BootCycleEntity record, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfBootCycleEntity.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends BootCycleEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting records are skipped and report -1: inserting [A(id 5, already stored), B(new)]
      // keeps the old row 5 unchanged and returns [-1, B's row id].
      final List<Long> _result = __insertionAdapterOfBootCycleEntity_1.insertAndReturnIdsList(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final BootCycleEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when a row with the same id already exists, otherwise the new row id; no
      // exception is raised for the duplicate.
      final long _result = __insertionAdapterOfBootCycleEntity_1.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends BootCycleEntity> records,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBootCycleEntity_1.insertAndReturnIdsList(records);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrIgnoreSuspend(final BootCycleEntity record, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfBootCycleEntity_1.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends BootCycleEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every record is written; each one whose id is already stored replaces that row, and the
      // returned list holds each record's row id in input order.
      final List<Long> _result = __insertionAdapterOfBootCycleEntity_2.insertAndReturnIdsList(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final BootCycleEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Existing data for this id is replaced wholesale, and the returned row id is the id that
      // was written.
      final long _result = __insertionAdapterOfBootCycleEntity_2.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final BootCycleEntity record, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so an existing row with this record's id is deleted and
          // re-inserted with the new values rather than updated in place.
          final long _result = __insertionAdapterOfBootCycleEntity_2.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(final BootCycleEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per record and returns the summed row count: updating three records where
      // only two ids exist returns 2.
      final int _total = __updateAdapterOfBootCycleEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BootCycleEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id exists and was rewritten, 0 when none matches.
      final int _total = __updateAdapterOfBootCycleEntity.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final BootCycleEntity record, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same single-record update as the blocking version, run on the transaction executor;
          // the result is the affected row count, 0 or 1.
          final int _result = __updateAdapterOfBootCycleEntity.handle(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
