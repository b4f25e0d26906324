/*
 * Stores and reads rows of the `cache_data_set_contexts` table, each holding a device serial
 * number, two Instant timestamps, four sequence numbers and a type. The constructor builds three
 * insert adapters that differ only in their conflict clause (ABORT, IGNORE, REPLACE), plus a
 * delete-by-id adapter and an update adapter. Every write method runs one of these adapters inside
 * its own transaction on the shared RoomDatabase. The blocking methods run directly on the
 * caller's thread, and the suspend variants wrap the same steps in a Callable for
 * CoroutinesRoom.execute. The three queries bind their arguments on the calling thread, then map
 * each cursor row back into a DataSetContextEntity through the shared Converters instance and the
 * two private enum helpers.
 */
package com.galvemex.health.db.cache.dao;

import androidx.sqlite.db.SupportSQLiteCompat;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.cache.entity.DataSetContextEntity;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.model.cache.DataSetContext;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set in the constructor. The adapters hold only their SQL text and
 * binding logic, while the RoomDatabase supplies the connections and transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataSetContextDao_Impl extends DataSetContextDao {
  // Database that every adapter, transaction and query here runs against. The same instance is
  // handed to each adapter in the constructor.
  private final RoomDatabase __db;

  // ABORT variant: if a row with the same primary key already exists, the statement throws, so the
  // transaction is rolled back and nothing is written.
  private final EntityInsertionAdapter<DataSetContextEntity> __insertionAdapterOfDataSetContextEntity;

  // IGNORE variant: a conflicting row is skipped without error, and insertAndReturnId then yields
  // -1 for it instead of a row id.
  private final EntityInsertionAdapter<DataSetContextEntity> __insertionAdapterOfDataSetContextEntity_1;

  // REPLACE variant: an existing row that conflicts is deleted and the new one inserted, so the
  // caller always ends up with the entity's values stored.
  private final EntityInsertionAdapter<DataSetContextEntity> __insertionAdapterOfDataSetContextEntity_2;

  // Matches rows by primary key only; all other fields of the entity are ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<DataSetContextEntity> __deletionAdapterOfDataSetContextEntity;

  // Rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<DataSetContextEntity> __updateAdapterOfDataSetContextEntity;

  // Turns Instant values into strings and back for fitting_date and read_at. The same instance is
  // used by every bind and every read in this class.
  private final Converters __converters = new Converters();

  public DataSetContextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataSetContextEntity = new EntityInsertionAdapter<DataSetContextEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. For example,
        // an entity with id 0 may become row 8, while an entity with id 5 is stored as row 5.
        return "INSERT OR ABORT INTO `cache_data_set_contexts` (`cache_data_set_context_id`,`device_serial_number`,`fitting_date`,`read_at`,`charging_seq_no`,`usage_seq_no`,`interval_seq_no`,`heart_rate_seq_no`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataSetContextEntity entity) {
        // The id is bound even when it is 0; the nullif in the SQL, not this code, decides whether
        // a new rowid is generated.
        statement.bindLong(1, entity.getId());
        // A null serial number is bound as SQL NULL rather than as text, so it will never match
        // the `device_serial_number = ?` lookups below.
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceSerialNumber());
        }
        final String _tmp;
        // Whatever string instantToString returns is stored. If it returns null, the column is set
        // to SQL NULL, and the reads pass that null back to stringToInstant.
        _tmp = __converters.instantToString(entity.getFittingDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(entity.getReadAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // The four sequence numbers are bound as longs; the queries below read them back with
        // getInt.
        statement.bindLong(5, entity.getLastChargingSeqNo());
        statement.bindLong(6, entity.getLastUsageSeqNo());
        statement.bindLong(7, entity.getLastIntervalSeqNo());
        statement.bindLong(8, entity.getLastHeartRateSeqNo());
        final String _tmp_2;
        // The type is stored as the enum constant's name. An unmapped constant throws
        // IllegalArgumentException from the helper, which aborts the insert before any row is
        // written.
        _tmp_2 = __DataSetContext_Type_enumToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
      }
    };
    // Binds exactly as the ABORT adapter does. Any change to column order must be made in all four
    // bind methods alike, or values will land in the wrong columns.
    this.__insertionAdapterOfDataSetContextEntity_1 = new EntityInsertionAdapter<DataSetContextEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_data_set_contexts` (`cache_data_set_context_id`,`device_serial_number`,`fitting_date`,`read_at`,`charging_seq_no`,`usage_seq_no`,`interval_seq_no`,`heart_rate_seq_no`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataSetContextEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceSerialNumber());
        }
        final String _tmp;
        _tmp = __converters.instantToString(entity.getFittingDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(entity.getReadAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getLastChargingSeqNo());
        statement.bindLong(6, entity.getLastUsageSeqNo());
        statement.bindLong(7, entity.getLastIntervalSeqNo());
        statement.bindLong(8, entity.getLastHeartRateSeqNo());
        final String _tmp_2;
        _tmp_2 = __DataSetContext_Type_enumToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
      }
    };
    // Used by insertOrReplace and insertOrUpdateSuspend, so both of them overwrite a row that has
    // the same id.
    this.__insertionAdapterOfDataSetContextEntity_2 = new EntityInsertionAdapter<DataSetContextEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_data_set_contexts` (`cache_data_set_context_id`,`device_serial_number`,`fitting_date`,`read_at`,`charging_seq_no`,`usage_seq_no`,`interval_seq_no`,`heart_rate_seq_no`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataSetContextEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceSerialNumber());
        }
        final String _tmp;
        _tmp = __converters.instantToString(entity.getFittingDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(entity.getReadAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getLastChargingSeqNo());
        statement.bindLong(6, entity.getLastUsageSeqNo());
        statement.bindLong(7, entity.getLastIntervalSeqNo());
        statement.bindLong(8, entity.getLastHeartRateSeqNo());
        final String _tmp_2;
        _tmp_2 = __DataSetContext_Type_enumToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDataSetContextEntity = new EntityDeletionOrUpdateAdapter<DataSetContextEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_data_set_contexts` WHERE `cache_data_set_context_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataSetContextEntity entity) {
        // The id is bound directly, without nullif, so an entity with id 0 deletes only a row
        // whose id is actually 0.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDataSetContextEntity = new EntityDeletionOrUpdateAdapter<DataSetContextEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 9 follow the same order as the inserts, and parameter 10 is the key in
        // the WHERE clause. OR ABORT makes a constraint failure throw rather than skip the row.
        return "UPDATE OR ABORT `cache_data_set_contexts` SET `cache_data_set_context_id` = ?,`device_serial_number` = ?,`fitting_date` = ?,`read_at` = ?,`charging_seq_no` = ?,`usage_seq_no` = ?,`interval_seq_no` = ?,`heart_rate_seq_no` = ?,`type` = ? WHERE `cache_data_set_context_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataSetContextEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceSerialNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceSerialNumber());
        }
        final String _tmp;
        _tmp = __converters.instantToString(entity.getFittingDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(entity.getReadAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getLastChargingSeqNo());
        statement.bindLong(6, entity.getLastUsageSeqNo());
        statement.bindLong(7, entity.getLastIntervalSeqNo());
        statement.bindLong(8, entity.getLastHeartRateSeqNo());
        final String _tmp_2;
        _tmp_2 = __DataSetContext_Type_enumToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        // id for the WHERE clause
        statement.bindLong(10, entity.getId());
      }
    };
  }

  // Inserts with ABORT semantics and returns the new rowid. A duplicate id makes the call throw
  // instead of returning.
  @Override
  public long insert(final DataSetContextEntity entity) {
    // Blocking calls must not run on a thread that already holds a coroutine-driven transaction;
    // Room throws here if they do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDataSetContextEntity.insertAndReturnId(entity);
      // Must follow the insert and precede endTransaction. Without it, endTransaction in finally
      // would roll back even a successful insert; if the insert throws, this line is skipped and
      // the rollback happens.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 instead of throwing when a row with the same id already exists, leaving that row
  // unchanged.
  @Override
  public long insertOrIgnore(final DataSetContextEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDataSetContextEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the id of the stored row; any conflicting row is deleted first, inside the same
  // transaction.
  @Override
  public long insertOrReplace(final DataSetContextEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDataSetContextEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, so it behaves like insertOrReplace. The return type is Object
  // because this is a Kotlin suspend function called from Java: it yields either the Long result
  // or a suspension marker. Passing true as the second argument makes CoroutinesRoom run the
  // Callable on the database's transaction dispatcher.
  @Override
  public Object insertOrUpdateSuspend(final DataSetContextEntity entity, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened here, on the thread chosen by CoroutinesRoom, so there is no
        // assertNotSuspendingTransaction check as in the blocking variants.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDataSetContextEntity_2.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspend form of insert with ABORT semantics; a duplicate id surfaces as an exception to the
  // awaiting coroutine.
  @Override
  public Object insertSuspend(final DataSetContextEntity entity, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDataSetContextEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspend form of insertOrIgnore; it resumes with -1 when the row was skipped.
  @Override
  public Object insertOrIgnoreSuspend(final DataSetContextEntity entity, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDataSetContextEntity_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns the number of rows changed, which is 1 if a row with the entity's id exists and 0
  // otherwise; a missing row is not an error.
  @Override
  public int update(final DataSetContextEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Accumulates the adapter's count; with a single handle call the total is simply that count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDataSetContextEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of update, with the same 0-or-1 result for one entity.
  @Override
  public Object updateSuspend(final DataSetContextEntity entity, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDataSetContextEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // All entities are written in one transaction, so if any of them conflicts, the exception rolls
  // back the rows already inserted from the same list. The ids come back in input order.
  @Override
  public List<Long> insert(final List<? extends DataSetContextEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDataSetContextEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the list insert, with the same all-or-nothing behaviour on a conflict.
  @Override
  public Object insertSuspend(final List<? extends DataSetContextEntity> entities,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDataSetContextEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // A skipped entry gets -1 at its position while the others are still inserted. For example,
  // [new, duplicate, new] may return [9, -1, 10].
  @Override
  public List<Long> insertOrIgnore(final List<? extends DataSetContextEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDataSetContextEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the ignoring list insert; positions of skipped entries hold -1.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends DataSetContextEntity> entities,
      Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDataSetContextEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Each conflicting row is replaced, and the ids are returned in input order within one
  // transaction.
  @Override
  public List<Long> insertOrReplace(final List<? extends DataSetContextEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDataSetContextEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed across all entities. For example, three entities of which two exist
  // return 2, and an empty array returns 0.
  @Override
  public int update(final DataSetContextEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDataSetContextEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities with no matching id are skipped silently, and the caller gets no count back to detect
  // this.
  @Override
  public void delete(final List<? extends DataSetContextEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDataSetContextEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row in the table in no defined order, or an empty list if the table is empty.
  // Passing false means no transaction is opened, and the cancellation signal lets a cancelled
  // coroutine stop the query.
  @Override
  public Object getAllDeviceDataSetContext(Continuation<? super List<DataSetContextEntity>> p0) {
    final String _sql = "\n"
            + "            SELECT  *\n"
            + "            FROM    cache_data_set_contexts\n"
            + "        ";
    // The statement takes no arguments. It comes from a shared pool, which is why it is released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DataSetContextEntity>>() {
      @Override
      public List<DataSetContextEntity> call() throws Exception {
        // The cursor is iterated and closed within this call, so no cursor escapes to the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a renamed column fails immediately rather than
          // returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_context_id");
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfLastChargingSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_seq_no");
          final int _cursorIndexOfLastUsageSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_seq_no");
          final int _cursorIndexOfLastIntervalSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_seq_no");
          final int _cursorIndexOfLastHeartRateSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_seq_no");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Pre-sizes the list to the row count so it need not grow while the rows are added.
          final List<DataSetContextEntity> _result = new ArrayList<DataSetContextEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataSetContextEntity _item;
            final long _tmpId;
            // The id is read without a null check because it is the table's key.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceSerialNumber;
            if (_cursor.isNull(_cursorIndexOfDeviceSerialNumber)) {
              _tmpDeviceSerialNumber = null;
            } else {
              _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFittingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFittingDate);
            }
            final Instant _tmpFittingDate;
            // A NULL column reaches stringToInstant as null, so the entity gets whatever that
            // converter returns for null.
            _tmpFittingDate = __converters.stringToInstant(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadAt);
            }
            final Instant _tmpReadAt;
            _tmpReadAt = __converters.stringToInstant(_tmp_1);
            final int _tmpLastChargingSeqNo;
            // The sequence numbers are read as ints, in the same column order as the constructor
            // arguments below.
            _tmpLastChargingSeqNo = _cursor.getInt(_cursorIndexOfLastChargingSeqNo);
            final int _tmpLastUsageSeqNo;
            _tmpLastUsageSeqNo = _cursor.getInt(_cursorIndexOfLastUsageSeqNo);
            final int _tmpLastIntervalSeqNo;
            _tmpLastIntervalSeqNo = _cursor.getInt(_cursorIndexOfLastIntervalSeqNo);
            final int _tmpLastHeartRateSeqNo;
            _tmpLastHeartRateSeqNo = _cursor.getInt(_cursorIndexOfLastHeartRateSeqNo);
            final DataSetContext.Type _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // stringToEnum maps null to null and throws IllegalArgumentException for any stored
            // text other than the three constant names, which fails the whole query.
            _tmpType = __DataSetContext_Type_stringToEnum(_tmp_2);
            // The constructor argument order must match the entity's parameters; a swap between
            // the int fields would compile without error.
            _item = new DataSetContextEntity(_tmpId,_tmpDeviceSerialNumber,_tmpFittingDate,_tmpReadAt,_tmpLastChargingSeqNo,_tmpLastUsageSeqNo,_tmpLastIntervalSeqNo,_tmpLastHeartRateSeqNo,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement both happen even if mapping throws.
          // Once released, the pooled statement must not be touched, which is why a fresh one is
          // acquired on each call.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Returns at most one row matching both serial number and type, or null if none matches. With no
  // ORDER BY, which row LIMIT 1 picks among several matches is not defined. A null serialNumber
  // binds NULL, and `= NULL` is never true in SQL, so the result is then null.
  @Override
  public Object getDataSetContext(String serialNumber, DataSetContext.Type type,
      Continuation<? super DataSetContextEntity> p2) {
    final String _sql = "\n"
            + "            SELECT  *\n"
            + "            FROM    cache_data_set_contexts\n"
            + "            WHERE   device_serial_number = ?\n"
            + "            AND     type = ?\n"
            + "            LIMIT   1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the ? marks in the SQL text.
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    final String _tmp;
    // The type is converted with the same helper used on write, so the comparison is against the
    // stored constant name.
    _tmp = __DataSetContext_Type_enumToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DataSetContextEntity>() {
      @Override
      public DataSetContextEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_context_id");
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfLastChargingSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_seq_no");
          final int _cursorIndexOfLastUsageSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_seq_no");
          final int _cursorIndexOfLastIntervalSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_seq_no");
          final int _cursorIndexOfLastHeartRateSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_seq_no");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final DataSetContextEntity _result;
          // moveToFirst returns false on an empty result, and that leads to the null result below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceSerialNumber;
            if (_cursor.isNull(_cursorIndexOfDeviceSerialNumber)) {
              _tmpDeviceSerialNumber = null;
            } else {
              _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFittingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFittingDate);
            }
            final Instant _tmpFittingDate;
            _tmpFittingDate = __converters.stringToInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReadAt);
            }
            final Instant _tmpReadAt;
            _tmpReadAt = __converters.stringToInstant(_tmp_2);
            final int _tmpLastChargingSeqNo;
            _tmpLastChargingSeqNo = _cursor.getInt(_cursorIndexOfLastChargingSeqNo);
            final int _tmpLastUsageSeqNo;
            _tmpLastUsageSeqNo = _cursor.getInt(_cursorIndexOfLastUsageSeqNo);
            final int _tmpLastIntervalSeqNo;
            _tmpLastIntervalSeqNo = _cursor.getInt(_cursorIndexOfLastIntervalSeqNo);
            final int _tmpLastHeartRateSeqNo;
            _tmpLastHeartRateSeqNo = _cursor.getInt(_cursorIndexOfLastHeartRateSeqNo);
            final DataSetContext.Type _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __DataSetContext_Type_stringToEnum(_tmp_3);
            _result = new DataSetContextEntity(_tmpId,_tmpDeviceSerialNumber,_tmpFittingDate,_tmpReadAt,_tmpLastChargingSeqNo,_tmpLastUsageSeqNo,_tmpLastIntervalSeqNo,_tmpLastHeartRateSeqNo,_tmpType);
          } else {
            // A null result tells the caller that no context exists yet for this serial number and
            // type.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // Returns every row for one serial number, possibly several with different types, in no defined
  // order. A null serialNumber matches nothing and yields an empty list.
  @Override
  public Object getDeviceDataSetContext(String serialNumber,
      Continuation<? super List<DataSetContextEntity>> p1) {
    final String _sql = "\n"
            + "            SELECT  *\n"
            + "            FROM    cache_data_set_contexts\n"
            + "            WHERE   device_serial_number = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DataSetContextEntity>>() {
      @Override
      public List<DataSetContextEntity> call() throws Exception {
        // The column lookup and mapping below match getAllDeviceDataSetContext; only the WHERE
        // filter differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_context_id");
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfLastChargingSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "charging_seq_no");
          final int _cursorIndexOfLastUsageSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_seq_no");
          final int _cursorIndexOfLastIntervalSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_seq_no");
          final int _cursorIndexOfLastHeartRateSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_seq_no");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<DataSetContextEntity> _result = new ArrayList<DataSetContextEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataSetContextEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceSerialNumber;
            if (_cursor.isNull(_cursorIndexOfDeviceSerialNumber)) {
              _tmpDeviceSerialNumber = null;
            } else {
              _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFittingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFittingDate);
            }
            final Instant _tmpFittingDate;
            _tmpFittingDate = __converters.stringToInstant(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadAt);
            }
            final Instant _tmpReadAt;
            _tmpReadAt = __converters.stringToInstant(_tmp_1);
            final int _tmpLastChargingSeqNo;
            _tmpLastChargingSeqNo = _cursor.getInt(_cursorIndexOfLastChargingSeqNo);
            final int _tmpLastUsageSeqNo;
            _tmpLastUsageSeqNo = _cursor.getInt(_cursorIndexOfLastUsageSeqNo);
            final int _tmpLastIntervalSeqNo;
            _tmpLastIntervalSeqNo = _cursor.getInt(_cursorIndexOfLastIntervalSeqNo);
            final int _tmpLastHeartRateSeqNo;
            _tmpLastHeartRateSeqNo = _cursor.getInt(_cursorIndexOfLastHeartRateSeqNo);
            final DataSetContext.Type _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __DataSetContext_Type_stringToEnum(_tmp_2);
            _item = new DataSetContextEntity(_tmpId,_tmpDeviceSerialNumber,_tmpFittingDate,_tmpReadAt,_tmpLastChargingSeqNo,_tmpLastUsageSeqNo,_tmpLastIntervalSeqNo,_tmpLastHeartRateSeqNo,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Maps each of the three constants to its own name and null to null. The default branch is
  // reached only if the enum gains a constant that is not listed here.
  private String __DataSetContext_Type_enumToString(DataSetContext.Type _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case SYNC: return "SYNC";
      case LOG: return "LOG";
      case READ: return "READ";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }}
  }

  // Inverse of the method above, with case-sensitive exact matching; for example, "sync" throws
  // instead of mapping to SYNC.
  private DataSetContext.Type __DataSetContext_Type_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "SYNC": return DataSetContext.Type.SYNC;
      case "LOG": return DataSetContext.Type.LOG;
      case "READ": return DataSetContext.Type.READ;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  // Returns an empty list because the Converters instance is created inside this class rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
