/*
 * Stores, changes and reads rows of the usage_time table, each tied to a boot cycle and to a
 * device_variation row through device_id. Writes go through five statement adapters built once in
 * the constructor: three inserts that differ only in their conflict clause, one delete by id and
 * one full-row update by id. Blocking methods wrap a single adapter call in their own transaction.
 * Suspending methods hand a Callable to CoroutinesRoom.execute, which runs writes in a transaction
 * and reads without one. The row reads join device_variation, so each result pairs a
 * UsageTimeEntity with that device's serial number, side and phone-ear flag.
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
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.entity.UsageTimeEntity;
import com.galvemex.health.db.select.UsageTimeSelect;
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
 * Room DAO for the usage_time table: the wearing time of the devices, one row per usage period.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsageTimeDao_Impl extends UsageTimeDao {
  // Database shared by every adapter and query; each transaction in this class begins and ends on
  // it.
  private final RoomDatabase __db;

  // One converter instance serves all bindings and reads, turning Instant values to and from
  // strings and stored side strings into Side values.
  private final Converters __converters = new Converters();

  // Insert with OR ABORT: a row that breaks a table constraint makes the statement throw, and the
  // caller's transaction is rolled back because setTransactionSuccessful is never reached.
  private final EntityInsertionAdapter<UsageTimeEntity> __insertionAdapterOfUsageTimeEntity;
  // Insert with OR IGNORE: a conflicting row is skipped without error, and insertAndReturnId then
  // reports -1 for it instead of a row id.
  private final EntityInsertionAdapter<UsageTimeEntity> __insertionAdapterOfUsageTimeEntity_1;
  // Insert with OR REPLACE: any existing row that conflicts is deleted and the new one is written
  // in its place, so the returned id belongs to the new row.
  private final EntityInsertionAdapter<UsageTimeEntity> __insertionAdapterOfUsageTimeEntity_2;

  // Deletes by id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<UsageTimeEntity> __deletionAdapterOfUsageTimeEntity;

  // Rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<UsageTimeEntity> __updateAdapterOfUsageTimeEntity;

  // Each adapter is built once and reused for every call, binding fresh values into its statement
  // each time.
  public UsageTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsageTimeEntity = new EntityInsertionAdapter<UsageTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity created with id 0 is inserted without an
        // explicit key and the table assigns one; any other id is written exactly as given.
        return "INSERT OR ABORT INTO `usage_time` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UsageTimeEntity value) {
        // Placeholder positions follow the column list: 1 is id, 2 the boot cycle, 5 the sequence
        // number, 6 device_id, and 7 to 9 the reconstructed start, end and accuracy.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBootCycleId());
        statement.bindLong(3, value.getTimeSinceBoot());
        statement.bindLong(4, value.getDuration());
        // A null sequence number is stored as SQL NULL rather than 0, and the read methods bring
        // it back as a null Integer.
        if (value.getSequenceNumber() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getSequenceNumber()); }
        statement.bindLong(6, value.getDeviceVariationId());
        // getReconstructedTime is dereferenced with no null check, so every inserted entity must
        // carry a reconstructed time object, even when its start, end and accuracy are all null.
        final String _tmp7 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getStart());
        // A null string from the converter binds NULL; for the end time this later keeps the row
        // out of every time-range read, since comparisons with NULL are never true.
        if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
        final String _tmp8 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getEnd());
        if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
        if (value.getReconstructedTime().getAccuracy() == null) { statement.bindNull(9); } else { statement.bindString(9, value.getReconstructedTime().getAccuracy()); }
      }
    };
    this.__insertionAdapterOfUsageTimeEntity_1 = new EntityInsertionAdapter<UsageTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and the same nullif handling of id 0 as the OR ABORT insert; only the
        // conflict clause differs.
        return "INSERT OR IGNORE INTO `usage_time` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UsageTimeEntity value) {
        // Binding is position for position the same as the first insert adapter, so a column added
        // to the table has to be bound at the same index in all three insert adapters and the
        // update.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBootCycleId());
        statement.bindLong(3, value.getTimeSinceBoot());
        statement.bindLong(4, value.getDuration());
        if (value.getSequenceNumber() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getSequenceNumber()); }
        statement.bindLong(6, value.getDeviceVariationId());
        final String _tmp7 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getStart());
        if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
        final String _tmp8 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getEnd());
        if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
        if (value.getReconstructedTime().getAccuracy() == null) { statement.bindNull(9); } else { statement.bindString(9, value.getReconstructedTime().getAccuracy()); }
      }
    };
    this.__insertionAdapterOfUsageTimeEntity_2 = new EntityInsertionAdapter<UsageTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes each existing row that conflicts before inserting, so the old row's
        // values are dropped entirely rather than merged with the new ones.
        return "INSERT OR REPLACE INTO `usage_time` (`id`,`boot_cycle_id`,`time_since_boot`,`duration`,`seq_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UsageTimeEntity value) {
        // Binding order again matches the column list above; the id bound here decides which
        // existing row, if any, is replaced.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBootCycleId());
        statement.bindLong(3, value.getTimeSinceBoot());
        statement.bindLong(4, value.getDuration());
        if (value.getSequenceNumber() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getSequenceNumber()); }
        statement.bindLong(6, value.getDeviceVariationId());
        final String _tmp7 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getStart());
        if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
        final String _tmp8 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getEnd());
        if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
        if (value.getReconstructedTime().getAccuracy() == null) { statement.bindNull(9); } else { statement.bindString(9, value.getReconstructedTime().getAccuracy()); }
      }
    };
    this.__deletionAdapterOfUsageTimeEntity = new EntityDeletionOrUpdateAdapter<UsageTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `usage_time` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UsageTimeEntity value) {
        // Only the id is read from the entity, so a partly filled entity with the right id is
        // enough to delete a row.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUsageTimeEntity = new EntityDeletionOrUpdateAdapter<UsageTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 10 selects the row. Both
        // receive the same getId value, so this statement never changes a row's key.
        return "UPDATE OR ABORT `usage_time` SET `id` = ?,`boot_cycle_id` = ?,`time_since_boot` = ?,`duration` = ?,`seq_number` = ?,`device_id` = ?,`time_start` = ?,`time_end` = ?,`time_accuracy` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UsageTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBootCycleId());
        statement.bindLong(3, value.getTimeSinceBoot());
        statement.bindLong(4, value.getDuration());
        if (value.getSequenceNumber() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getSequenceNumber()); }
        statement.bindLong(6, value.getDeviceVariationId());
        final String _tmp7 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getStart());
        if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
        final String _tmp8 = UsageTimeDao_Impl.this.__converters.instantToString(value.getReconstructedTime().getEnd());
        if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
        if (value.getReconstructedTime().getAccuracy() == null) { statement.bindNull(9); } else { statement.bindString(9, value.getReconstructedTime().getAccuracy()); }
        // Binds the WHERE id; an entity whose id is not in the table updates zero rows, and handle
        // reports 0.
        statement.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final UsageTimeEntity obj) {
    // Throws when called from inside a suspending Room transaction, where a blocking transaction
    // on this thread must not be mixed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; an exception from the OR ABORT insert skips
      // setTransactionSuccessful, so the finally block rolls the insert back.
      final long _result = __insertionAdapterOfUsageTimeEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path and commits only when setTransactionSuccessful was reached first.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends UsageTimeEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five rows aborts, the first two are rolled
      // back as well and no id list is returned. Ids come back in the order of the input list.
      final List<Long> _result = __insertionAdapterOfUsageTimeEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final UsageTimeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter; the returned value is the row id of the freshly written row,
      // not of any row it displaced.
      final long _result = __insertionAdapterOfUsageTimeEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends UsageTimeEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list; each element may replace a stored row, and the ids
      // keep the input order.
      final List<Long> _result = __insertionAdapterOfUsageTimeEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final UsageTimeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR IGNORE adapter: an entity that conflicts yields -1 and leaves the stored row as it was.
      final long _result = __insertionAdapterOfUsageTimeEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends UsageTimeEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting three entities where only the second clashes returns [id1, -1, id3].
      // The transaction still commits because ignoring a row raises no exception.
      final List<Long> _result = __insertionAdapterOfUsageTimeEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UsageTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this one transaction; the number of
      // deleted rows it returns is not passed on.
      __deletionAdapterOfUsageTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UsageTimeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists and 0 when it does not.
      final int _result = __updateAdapterOfUsageTimeEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UsageTimeEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts, so updating three entities of which one id
      // is absent returns 2.
      final int _result = __updateAdapterOfUsageTimeEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final UsageTimeEntity obj, final Continuation<? super Long> $completion) {
    // The true flag marks this as a write, so CoroutinesRoom.execute runs the Callable on Room's
    // transaction executor. The returned Object is the Long result or the coroutine suspension
    // marker for the Kotlin caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same OR ABORT adapter as the blocking insert, so a constraint failure reaches the
          // suspending caller as an exception, after the rollback.
          final Long _result = __insertionAdapterOfUsageTimeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSuspend(final List<? extends UsageTimeEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Whole list in one transaction, ids in input order; a single aborting row rolls back
          // all of them.
          final List<Long> _result = __insertionAdapterOfUsageTimeEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdateSuspend(final UsageTimeEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes through the OR REPLACE adapter. A stored row with a clashing key is deleted and
          // re-inserted rather than changed in place, and the result is a row id, not a count of
          // changed rows.
          final Long _result = __insertionAdapterOfUsageTimeEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnoreSuspend(final UsageTimeEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns -1 when the row is ignored because of a conflict, otherwise the new row id.
          final Long _result = __insertionAdapterOfUsageTimeEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends UsageTimeEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity gets its own entry in the returned list, with -1 for every ignored one.
          final List<Long> _result = __insertionAdapterOfUsageTimeEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final UsageTimeEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 1 or 0, as the blocking single update does, boxed from handle's int.
          final Integer _result = __updateAdapterOfUsageTimeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUsageTime(final long ofBootCycle, final String ofDevice, final Continuation<? super List<UsageTimeSelect>> $completion) {
    // The inner join with boot_cycle drops any usage row whose boot_cycle_id has no boot_cycle
    // row, even though no boot_cycle column is selected. Without ORDER BY, the row order is
    // whatever SQLite yields.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                usage_time.*,\n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                usage_time\n"
            + "            INNER JOIN\n"
            + "                boot_cycle ON boot_cycle.id = usage_time.boot_cycle_id\n"
            + "            INNER JOIN \n"
            + "                device_variation ON device_variation.id = usage_time.device_id\n"
            + "            WHERE\n"
            + "                usage_time.boot_cycle_id = ?\n"
            + "            AND\n"
            + "                device_variation.serial_number = ?\n"
            + "        ";
    // Two placeholders: 1 is the boot cycle id and 2 the device serial number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ofBootCycle);
    _argIndex++;
    // A null serial binds NULL, and serial_number = NULL is never true in SQL, so the result is
    // then an empty list.
    if (ofDevice == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, ofDevice); }
    _argIndex++;
    // A new signal for each call is handed to CoroutinesRoom.execute together with the read, which
    // cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag makes this a plain read on Room's query executor, with no transaction around
    // it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsageTimeSelect>>() {
      @Override
      @NonNull
      public List<UsageTimeSelect> call() throws Exception {
        // The false argument asks for the cursor as the query returns it, without first copying
        // its rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and getColumnIndexOrThrow throws if one is missing, so
          // renaming a column in the SQL without changing these names fails at read time.
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          // Only serial_number, side and is_phone_ear come from device_variation, so its own id
          // column is never selected and "id" here is always usage_time.id.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_boot_cycle_id = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOf_time_since_boot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
          final int _cursorIndexOf_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOf_seq_number = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
          final int _cursorIndexOf_time_start = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOf_time_end = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOf_time_accuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          // Sized to the cursor's row count, so the list does not grow while rows are added.
          final List<UsageTimeSelect> _result = new ArrayList<UsageTimeSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            // The side is read as a possibly null string; what a null or unknown value becomes is
            // decided by the converter.
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp2 = __converters.stringToDeviceSide(_tmp3);
            // Any nonzero stored value reads as true and 0 reads as false.
            final boolean _tmp4 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            final long _tmp5 = _cursor.getLong(_cursorIndexOf_id);
            final long _tmp6 = _cursor.getLong(_cursorIndexOf_boot_cycle_id);
            final int _tmp7 = _cursor.getInt(_cursorIndexOf_time_since_boot);
            final int _tmp8 = _cursor.getInt(_cursorIndexOf_duration);
            // A NULL sequence number stays null here instead of turning into 0.
            final Integer _tmp9 = _cursor.isNull(_cursorIndexOf_seq_number) ? null : _cursor.getInt(_cursorIndexOf_seq_number);
            final String _tmp11 = _cursor.isNull(_cursorIndexOf_time_start) ? null : _cursor.getString(_cursorIndexOf_time_start);
            // The start string goes back through the same converter that wrote it, so both
            // directions must use the same format.
            final java.time.Instant _tmp10 = __converters.stringToInstant(_tmp11);
            final String _tmp13 = _cursor.isNull(_cursorIndexOf_time_end) ? null : _cursor.getString(_cursorIndexOf_time_end);
            final java.time.Instant _tmp12 = __converters.stringToInstant(_tmp13);
            // Accuracy is kept as the raw stored string, the same text the count and delete
            // queries compare with 'APPROXIMATE'.
            final String _tmp14 = _cursor.isNull(_cursorIndexOf_time_accuracy) ? null : _cursor.getString(_cursorIndexOf_time_accuracy);
            final long _tmp15 = _cursor.getLong(_cursorIndexOf_device_id);
            // The constructor order differs from the column order: device_id, the sixth column
            // written, is the last UsageTimeEntity argument, after the ReconstructedTimeEntity
            // built from start, end and accuracy.
            _result.add(new UsageTimeSelect(new DeviceInfoDTO(_tmp1, _tmp2, _tmp4), new UsageTimeEntity(_tmp5, _tmp6, _tmp7, _tmp8, _tmp9, new ReconstructedTimeEntity(_tmp10, _tmp12, _tmp14), _tmp15)));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally frees both even if
          // mapping a row throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUsageTime(final Instant from, final Instant till, final Set<String> devices, final Continuation<? super List<UsageTimeSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Overlap test: a row is kept when it ends after from and either has no start or starts before
    // till, so a period with an unknown start counts as soon as its end is past from. Rows with
    // NULL time_end never match.
    _stringBuilder.append("\n            SELECT \n                usage_time.*, \n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                usage_time\n            INNER JOIN \n                device_variation ON device_variation.id = usage_time.device_id    \n            WHERE\n                device_variation.serial_number IN (");
    final int _inputSize_devices = devices.size();
    // One placeholder per device; an empty set yields IN (), which SQLite accepts and which
    // matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            AND \n                usage_time.time_end > ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            AND \n                (usage_time.time_start IS NULL OR usage_time.time_start < ");
    _stringBuilder.append("?");
    _stringBuilder.append(")\n            ORDER BY \n                usage_time.time_end \n            ASC\n        ");
    final String _sql = _stringBuilder.toString();
    // Argument count is the number of devices plus from and till: for {"A","B"} the serials take 1
    // and 2, from takes 3 and till 4, four in all.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices + 1 + 1);
    int _argIndex = 1;
    // Bind order follows the set's iteration order, which does not change an IN test.
    for (String _item : devices) {
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    // Times are compared as the strings the converter produces, so the range test depends on their
    // text order following time order.
    final String _tmp_from_16 = __converters.instantToString(from);
    // A null string for from binds NULL, and time_end > NULL is never true, so no rows come back.
    if (_tmp_from_16 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_from_16); }
    _argIndex++;
    final String _tmp_till_17 = __converters.instantToString(till);
    // till fills the last placeholder; if it binds NULL, only rows with a NULL time_start can
    // still match.
    if (_tmp_till_17 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_till_17); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Read only, on Room's query executor; the list is built inside the Callable and returned to
    // the caller on completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsageTimeSelect>>() {
      @Override
      @NonNull
      public List<UsageTimeSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the boot-cycle read; the SQL here must keep every one
          // of these twelve names in its result.
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_boot_cycle_id = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOf_time_since_boot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
          final int _cursorIndexOf_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOf_seq_number = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
          final int _cursorIndexOf_time_start = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOf_time_end = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOf_time_accuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          // Sized to the number of rows in the cursor.
          final List<UsageTimeSelect> _result = new ArrayList<UsageTimeSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp2 = __converters.stringToDeviceSide(_tmp3);
            // A nonzero stored flag becomes true.
            final boolean _tmp4 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            final long _tmp5 = _cursor.getLong(_cursorIndexOf_id);
            final long _tmp6 = _cursor.getLong(_cursorIndexOf_boot_cycle_id);
            final int _tmp7 = _cursor.getInt(_cursorIndexOf_time_since_boot);
            final int _tmp8 = _cursor.getInt(_cursorIndexOf_duration);
            final Integer _tmp9 = _cursor.isNull(_cursorIndexOf_seq_number) ? null : _cursor.getInt(_cursorIndexOf_seq_number);
            final String _tmp11 = _cursor.isNull(_cursorIndexOf_time_start) ? null : _cursor.getString(_cursorIndexOf_time_start);
            final java.time.Instant _tmp10 = __converters.stringToInstant(_tmp11);
            final String _tmp13 = _cursor.isNull(_cursorIndexOf_time_end) ? null : _cursor.getString(_cursorIndexOf_time_end);
            final java.time.Instant _tmp12 = __converters.stringToInstant(_tmp13);
            final String _tmp14 = _cursor.isNull(_cursorIndexOf_time_accuracy) ? null : _cursor.getString(_cursorIndexOf_time_accuracy);
            final long _tmp15 = _cursor.getLong(_cursorIndexOf_device_id);
            // Same mapping as the other row reads: device details in a DeviceInfoDTO, the usage
            // columns in a UsageTimeEntity with device_id as the last argument.
            _result.add(new UsageTimeSelect(new DeviceInfoDTO(_tmp1, _tmp2, _tmp4), new UsageTimeEntity(_tmp5, _tmp6, _tmp7, _tmp8, _tmp9, new ReconstructedTimeEntity(_tmp10, _tmp12, _tmp14), _tmp15)));
          }
          return _result;
        } finally {
          // Cursor closed and statement released even when mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUsageTime(final Instant from, final Instant till, final Continuation<? super List<UsageTimeSelect>> $completion) {
    // Same overlap window as the device-filtered read, but across every device; results are
    // ordered by end time, earliest first.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                usage_time.*, \n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                usage_time\n"
            + "            INNER JOIN \n"
            + "                device_variation ON device_variation.id = usage_time.device_id    \n"
            + "            WHERE \n"
            + "                usage_time.time_end > ?\n"
            + "            AND \n"
            + "                (usage_time.time_start IS NULL OR usage_time.time_start < ?)\n"
            + "            ORDER BY \n"
            + "                usage_time.time_end \n"
            + "            ASC\n"
            + "        ";
    // Two placeholders: from at 1, till at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp_from_18 = __converters.instantToString(from);
    // A null string for from binds NULL and no row can pass the time_end test.
    if (_tmp_from_18 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_from_18); }
    _argIndex++;
    final String _tmp_till_19 = __converters.instantToString(till);
    // A null string for till leaves only rows whose time_start is NULL.
    if (_tmp_till_19 == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _tmp_till_19); }
    _argIndex++;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Plain read with no transaction, like the other row queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsageTimeSelect>>() {
      @Override
      @NonNull
      public List<UsageTimeSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_boot_cycle_id = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOf_time_since_boot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
          final int _cursorIndexOf_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOf_seq_number = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
          final int _cursorIndexOf_time_start = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOf_time_end = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOf_time_accuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          // Sized from the cursor count before the rows are walked.
          final List<UsageTimeSelect> _result = new ArrayList<UsageTimeSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp2 = __converters.stringToDeviceSide(_tmp3);
            final boolean _tmp4 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            final long _tmp5 = _cursor.getLong(_cursorIndexOf_id);
            final long _tmp6 = _cursor.getLong(_cursorIndexOf_boot_cycle_id);
            final int _tmp7 = _cursor.getInt(_cursorIndexOf_time_since_boot);
            final int _tmp8 = _cursor.getInt(_cursorIndexOf_duration);
            final Integer _tmp9 = _cursor.isNull(_cursorIndexOf_seq_number) ? null : _cursor.getInt(_cursorIndexOf_seq_number);
            final String _tmp11 = _cursor.isNull(_cursorIndexOf_time_start) ? null : _cursor.getString(_cursorIndexOf_time_start);
            final java.time.Instant _tmp10 = __converters.stringToInstant(_tmp11);
            final String _tmp13 = _cursor.isNull(_cursorIndexOf_time_end) ? null : _cursor.getString(_cursorIndexOf_time_end);
            final java.time.Instant _tmp12 = __converters.stringToInstant(_tmp13);
            final String _tmp14 = _cursor.isNull(_cursorIndexOf_time_accuracy) ? null : _cursor.getString(_cursorIndexOf_time_accuracy);
            final long _tmp15 = _cursor.getLong(_cursorIndexOf_device_id);
            // Each cursor row becomes one UsageTimeSelect.
            _result.add(new UsageTimeSelect(new DeviceInfoDTO(_tmp1, _tmp2, _tmp4), new UsageTimeEntity(_tmp5, _tmp6, _tmp7, _tmp8, _tmp9, new ReconstructedTimeEntity(_tmp10, _tmp12, _tmp14), _tmp15)));
          }
          return _result;
        } finally {
          // Frees the cursor and returns the statement to its pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUsageTime(final Set<String> devices, final Continuation<? super List<UsageTimeSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every usage row of the given devices, earliest end first; SQLite sorts NULL first in
    // ascending order, so rows with no end time come at the front.
    _stringBuilder.append("\n            SELECT \n                usage_time.*, \n                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n            FROM \n                usage_time\n            INNER JOIN \n                device_variation ON device_variation.id = usage_time.device_id\n            WHERE\n                device_variation.serial_number IN (");
    final int _inputSize_devices = devices.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_devices);
    _stringBuilder.append(")\n            ORDER BY \n                usage_time.time_end \n            ASC\n        ");
    final String _sql = _stringBuilder.toString();
    // Placeholder count equals the set size: a set of three serials acquires a query with three
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_devices);
    int _argIndex = 1;
    for (String _item : devices) {
      // A null element binds NULL, which matches no serial number.
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, _item); }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Read executor, no transaction; the Callable owns the cursor for its whole life.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsageTimeSelect>>() {
      @Override
      @NonNull
      public List<UsageTimeSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_boot_cycle_id = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOf_time_since_boot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
          final int _cursorIndexOf_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOf_seq_number = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
          final int _cursorIndexOf_time_start = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOf_time_end = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOf_time_accuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          // Preallocated to the number of returned rows.
          final List<UsageTimeSelect> _result = new ArrayList<UsageTimeSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp2 = __converters.stringToDeviceSide(_tmp3);
            final boolean _tmp4 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            final long _tmp5 = _cursor.getLong(_cursorIndexOf_id);
            final long _tmp6 = _cursor.getLong(_cursorIndexOf_boot_cycle_id);
            final int _tmp7 = _cursor.getInt(_cursorIndexOf_time_since_boot);
            final int _tmp8 = _cursor.getInt(_cursorIndexOf_duration);
            final Integer _tmp9 = _cursor.isNull(_cursorIndexOf_seq_number) ? null : _cursor.getInt(_cursorIndexOf_seq_number);
            final String _tmp11 = _cursor.isNull(_cursorIndexOf_time_start) ? null : _cursor.getString(_cursorIndexOf_time_start);
            final java.time.Instant _tmp10 = __converters.stringToInstant(_tmp11);
            final String _tmp13 = _cursor.isNull(_cursorIndexOf_time_end) ? null : _cursor.getString(_cursorIndexOf_time_end);
            final java.time.Instant _tmp12 = __converters.stringToInstant(_tmp13);
            final String _tmp14 = _cursor.isNull(_cursorIndexOf_time_accuracy) ? null : _cursor.getString(_cursorIndexOf_time_accuracy);
            final long _tmp15 = _cursor.getLong(_cursorIndexOf_device_id);
            // Same row mapping as the other reads.
            _result.add(new UsageTimeSelect(new DeviceInfoDTO(_tmp1, _tmp2, _tmp4), new UsageTimeEntity(_tmp5, _tmp6, _tmp7, _tmp8, _tmp9, new ReconstructedTimeEntity(_tmp10, _tmp12, _tmp14), _tmp15)));
          }
          return _result;
        } finally {
          // Cursor and pooled statement are freed even if mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUsageTime(final Continuation<? super List<UsageTimeSelect>> $completion) {
    // Every usage row with a device_variation match, no filter; a row whose device_id points to no
    // device_variation row is left out by the inner join.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                usage_time.*, \n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                usage_time\n"
            + "            INNER JOIN \n"
            + "                device_variation ON device_variation.id = usage_time.device_id\n"
            + "            ORDER BY \n"
            + "                usage_time.time_end \n"
            + "            ASC\n"
            + "        ";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Plain read on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UsageTimeSelect>>() {
      @Override
      @NonNull
      public List<UsageTimeSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_serial_number = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOf_side = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOf_is_phone_ear = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOf_boot_cycle_id = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
          final int _cursorIndexOf_time_since_boot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
          final int _cursorIndexOf_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOf_seq_number = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
          final int _cursorIndexOf_time_start = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
          final int _cursorIndexOf_time_end = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
          final int _cursorIndexOf_time_accuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
          final int _cursorIndexOf_device_id = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          // One list entry per joined row.
          final List<UsageTimeSelect> _result = new ArrayList<UsageTimeSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp1 = _cursor.isNull(_cursorIndexOf_serial_number) ? null : _cursor.getString(_cursorIndexOf_serial_number);
            final String _tmp3 = _cursor.isNull(_cursorIndexOf_side) ? null : _cursor.getString(_cursorIndexOf_side);
            final Side _tmp2 = __converters.stringToDeviceSide(_tmp3);
            final boolean _tmp4 = _cursor.getInt(_cursorIndexOf_is_phone_ear) != 0;
            final long _tmp5 = _cursor.getLong(_cursorIndexOf_id);
            final long _tmp6 = _cursor.getLong(_cursorIndexOf_boot_cycle_id);
            final int _tmp7 = _cursor.getInt(_cursorIndexOf_time_since_boot);
            final int _tmp8 = _cursor.getInt(_cursorIndexOf_duration);
            final Integer _tmp9 = _cursor.isNull(_cursorIndexOf_seq_number) ? null : _cursor.getInt(_cursorIndexOf_seq_number);
            final String _tmp11 = _cursor.isNull(_cursorIndexOf_time_start) ? null : _cursor.getString(_cursorIndexOf_time_start);
            final java.time.Instant _tmp10 = __converters.stringToInstant(_tmp11);
            final String _tmp13 = _cursor.isNull(_cursorIndexOf_time_end) ? null : _cursor.getString(_cursorIndexOf_time_end);
            final java.time.Instant _tmp12 = __converters.stringToInstant(_tmp13);
            final String _tmp14 = _cursor.isNull(_cursorIndexOf_time_accuracy) ? null : _cursor.getString(_cursorIndexOf_time_accuracy);
            final long _tmp15 = _cursor.getLong(_cursorIndexOf_device_id);
            // Rows are mapped the same way as in the filtered reads.
            _result.add(new UsageTimeSelect(new DeviceInfoDTO(_tmp1, _tmp2, _tmp4), new UsageTimeEntity(_tmp5, _tmp6, _tmp7, _tmp8, _tmp9, new ReconstructedTimeEntity(_tmp10, _tmp12, _tmp14), _tmp15)));
          }
          return _result;
        } finally {
          // Cleanup runs however the loop ends.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    // Counts every row, whatever its device or boot cycle, including rows that the joined reads
    // leave out.
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    usage_time\n"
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
          // COUNT(*) yields exactly one non-null row, so the result is the count, 0 for an empty
          // table; the null paths only cover a cursor with no row.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released even if reading the count throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNumberOfRecordsWithoutStartTime(final Continuation<? super Integer> $completion) {
    // Both conditions must hold: a row with NULL time_start but any other accuracy is not counted.
    // The predicate is the same as in deleteRecordsWithoutStartTime, so this count matches what
    // that delete would remove if no writes happen in between.
    final String _sql = "\n"
            + "            SELECT      COUNT(*) \n"
            + "            FROM        usage_time \n"
            + "            WHERE       time_start IS NULL \n"
            + "            AND         time_accuracy = 'APPROXIMATE'\n"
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
          // Returns 0 when no row matches, since COUNT(*) still yields one row.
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

  @Override
  public Object deleteRecordsWithoutStartTime(final Continuation<? super Unit> $completion) {
    // Removes exactly the rows counted by getNumberOfRecordsWithoutStartTime.
    final String _sql = "\n"
            + "            DELETE \n"
            + "            FROM        usage_time \n"
            + "            WHERE       time_start IS NULL \n"
            + "            AND         time_accuracy = 'APPROXIMATE'\n"
            + "        ";
    // Compiled once per call and executed once inside the write transaction below.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned; callers get Unit.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByBootCycleIds(final List<Long> ofBootCycleIds, final String deviceSerial, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes rows of the listed boot cycles only for device_variation rows with the given serial,
    // so rows of the same boot cycle ids that belong to other devices stay.
    _stringBuilder.append("\n            DELETE \n            FROM    usage_time \n            WHERE   boot_cycle_id IN (");
    final int _inputSize_ofBootCycleIds = ofBootCycleIds.size();
    // An empty id list gives IN (), which matches nothing, so no row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_ofBootCycleIds);
    _stringBuilder.append(") \n            AND     device_id IN (\n                SELECT  id\n                FROM    device_variation\n                WHERE   serial_number = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n            )\n        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Example: ids [5, 7] and serial "S" bind 5 at 1, 7 at 2 and "S" at 3, after the loop.
    int _argIndex = 1;
    for (Long _item : ofBootCycleIds) {
      // A null id binds NULL, which never matches inside IN.
      if (_item == null) { _statement.bindNull(_argIndex); } else { _statement.bindLong(_argIndex, _item); }
      _argIndex++;
    }
    // A null serial makes the subquery empty, so nothing is deleted.
    if (deviceSerial == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, deviceSerial); }
    _argIndex++;
    // Runs as a write on the transaction executor; a failure rolls the delete back.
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Empties the usage_time table without a condition; no other table is touched.
    final String _sql = "\n"
            + "            DELETE FROM usage_time\n"
            + "        ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside its own transaction, so a failure leaves the table unchanged.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the Converters field is created directly by this class, so no converter has to be
    // supplied through the database builder.
    return Collections.emptyList();
  }
}
