/*
 * Reads and writes the device table through Room. It offers a blocking set and a suspending set of
 * entity inserts, updates and deletes, plus queries for sync flags, sync dates, fitting time and
 * the two sets of per-log counters. Entity writes share five statement adapters built once in the
 * constructor. Three of them insert and differ only in their conflict clause (abort, ignore,
 * replace); the other two delete and update by serial_number. Every write runs in a transaction
 * that commits only if no exception escapes, so a batch lands whole or not at all. Instants cross
 * the database as text through the one Converters instance, booleans as 1 or 0, and the single
 * Flow query re-runs whenever the device table changes.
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
import com.galvemex.health.db.entity.DeviceEntity;
import com.galvemex.health.db.entity.SeqNumbers;
import com.galvemex.health.db.select.DeviceAndSyncEnabledStateSelect;
import com.galvemex.health.db.select.DeviceSyncDateSelect;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the device table: one row per hearing device, with its sync flag, fitting time,
 * last sync date and the synced and logged sequence numbers of its four rolling logs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl extends DeviceDao {
  // Database whose connection runs every query here and whose transactions wrap every write; all
  // adapters built in the constructor are bound to it.
  private final RoomDatabase __db;

  // One converter instance serves both directions, turning Instants into text when binding and
  // text back into Instants when reading cursors, so writes and reads use the same pair of
  // conversions.
  private final Converters __converters = new Converters();

  // INSERT OR ABORT adapter, used by insert and insertSuspend. A row that clashes with an existing
  // key makes SQLite raise a constraint error, and the surrounding transaction is rolled back.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;
  // OR IGNORE adapter for insertOrIgnore and insertOrIgnoreSuspend. A clashing row is skipped, and
  // the id returned for it is -1 instead of a rowid.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity_1;
  // OR REPLACE adapter for insertOrReplace and insertOrUpdateSuspend. On a clash SQLite deletes
  // the old row and inserts the new one, so every column, both counter sets included, takes the
  // entity's values.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity_2;

  // Deletes by serial_number only and ignores every other field, so even a stale copy of an entity
  // removes the current row.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;

  // Rewrites all twelve columns of the row whose serial_number equals the entity's.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // Builds the five statement adapters once, each holding its SQL and rebinding per entity. The
  // per-call methods below only choose an adapter and wrap it in a transaction.
  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twelve placeholders in column order, which bind fills as positions 1 to 12. Adding a
        // column means changing the column list, the VALUES count and bind together.
        return "INSERT OR ABORT INTO `device` (`serial_number`,`last_sync_date`,`is_sync_enabled`,`fitting_time`,`synced_usage_seq_no`,`synced_charging_seq_no`,`synced_interval_seq_no`,`synced_heart_rate_seq_no`,`logged_usage_seq_no`,`logged_charging_seq_no`,`logged_interval_seq_no`,`logged_heart_rate_seq_no`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity value) {
        // A null serial is bound as SQL NULL rather than failing here; whether the row is accepted
        // depends on the table's schema.
        if (value.getSerialNumber() == null) { statement.bindNull(1); } else { statement.bindString(1, value.getSerialNumber()); }
        // The converter's output decides what is stored: a null result becomes NULL and any string
        // is stored as text.
        final String _tmp2 = DeviceDao_Impl.this.__converters.instantToString(value.getLastSyncDate());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        // The boolean is stored as 1 or 0, and getSyncEnabledStates turns it back by comparing the
        // integer with 0.
        statement.bindLong(3, value.isSyncEnabled() ? 1 : 0);
        final String _tmp4 = DeviceDao_Impl.this.__converters.instantToString(value.getFittingTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
        // Positions 5 to 8 hold the synced counters and 9 to 12 the logged counters, each group in
        // usage, charging, interval, heart-rate order. For example, a synced usage value of 7
        // lands in synced_usage_seq_no.
        statement.bindLong(5, value.getSyncedSeqNumbers().getUsageSeqNo());
        statement.bindLong(6, value.getSyncedSeqNumbers().getChargingSeqNo());
        statement.bindLong(7, value.getSyncedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(8, value.getSyncedSeqNumbers().getHeartRateSeqNo());
        statement.bindLong(9, value.getLoggedSeqNumbers().getUsageSeqNo());
        statement.bindLong(10, value.getLoggedSeqNumbers().getChargingSeqNo());
        statement.bindLong(11, value.getLoggedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(12, value.getLoggedSeqNumbers().getHeartRateSeqNo());
      }
    };
    this.__insertionAdapterOfDeviceEntity_1 = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and placeholders as the abort adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `device` (`serial_number`,`last_sync_date`,`is_sync_enabled`,`fitting_time`,`synced_usage_seq_no`,`synced_charging_seq_no`,`synced_interval_seq_no`,`synced_heart_rate_seq_no`,`logged_usage_seq_no`,`logged_charging_seq_no`,`logged_interval_seq_no`,`logged_heart_rate_seq_no`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity value) {
        // This binding matches the abort adapter position for position, so a column change must be
        // made in all three insertion adapters and in the update adapter.
        if (value.getSerialNumber() == null) { statement.bindNull(1); } else { statement.bindString(1, value.getSerialNumber()); }
        final String _tmp2 = DeviceDao_Impl.this.__converters.instantToString(value.getLastSyncDate());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        statement.bindLong(3, value.isSyncEnabled() ? 1 : 0);
        final String _tmp4 = DeviceDao_Impl.this.__converters.instantToString(value.getFittingTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
        statement.bindLong(5, value.getSyncedSeqNumbers().getUsageSeqNo());
        statement.bindLong(6, value.getSyncedSeqNumbers().getChargingSeqNo());
        statement.bindLong(7, value.getSyncedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(8, value.getSyncedSeqNumbers().getHeartRateSeqNo());
        statement.bindLong(9, value.getLoggedSeqNumbers().getUsageSeqNo());
        statement.bindLong(10, value.getLoggedSeqNumbers().getChargingSeqNo());
        statement.bindLong(11, value.getLoggedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(12, value.getLoggedSeqNumbers().getHeartRateSeqNo());
      }
    };
    this.__insertionAdapterOfDeviceEntity_2 = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a clash SQLite removes the old row and inserts this one, returning the new row's
        // rowid.
        return "INSERT OR REPLACE INTO `device` (`serial_number`,`last_sync_date`,`is_sync_enabled`,`fitting_time`,`synced_usage_seq_no`,`synced_charging_seq_no`,`synced_interval_seq_no`,`synced_heart_rate_seq_no`,`logged_usage_seq_no`,`logged_charging_seq_no`,`logged_interval_seq_no`,`logged_heart_rate_seq_no`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity value) {
        if (value.getSerialNumber() == null) { statement.bindNull(1); } else { statement.bindString(1, value.getSerialNumber()); }
        final String _tmp2 = DeviceDao_Impl.this.__converters.instantToString(value.getLastSyncDate());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        statement.bindLong(3, value.isSyncEnabled() ? 1 : 0);
        final String _tmp4 = DeviceDao_Impl.this.__converters.instantToString(value.getFittingTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
        statement.bindLong(5, value.getSyncedSeqNumbers().getUsageSeqNo());
        statement.bindLong(6, value.getSyncedSeqNumbers().getChargingSeqNo());
        statement.bindLong(7, value.getSyncedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(8, value.getSyncedSeqNumbers().getHeartRateSeqNo());
        statement.bindLong(9, value.getLoggedSeqNumbers().getUsageSeqNo());
        statement.bindLong(10, value.getLoggedSeqNumbers().getChargingSeqNo());
        statement.bindLong(11, value.getLoggedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(12, value.getLoggedSeqNumbers().getHeartRateSeqNo());
      }
    };
    this.__deletionAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching by key alone means entities with no stored row are skipped without error.
        return "DELETE FROM `device` WHERE `serial_number` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity value) {
        // The serial is the only value bound, filling the single placeholder.
        if (value.getSerialNumber() == null) { statement.bindNull(1); } else { statement.bindString(1, value.getSerialNumber()); }
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT whose SET list follows the insert column order; the 13th placeholder is
        // the WHERE key. An entity whose serial has no row changes nothing and counts as 0.
        return "UPDATE OR ABORT `device` SET `serial_number` = ?,`last_sync_date` = ?,`is_sync_enabled` = ?,`fitting_time` = ?,`synced_usage_seq_no` = ?,`synced_charging_seq_no` = ?,`synced_interval_seq_no` = ?,`synced_heart_rate_seq_no` = ?,`logged_usage_seq_no` = ?,`logged_charging_seq_no` = ?,`logged_interval_seq_no` = ?,`logged_heart_rate_seq_no` = ? WHERE `serial_number` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity value) {
        // Position 1 (the new serial) and position 13 (the match key) come from the same getter,
        // so this adapter can never move a row to a different serial number.
        if (value.getSerialNumber() == null) { statement.bindNull(1); } else { statement.bindString(1, value.getSerialNumber()); }
        final String _tmp2 = DeviceDao_Impl.this.__converters.instantToString(value.getLastSyncDate());
        if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
        statement.bindLong(3, value.isSyncEnabled() ? 1 : 0);
        final String _tmp4 = DeviceDao_Impl.this.__converters.instantToString(value.getFittingTime());
        if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
        statement.bindLong(5, value.getSyncedSeqNumbers().getUsageSeqNo());
        statement.bindLong(6, value.getSyncedSeqNumbers().getChargingSeqNo());
        statement.bindLong(7, value.getSyncedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(8, value.getSyncedSeqNumbers().getHeartRateSeqNo());
        statement.bindLong(9, value.getLoggedSeqNumbers().getUsageSeqNo());
        statement.bindLong(10, value.getLoggedSeqNumbers().getChargingSeqNo());
        statement.bindLong(11, value.getLoggedSeqNumbers().getIntervalSeqNo());
        statement.bindLong(12, value.getLoggedSeqNumbers().getHeartRateSeqNo());
        // The WHERE key is read from the entity again. For example, serial "X" matches only the
        // row whose serial_number is "X".
        if (value.getSerialNumber() == null) { statement.bindNull(13); } else { statement.bindString(13, value.getSerialNumber()); }
      }
    };
  }

  // Blocking single insert through the abort adapter. It returns SQLite's rowid for the new row,
  // not the text serial number.
  @Override
  public long insert(final DeviceEntity obj) {
    // Room's check that this blocking call is not running on a context inherited from a suspending
    // transaction; it fails fast in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(obj);
      // This line is reached only if the insert returned normally. If the insert threw,
      // endTransaction in finally rolls it back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DeviceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per entity.
      final List<Long> _result = __insertionAdapterOfDeviceEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final DeviceEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends DeviceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDeviceEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final DeviceEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends DeviceEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDeviceEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DeviceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed delete once per entity, reusing one compiled statement; the
      // count it yields is dropped because this method returns nothing.
      __deletionAdapterOfDeviceEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DeviceEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfDeviceEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DeviceEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfDeviceEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final DeviceEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Boxed Long because the Callable returns an object; the value is the same rowid the
          // blocking insert returns.
          final Long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSuspend(final List<? extends DeviceEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdateSuspend(final DeviceEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnoreSuspend(final DeviceEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends DeviceEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final DeviceEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfDeviceEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts device rows. COUNT(*) returns one row even on an empty table, so an empty table yields
  // 0 rather than null.
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    device\n"
            + "        ";
    // Zero bind slots, since the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag marks a read that runs without an explicit transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // The isNull check guards the boxed Integer; a COUNT column is never NULL, so this
            // reads the count.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query returns to Room's pool, on both the
          // success path and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one device's fitting time by serial. It resolves to null when no row matches;
  // otherwise it resolves to whatever the converter makes of the stored text, a NULL column
  // included.
  @Override
  public Object getDeviceFittingTime(final String deviceId, final Continuation<? super Instant> $completion) {
    final String _sql = "\n"
            + "            SELECT  fitting_time\n"
            + "            FROM    device\n"
            + "            WHERE   serial_number = ?\n"
            + "            LIMIT   1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and serial_number = NULL is never true in SQL, so a null id always
    // finds no row.
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.time.Instant>() {
      @Override
      @Nullable
      public java.time.Instant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Instant _result;
          if (_cursor.moveToFirst()) {
            // A NULL fitting_time reaches the converter as a null string rather than being
            // skipped.
            final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result = __converters.stringToInstant(_tmp);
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

  // Works like getDeviceFittingTime but for last_sync_date. The SQL has no LIMIT, yet only the
  // cursor's first row is read.
  @Override
  public Object getLastSyncDateOfDevice(final String with, final Continuation<? super Instant> $completion) {
    final String _sql = "\n"
            + "            SELECT      last_sync_date\n"
            + "                        \n"
            + "            FROM        device\n"
            + "            WHERE       serial_number = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (with == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, with); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.time.Instant>() {
      @Override
      @Nullable
      public java.time.Instant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Instant _result;
          // moveToFirst returns false when no device matches, and the method then resolves to
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result = __converters.stringToInstant(_tmp);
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

  // There is no WHERE clause, so every device row gets is_sync_enabled 0; on an empty table
  // nothing changes.
  @Override
  public Object setSyncDisabledForAllDevices(final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     is_sync_enabled = 0\n"
            + "        ";
    // The statement is compiled at call time, before the coroutine runs; executeUpdateDelete runs
    // it later inside the transaction.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Builds an IN list with one placeholder per serial. For example, {"A","B"} with isEnabled true
  // gives IN (?,?), with 1 bound at position 1, "A" at 2 and "B" at 3.
  @Override
  public Object setSyncEnabled(final Set<String> devices, final boolean isEnabled, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            UPDATE  device\n            SET     is_sync_enabled = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            WHERE   serial_number IN (");
    final int _inputSize_devices = devices.size();
    // The placeholder count must equal the number of values bound. The loop below binds one per
    // element in the Set's iteration order, which the IN test does not depend on.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the set size, so the statement is compiled on each call rather
    // than kept as a field.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The flag takes position 1 because it comes before the IN list in the SQL text; binding the
    // serials first would shift every position.
    _statement.bindLong(_argIndex, isEnabled ? 1 : 0);
    _argIndex++;
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the fitting time and, in the same statement, sets all four synced counters to -1. The
  // logged counters are untouched, so afterwards getSyncedSeqNumbers reads -1 for each log while
  // getLoggedSeqNumbers is unchanged.
  @Override
  public Object updateFittingTimeAndResetSyncedSeqNumbers(final String deviceId, final Instant fittingTime, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     fitting_time = ?,\n"
            + "                    synced_usage_seq_no = -1, \n"
            + "                    synced_charging_seq_no = -1,\n"
            + "                    synced_interval_seq_no = -1,\n"
            + "                    synced_heart_rate_seq_no = -1\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The fitting time is bound first and the serial second, matching the placeholder order in SET
    // and WHERE.
    final String _tmp_fittingTime_1 = __converters.instantToString(fittingTime);
    if (_tmp_fittingTime_1 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_fittingTime_1); }
    _argIndex++;
    // A null deviceId binds NULL, matches no row, and leaves the table unchanged.
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the serial and last sync date of each given device. Rows with a NULL last_sync_date
  // and serials not in the table are left out, so the list can be shorter than the set and is
  // empty when none qualify.
  @Override
  public Object getDevicesWithLastSyncDate(final Set<String> devices, final Continuation<? super List<DeviceSyncDateSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT      serial_number,\n                        last_sync_date\n                        \n            FROM        device\n            WHERE       serial_number in (");
    final int _inputSize_devices = devices.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            AND         last_sync_date IS NOT NULL\n        ");
    final String _sql = _stringBuilder.toString();
    // The number of bind slots equals the set size, since the query takes no other argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices);
    int _argIndex = 1;
    // Set elements are bound to positions 1 to n in iteration order; a null element binds NULL and
    // matches nothing.
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceSyncDateSelect>>() {
      @Override
      @NonNull
      public List<DeviceSyncDateSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by their selected names, so the projection must keep these two
          // names.
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_last_sync_date = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_date");
          // Presized to the cursor's row count. Rows come in whatever order SQLite returns,
          // because the SQL has no ORDER BY.
          final List<DeviceSyncDateSelect> _result = new ArrayList<DeviceSyncDateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_last_sync_date) ? null : _cursor.getString(_cursorIndexOf_last_sync_date);
            // The IS NOT NULL filter in the SQL means the string passed here is never null.
            final java.time.Instant _tmp2 = __converters.stringToInstant(_tmp3);
            _result.add(new DeviceSyncDateSelect(_tmp1, _tmp2));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same query as getDevicesWithLastSyncDate, but as a Flow that re-runs and emits a
  // fresh list each time Room reports a change to the device table. The device set is fixed when
  // the flow is created.
  @Override
  public Flow<List<DeviceSyncDateSelect>> getDevicesWithLastSyncDateFlow(final Set<String> devices) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT      serial_number, \n                        last_sync_date\n                        \n            FROM        device\n            WHERE       serial_number in (");
    final int _inputSize_devices = devices.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            AND         last_sync_date IS NOT NULL\n        ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices);
    int _argIndex = 1;
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    // The table array tells Room which invalidations trigger a re-query; writes to other tables do
    // not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<List<DeviceSyncDateSelect>>() {
      @Override
      @NonNull
      public List<DeviceSyncDateSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_last_sync_date = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_date");
          final List<DeviceSyncDateSelect> _result = new ArrayList<DeviceSyncDateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_last_sync_date) ? null : _cursor.getString(_cursorIndexOf_last_sync_date);
            final java.time.Instant _tmp2 = __converters.stringToInstant(_tmp3);
            _result.add(new DeviceSyncDateSelect(_tmp1, _tmp2));
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object must outlive each run
          // because every re-query reuses its bindings.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this callable, not
      // after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the four logged counters of one device as a SeqNumbers, or null when the serial has no
  // row.
  @Override
  public Object getLoggedSeqNumbers(final String serialNumber, final Continuation<? super SeqNumbers> $completion) {
    // The aliases drop the logged_ prefix, so the cursor has the same column names that
    // getSyncedSeqNumbers produces and both build SeqNumbers the same way.
    final String _sql = "\n"
            + "            SELECT      logged_usage_seq_no         AS      usage_seq_no,\n"
            + "                        logged_charging_seq_no      AS      charging_seq_no,\n"
            + "                        logged_interval_seq_no      AS      interval_seq_no,\n"
            + "                        logged_heart_rate_seq_no    AS      heart_rate_seq_no\n"
            + "                        \n"
            + "            FROM        device \n"
            + "            WHERE       serial_number = ?\n"
            + "            LIMIT       1 \n"
            + "        ";
    // One bind slot, for the serial.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serialNumber); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbers>() {
      @Override
      @Nullable
      public SeqNumbers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by the alias names; a missing alias throws here rather than
          // reading a wrong column.
          final int _cursorIndexOf_usage_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_seq_no");
          final int _cursorIndexOf_charging_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_seq_no");
          final int _cursorIndexOf_interval_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_seq_no");
          final int _cursorIndexOf_heart_rate_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_seq_no");
          final SeqNumbers _result;
          // Only the first row is read, and LIMIT 1 already caps the cursor at one row.
          if (_cursor.moveToFirst()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_usage_seq_no);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_charging_seq_no);
            final int _tmp3 = _cursor.getInt(_cursorIndexOf_interval_seq_no);
            final int _tmp4 = _cursor.getInt(_cursorIndexOf_heart_rate_seq_no);
            // The constructor takes the counters in usage, charging, interval, heart-rate order.
            _result = new SeqNumbers(_tmp1, _tmp2, _tmp3, _tmp4);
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

  // Overwrites one logged counter of one device; the other three logged counters and all synced
  // counters stay as they are. A serial with no row changes nothing and raises no error.
  @Override
  public Object saveLoggedUsageSeqNo(final String deviceId, final int number, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     logged_usage_seq_no = ?\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The int is widened to long for binding.
    _statement.bindLong(_argIndex, number);
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as saveLoggedUsageSeqNo, but writes only logged_charging_seq_no.
  @Override
  public Object saveLoggedChargingSeqNo(final String deviceId, final int number, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device \n"
            + "            SET     logged_charging_seq_no = ?\n"
            + "            WHERE   serial_number = ? \n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as saveLoggedUsageSeqNo, but writes only logged_interval_seq_no.
  @Override
  public Object saveLoggedIntervalSeqNo(final String deviceId, final int number, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     logged_interval_seq_no = ?\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as saveLoggedUsageSeqNo, but writes only logged_heart_rate_seq_no.
  @Override
  public Object saveLoggedHeartRateSeqNo(final String deviceId, final int number, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     logged_heart_rate_seq_no = ?\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Mirrors getLoggedSeqNumbers over the synced_ columns. After
  // updateFittingTimeAndResetSyncedSeqNumbers it yields -1 in all four fields for that device.
  @Override
  public Object getSyncedSeqNumbers(final String serialNumber, final Continuation<? super SeqNumbers> $completion) {
    final String _sql = "\n"
            + "            SELECT      synced_usage_seq_no         AS      usage_seq_no,\n"
            + "                        synced_charging_seq_no      AS      charging_seq_no,\n"
            + "                        synced_interval_seq_no      AS      interval_seq_no,\n"
            + "                        synced_heart_rate_seq_no    AS      heart_rate_seq_no\n"
            + "                        \n"
            + "            FROM        device \n"
            + "            WHERE       serial_number = ?\n"
            + "            LIMIT       1 \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serialNumber); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbers>() {
      @Override
      @Nullable
      public SeqNumbers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_usage_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_seq_no");
          final int _cursorIndexOf_charging_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_seq_no");
          final int _cursorIndexOf_interval_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_seq_no");
          final int _cursorIndexOf_heart_rate_seq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_seq_no");
          final SeqNumbers _result;
          // A missing row resolves to null rather than to a SeqNumbers of zeros.
          if (_cursor.moveToFirst()) {
            final int _tmp1 = _cursor.getInt(_cursorIndexOf_usage_seq_no);
            final int _tmp2 = _cursor.getInt(_cursorIndexOf_charging_seq_no);
            final int _tmp3 = _cursor.getInt(_cursorIndexOf_interval_seq_no);
            final int _tmp4 = _cursor.getInt(_cursorIndexOf_heart_rate_seq_no);
            _result = new SeqNumbers(_tmp1, _tmp2, _tmp3, _tmp4);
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

  // Stores the sync date of one device. A syncDate that the converter turns into null is written
  // as NULL, which getDevicesWithLastSyncDate then filters out.
  @Override
  public Object saveSyncDate(final String deviceId, final Instant syncDate, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     last_sync_date = ?\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    // The sync date is bound before the serial because SET comes before WHERE.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp_syncDate_2 = __converters.instantToString(syncDate);
    if (_tmp_syncDate_2 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_syncDate_2); }
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all four synced counters at once. The parameter order is charging, usage, interval,
  // heart rate, unlike the usage-first order of SeqNumbers, so passing a SeqNumbers' fields in
  // their own order would swap the usage and charging values.
  @Override
  public Object saveSyncedSeqNo(final String deviceId, final int chargingSeqNo, final int usageSeqNo, final int intervalSeqNo, final int heartRateSeqNo, final Continuation<? super Unit> $completion) {
    final String _sql = "\n"
            + "            UPDATE  device\n"
            + "            SET     synced_charging_seq_no = ?, \n"
            + "                    synced_usage_seq_no = ?,\n"
            + "                    synced_interval_seq_no = ?,\n"
            + "                    synced_heart_rate_seq_no = ?\n"
            + "            WHERE   serial_number = ?\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the SET clause: position 1 charging, 2 usage, 3 interval, 4 heart rate, 5
    // the serial.
    _statement.bindLong(_argIndex, chargingSeqNo);
    _argIndex++;
    _statement.bindLong(_argIndex, usageSeqNo);
    _argIndex++;
    _statement.bindLong(_argIndex, intervalSeqNo);
    _argIndex++;
    _statement.bindLong(_argIndex, heartRateSeqNo);
    _argIndex++;
    if (deviceId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceId); }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the sync flag of each listed device that has a row; unknown serials are absent rather
  // than reported as disabled.
  @Override
  public Object getSyncEnabledStates(final Set<String> devices, final Continuation<? super List<DeviceAndSyncEnabledStateSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT  serial_number, \n                    is_sync_enabled\n            FROM    device\n            WHERE   serial_number IN (");
    final int _inputSize_devices = devices.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices);
    int _argIndex = 1;
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceAndSyncEnabledStateSelect>>() {
      @Override
      @NonNull
      public List<DeviceAndSyncEnabledStateSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_is_sync_enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_enabled");
          // Presized from the cursor count; rows come in whatever order SQLite returns.
          final List<DeviceAndSyncEnabledStateSelect> _result = new ArrayList<DeviceAndSyncEnabledStateSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            // Any nonzero integer reads as enabled; the writers in this class only store 0 or 1.
            final boolean _tmp2 = _cursor.getInt(_cursorIndexOf_is_sync_enabled) != 0;
            _result.add(new DeviceAndSyncEnabledStateSelect(_tmp1, _tmp2));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this DAO creates its own Converters with new, so it asks the
  // database for no provided converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
