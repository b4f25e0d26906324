/*
 * Stores and reads heart-rate samples in the live_heart_rate table through Room. The constructor
 * builds five statement adapters. Three are inserts that differ only in their conflict clause
 * (ABORT, IGNORE, REPLACE), and the delete and update adapters both match rows by device_id and
 * time. Each write runs inside a database transaction: the blocking forms run on the caller's
 * thread, and the suspend forms hand the same work to CoroutinesRoom.execute. The four
 * getLiveHeartRateRecords overloads join each sample to its device_variation row, optionally
 * filter by serial numbers and an inclusive time window, and sort by time ascending. They map
 * every cursor row through the shared Converters into a LiveHeartRateSelect. Instants are written
 * and compared as the strings that converter produces.
 */
package com.galvemex.health.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.entity.LiveHeartRateEntity;
import com.galvemex.health.db.select.LiveHeartRateSelect;
import com.galvemex.health.model.Side;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the live_heart_rate table: heart rates read live from a device variation, keyed by
 * device and time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveHeartRateDao_Impl extends LiveHeartRateDao {
  // Source of transactions, compiled statements and query execution for every method in this
  // class; the adapters are bound to the same instance.
  private final RoomDatabase __db;

  // One converter shared by the bind methods and the cursor readers, so a time written by an
  // insert is read back and compared in the same string form.
  private final Converters __converters = new Converters();

  // INSERT OR ABORT adapter used by insert and insertSuspend: a row whose key clashes with an
  // existing one makes the statement fail with an exception.
  private final EntityInsertionAdapter<LiveHeartRateEntity> __insertionAdapterOfLiveHeartRateEntity;
  // INSERT OR IGNORE adapter used by both insertOrIgnore forms and insertOrIgnoreSuspend: a
  // clashing row is skipped instead of raising an error.
  private final EntityInsertionAdapter<LiveHeartRateEntity> __insertionAdapterOfLiveHeartRateEntity_1;
  // INSERT OR REPLACE adapter used by insertOrReplace and insertOrUpdateSuspend: the clashing row
  // is removed and the new one written in its place.
  private final EntityInsertionAdapter<LiveHeartRateEntity> __insertionAdapterOfLiveHeartRateEntity_2;

  // Deletes the row whose device_id and time equal the entity's; these two columns act as the row
  // key in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LiveHeartRateEntity> __deletionAdapterOfLiveHeartRateEntity;

  // Rewrites all four columns of the row found by the entity's device_id and time.
  private final EntityDeletionOrUpdateAdapter<LiveHeartRateEntity> __updateAdapterOfLiveHeartRateEntity;

  // Builds each adapter against the given database; each adapter pairs its SQL with a bind method
  // that copies entity getters into the numbered placeholders.
  public LiveHeartRateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveHeartRateEntity = new EntityInsertionAdapter<LiveHeartRateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind indexes used below: 1 heart_rate, 2 quality_factor, 3
        // device_id, 4 time; reordering one side without the other would store values in the wrong
        // columns.
        return "INSERT OR ABORT INTO `live_heart_rate` (`heart_rate`,`quality_factor`,`device_id`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LiveHeartRateEntity value) {
        statement.bindLong(1, value.getHeartRate());
        statement.bindLong(2, value.getQualityFactor());
        // The device_id column receives the entity's device-variation id, which the read queries
        // join against device_variation.id.
        statement.bindLong(3, value.getDeviceVariationId());
        final String _tmp4 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        // The converter's result may be null, and that case is bound as SQL NULL through bindNull
        // rather than passed to bindString.
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
      }
    };
    this.__insertionAdapterOfLiveHeartRateEntity_1 = new EntityInsertionAdapter<LiveHeartRateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the ABORT adapter; only the conflict clause differs, so the
        // three insert adapters must be kept in step when columns change.
        return "INSERT OR IGNORE INTO `live_heart_rate` (`heart_rate`,`quality_factor`,`device_id`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LiveHeartRateEntity value) {
        statement.bindLong(1, value.getHeartRate());
        statement.bindLong(2, value.getQualityFactor());
        statement.bindLong(3, value.getDeviceVariationId());
        final String _tmp4 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
      }
    };
    this.__insertionAdapterOfLiveHeartRateEntity_2 = new EntityInsertionAdapter<LiveHeartRateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE deletes the conflicting row and then inserts, so the returned row id can differ
        // from the id the old row had.
        return "INSERT OR REPLACE INTO `live_heart_rate` (`heart_rate`,`quality_factor`,`device_id`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LiveHeartRateEntity value) {
        statement.bindLong(1, value.getHeartRate());
        statement.bindLong(2, value.getQualityFactor());
        statement.bindLong(3, value.getDeviceVariationId());
        final String _tmp4 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
      }
    };
    this.__deletionAdapterOfLiveHeartRateEntity = new EntityDeletionOrUpdateAdapter<LiveHeartRateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key columns are bound, so the entity's heart_rate and quality_factor play no
        // part in choosing the row to delete.
        return "DELETE FROM `live_heart_rate` WHERE `device_id` = ? AND `time` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LiveHeartRateEntity value) {
        // Placeholder 1 is device_id and placeholder 2 is time, matching the order in the WHERE
        // clause above.
        statement.bindLong(1, value.getDeviceVariationId());
        final String _tmp2 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
      }
    };
    this.__updateAdapterOfLiveHeartRateEntity = new EntityDeletionOrUpdateAdapter<LiveHeartRateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1–4 carry the new values and 5–6 locate the row. Both come from the same
        // entity, so an update can change heart_rate and quality_factor but never move a row to
        // another device or time.
        return "UPDATE OR ABORT `live_heart_rate` SET `heart_rate` = ?,`quality_factor` = ?,`device_id` = ?,`time` = ? WHERE `device_id` = ? AND `time` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LiveHeartRateEntity value) {
        statement.bindLong(1, value.getHeartRate());
        statement.bindLong(2, value.getQualityFactor());
        statement.bindLong(3, value.getDeviceVariationId());
        final String _tmp4 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
        // The key is bound a second time for the WHERE clause; the time is converted again, giving
        // the same string as placeholder 4.
        statement.bindLong(5, value.getDeviceVariationId());
        final String _tmp6 = LiveHeartRateDao_Impl.this.__converters.instantToString(value.getTime());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
  }

  // Returns the new row id. If the insert throws on a key clash, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls the transaction back.
  @Override
  public long insert(final LiveHeartRateEntity obj) {
    // Throws if this thread is inside a transaction opened by a suspending Room transaction block,
    // where a blocking DAO call would not be allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLiveHeartRateEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every row goes in within one transaction, so one clashing row rolls back the whole batch. The
  // ids come back in list order; for example, two new entities give two row ids.
  @Override
  public List<Long> insert(final List<? extends LiveHeartRateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLiveHeartRateEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row replace: returns the id of the row now holding this key, whether it was newly added
  // or replaced an older one.
  @Override
  public long insertOrReplace(final LiveHeartRateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLiveHeartRateEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch replace in one transaction; each entity that clashes replaces its row, and the returned
  // ids follow the input order.
  @Override
  public List<Long> insertOrReplace(final List<? extends LiveHeartRateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLiveHeartRateEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert that tolerates an existing key; when the row is skipped, the insert reports
  // -1 instead of a row id.
  @Override
  public long insertOrIgnore(final LiveHeartRateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLiveHeartRateEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form in one transaction; the returned list holds -1 at each position whose row was
  // skipped and a row id elsewhere, so callers can tell new rows from existing ones.
  @Override
  public List<Long> insertOrIgnore(final List<? extends LiveHeartRateEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLiveHeartRateEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by device_id and time in one transaction. Entities with no matching
  // row simply delete nothing, and the count of deleted rows is not returned.
  @Override
  public void delete(final List<? extends LiveHeartRateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveHeartRateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has this entity's device_id and
  // time.
  @Override
  public int update(final LiveHeartRateEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfLiveHeartRateEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form: the returned number is the total of rows changed across all given entities, all
  // within one transaction.
  @Override
  public int update(final LiveHeartRateEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfLiveHeartRateEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insert. The true flag marks the work as a write so CoroutinesRoom runs it on
  // Room's transaction dispatcher; the callable still opens its own transaction, and a key clash
  // surfaces as an exception from the coroutine.
  @Override
  public Object insertSuspend(final LiveHeartRateEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLiveHeartRateEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend batch insert with ABORT: one clashing row rolls back the whole list, and the ids
  // follow the input order.
  @Override
  public Object insertSuspend(final List<? extends LiveHeartRateEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLiveHeartRateEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the REPLACE adapter, so an existing row with the same key is deleted and written again
  // rather than changed in place; the returned value is the resulting row id.
  @Override
  public Object insertOrUpdateSuspend(final LiveHeartRateEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLiveHeartRateEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend single insert with IGNORE; returns -1 when a row with the same key already exists.
  @Override
  public Object insertOrIgnoreSuspend(final LiveHeartRateEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLiveHeartRateEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend batch insert with IGNORE; -1 marks each skipped entity's position in the returned
  // list.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends LiveHeartRateEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLiveHeartRateEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend update of one entity; returns 0 when no row matches its device_id and time.
  @Override
  public Object updateSuspend(final LiveHeartRateEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfLiveHeartRateEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads samples for the given serial numbers whose time lies between from and till, both ends
  // included, joined with device details and ordered by time ascending.
  @Override
  public Object getLiveHeartRateRecords(final Instant from, final Instant till, final List<String> devices, final Continuation<? super List<LiveHeartRateSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled piece by piece because the number of placeholders inside IN depends on
    // how many serial numbers are passed.
    _stringBuilder.append("\n            SELECT \n                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                live_heart_rate\n            INNER JOIN \n                device_variation ON live_heart_rate.device_id = device_variation.id\n            WHERE\n                device_variation.serial_number IN (");
    final int _inputSize_devices = devices.size();
    // Writes one comma-separated placeholder per serial number. An empty devices list yields IN
    // (), which SQLite treats as an empty set, so the query returns no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            AND\n                live_heart_rate.time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            AND \n                live_heart_rate.time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            ORDER BY \n                live_heart_rate.time \n            ASC\n        ");
    final String _sql = _stringBuilder.toString();
    // The placeholder count is the number of serial numbers plus two bounds. For example, devices
    // ["A","B"] gives IN (?,?), four arguments: serials at 1–2, from at 3 and till at 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices + 1 + 1);
    int _argIndex = 1;
    for (String _item : devices) {
      // A null serial number is bound as NULL; an IN test never matches NULL, so that entry
      // selects nothing.
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    // The bounds are bound as converted strings. If the converter returns null for a bound, the
    // comparison with NULL is never true and no rows come back.
    final String _tmp_from_9 = __converters.instantToString(from);
    if (_tmp_from_9 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_from_9); }
    _argIndex++;
    final String _tmp_till_10 = __converters.instantToString(till);
    if (_tmp_till_10 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_till_10); }
    _argIndex++;
    // This signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag marks this as a read, so it is not dispatched as a write transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveHeartRateSelect>>() {
      @Override
      @NonNull
      public List<LiveHeartRateSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // fails fast if the joined projection ever lacks one of these names.
          final int _cursorIndexOf_heart_rate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
          final int _cursorIndexOf_quality_factor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOf_time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          // The cursor's row count is used only as the list's starting capacity.
          final List<LiveHeartRateSelect> _result = new ArrayList<LiveHeartRateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_heart_rate);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_quality_factor);
            final long _tmp3 = _cursor.getLong(_cursorIndexOf_device_id);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_time) ? null : _cursor.getString(_cursorIndexOf_time);
            // A NULL time column reaches stringToInstant as null, and whatever the converter
            // returns for it is stored in the entity.
            final java.time.Instant _tmp4 = __converters.stringToInstant(_tmp5);
            final String _tmp6 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp8 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            // The side text is turned into a Side by the same converter used elsewhere; a NULL
            // side is passed through as null.
            final Side _tmp7 = __converters.stringToDeviceSide(_tmp8);
            // is_phone_ear is stored as an integer; any nonzero value reads as true.
            final boolean _tmp9 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            // Each row becomes one result pairing the sample, rebuilt from the four
            // live_heart_rate columns, with the device's serial number, side and phone-ear flag.
            _result.add(new LiveHeartRateSelect(new LiveHeartRateEntity(_tmp1, _tmp2, _tmp3, _tmp4), new DeviceInfoDTO(_tmp6, _tmp7, _tmp9)));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if reading a row throws;
          // the statement was acquired outside the callable and is released only here.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Time-window form with no device filter: from and till are bound to the two fixed placeholders,
  // and both bounds are inclusive.
  @Override
  public Object getLiveHeartRateRecords(final Instant from, final Instant till, final Continuation<? super List<LiveHeartRateSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                live_heart_rate\n"
            + "            INNER JOIN \n"
            + "                device_variation ON live_heart_rate.device_id = device_variation.id\n"
            + "            WHERE\n"
            + "                live_heart_rate.time >= ?\n"
            + "            AND \n"
            + "                live_heart_rate.time <= ?\n"
            + "            ORDER BY \n"
            + "                live_heart_rate.time \n"
            + "            ASC\n"
            + "        ";
    // The SQL is fixed here, so exactly two arguments are reserved: from at index 1 and till at
    // index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp_from_11 = __converters.instantToString(from);
    if (_tmp_from_11 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_from_11); }
    _argIndex++;
    final String _tmp_till_12 = __converters.instantToString(till);
    if (_tmp_till_12 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_till_12); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveHeartRateSelect>>() {
      @Override
      @NonNull
      public List<LiveHeartRateSelect> call() throws Exception {
        // Runs the query and maps rows exactly as the device-filtered overload does; the two must
        // be kept in step if columns change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_heart_rate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
          final int _cursorIndexOf_quality_factor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOf_time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final List<LiveHeartRateSelect> _result = new ArrayList<LiveHeartRateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_heart_rate);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_quality_factor);
            final long _tmp3 = _cursor.getLong(_cursorIndexOf_device_id);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_time) ? null : _cursor.getString(_cursorIndexOf_time);
            final java.time.Instant _tmp4 = __converters.stringToInstant(_tmp5);
            final String _tmp6 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp8 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp7 = __converters.stringToDeviceSide(_tmp8);
            final boolean _tmp9 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            _result.add(new LiveHeartRateSelect(new LiveHeartRateEntity(_tmp1, _tmp2, _tmp3, _tmp4), new DeviceInfoDTO(_tmp6, _tmp7, _tmp9)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Device-only form: all samples for the given serial numbers at any time, ordered by time
  // ascending.
  @Override
  public Object getLiveHeartRateRecords(final List<String> devices, final Continuation<? super List<LiveHeartRateSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT \n                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                live_heart_rate\n            INNER JOIN \n                device_variation ON live_heart_rate.device_id = device_variation.id\n            WHERE \n                device_variation.serial_number IN (");
    final int _inputSize_devices = devices.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            ORDER BY \n                live_heart_rate.time \n            ASC\n        ");
    final String _sql = _stringBuilder.toString();
    // The arguments are just the serial numbers; with three devices, placeholders 1–3 hold them in
    // list order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices);
    int _argIndex = 1;
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveHeartRateSelect>>() {
      @Override
      @NonNull
      public List<LiveHeartRateSelect> call() throws Exception {
        // Same row mapping as the other overloads, into LiveHeartRateSelect objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_heart_rate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
          final int _cursorIndexOf_quality_factor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOf_time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final List<LiveHeartRateSelect> _result = new ArrayList<LiveHeartRateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_heart_rate);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_quality_factor);
            final long _tmp3 = _cursor.getLong(_cursorIndexOf_device_id);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_time) ? null : _cursor.getString(_cursorIndexOf_time);
            final java.time.Instant _tmp4 = __converters.stringToInstant(_tmp5);
            final String _tmp6 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp8 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp7 = __converters.stringToDeviceSide(_tmp8);
            final boolean _tmp9 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            _result.add(new LiveHeartRateSelect(new LiveHeartRateEntity(_tmp1, _tmp2, _tmp3, _tmp4), new DeviceInfoDTO(_tmp6, _tmp7, _tmp9)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every sample that has a matching device_variation row; a sample whose device_id
  // matches no device is dropped by the inner join.
  @Override
  public Object getLiveHeartRateRecords(final Continuation<? super List<LiveHeartRateSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                live_heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                live_heart_rate\n"
            + "            INNER JOIN \n"
            + "                device_variation ON live_heart_rate.device_id = device_variation.id\n"
            + "            ORDER BY \n"
            + "                live_heart_rate.time \n"
            + "            ASC\n"
            + "        ";
    // No placeholders, so no arguments are reserved or bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveHeartRateSelect>>() {
      @Override
      @NonNull
      public List<LiveHeartRateSelect> call() throws Exception {
        // Same row mapping as the filtered overloads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_heart_rate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
          final int _cursorIndexOf_quality_factor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOf_time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final List<LiveHeartRateSelect> _result = new ArrayList<LiveHeartRateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_heart_rate);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_quality_factor);
            final long _tmp3 = _cursor.getLong(_cursorIndexOf_device_id);
            final String _tmp5 = _cursor.isNull(_cursorIndexOf_time) ? null : _cursor.getString(_cursorIndexOf_time);
            final java.time.Instant _tmp4 = __converters.stringToInstant(_tmp5);
            final String _tmp6 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp8 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp7 = __converters.stringToDeviceSide(_tmp8);
            final boolean _tmp9 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            _result.add(new LiveHeartRateSelect(new LiveHeartRateEntity(_tmp1, _tmp2, _tmp3, _tmp4), new DeviceInfoDTO(_tmp6, _tmp7, _tmp9)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Removes every row in live_heart_rate within one write transaction and completes with Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            DELETE FROM live_heart_rate\n"
            + "        ";
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is compiled inside the callable, on the thread that runs it, and closed in
        // the finally block after the transaction ends.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; callers learn only that the delete finished.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    }, $completion);
  }

  // Returns the row count of live_heart_rate. COUNT(*) without grouping yields one row, so an
  // empty table gives 0 rather than null.
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    live_heart_rate\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover a cursor with no row or a NULL first column, which is why the
          // result is a nullable Integer.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists type converters that the database builder must supply; it is empty because this class
  // creates its own Converters instance in a field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
