/*
 * Writes, updates and deletes rows of the cache_usage_period_time table, and reads the smallest
 * and largest sequence number stored for one device serial number and fitting date. The
 * constructor builds five statement adapters, one per SQL statement, and every write method hands
 * its entity or list to one of them. Each blocking method wraps that single call in its own
 * transaction on the shared RoomDatabase. Each suspend method does the same inside
 * CoroutinesRoom.execute. The range query binds its arguments first, then reads the cursor inside
 * a cancellable coroutine call.
 */
package com.galvemex.health.db.cache.dao.usage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity;
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect;
import com.galvemex.health.db.converters.Converters;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheUsagePeriodTimeDao_Impl extends CacheUsagePeriodTimeDao {
  // Shared database handle: every method begins and ends its transactions on it, and the adapters
  // compile their statements against it.
  private final RoomDatabase __db;

  // Plain insert with ABORT conflict handling, used by insert and insertSuspend; a constraint
  // conflict throws and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<CacheUsagePeriodTimeEntity> __insertionAdapterOfCacheUsagePeriodTimeEntity;

  // IGNORE insert used by the insertOrIgnore methods; a conflicting row is skipped instead of
  // failing, and its returned id is -1.
  private final EntityInsertionAdapter<CacheUsagePeriodTimeEntity> __insertionAdapterOfCacheUsagePeriodTimeEntity_1;

  // REPLACE insert used by the insertOrReplace methods and insertOrUpdateSuspend; on a conflict
  // SQLite deletes the clashing row and inserts this one in its place.
  private final EntityInsertionAdapter<CacheUsagePeriodTimeEntity> __insertionAdapterOfCacheUsagePeriodTimeEntity_2;

  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodTimeEntity> __deletionAdapterOfCacheUsagePeriodTimeEntity;

  private final EntityDeletionOrUpdateAdapter<CacheUsagePeriodTimeEntity> __updateAdapterOfCacheUsagePeriodTimeEntity;

  // Only used to turn the fitting-date Instant into the string bound by getSeqNumbersRange.
  private final Converters __converters = new Converters();

  public CacheUsagePeriodTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheUsagePeriodTimeEntity =
        new EntityInsertionAdapter<CacheUsagePeriodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so no row is written with key 0: id 0 becomes
        // NULL, while id 42 stays 42.
        return "INSERT OR ABORT INTO `cache_usage_period_time` (`cache_usage_period_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheUsagePeriodTimeEntity value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT text; reordering
        // either side shifts every value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodTimeEntity_1 =
        new EntityInsertionAdapter<CacheUsagePeriodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cache_usage_period_time` (`cache_usage_period_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheUsagePeriodTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheUsagePeriodTimeEntity_2 =
        new EntityInsertionAdapter<CacheUsagePeriodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_usage_period_time` (`cache_usage_period_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheUsagePeriodTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheUsagePeriodTimeEntity =
        new EntityDeletionOrUpdateAdapter<CacheUsagePeriodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key alone, so the entity's other fields play no part in which row is
        // removed.
        return "DELETE FROM `cache_usage_period_time` WHERE `cache_usage_period_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheUsagePeriodTimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheUsagePeriodTimeEntity =
        new EntityDeletionOrUpdateAdapter<CacheUsagePeriodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict rather than skipping the row.
        return "UPDATE OR ABORT `cache_usage_period_time` SET `cache_usage_period_time_id` = ?,`device_data_set_id` = ?,`boot_cycle_id` = ?,`start_time` = ?,`duration` = ?,`sequence_number` = ? WHERE `cache_usage_period_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheUsagePeriodTimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceDataSetId());
        stmt.bindLong(3, value.getBootCycleId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getSeqNumber());
        // The seventh parameter binds the id again for the WHERE clause; because SET uses the same
        // getId value, this statement cannot change a row's key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(CacheUsagePeriodTimeEntity entity) {
    // Throws if the caller is inside a transaction opened by a suspending call, where this
    // blocking transaction could not join safely.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; if the adapter throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(CacheUsagePeriodTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(CacheUsagePeriodTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheUsagePeriodTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so 0 means no row had this entity's id.
      int _total = __updateAdapterOfCacheUsagePeriodTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends CacheUsagePeriodTimeEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, and the whole list shares one transaction, so an ABORT
      // conflict on the third entity also undoes the first two.
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodTimeEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(List<? extends CacheUsagePeriodTimeEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped entities show up as -1 at their position, for example [5, -1, 6] when only the
      // middle one conflicted.
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(List<? extends CacheUsagePeriodTimeEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CacheUsagePeriodTimeEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed across all entities; an empty argument list gives
      // 0.
      int _total = __updateAdapterOfCacheUsagePeriodTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CacheUsagePeriodTimeEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows with no matching id are passed over silently, since no count is returned.
      __deletionAdapterOfCacheUsagePeriodTimeEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CacheUsagePeriodTimeEntity obj,
      Continuation<? super Long> continuation) {
    // The true flag runs the callable on Room's transaction executor; the explicit begin/end still
    // gives the insert its own commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheUsagePeriodTimeEntity obj,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheUsagePeriodTimeEntity obj,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so a conflicting row is deleted and reinserted rather than
          // updated in place.
          long _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final List<? extends CacheUsagePeriodTimeEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing behaviour as the blocking list insert: one failing entity rolls
          // back the whole batch.
          List<Long> _result = __insertionAdapterOfCacheUsagePeriodTimeEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheUsagePeriodTimeEntity> objects,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCacheUsagePeriodTimeEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final CacheUsagePeriodTimeEntity obj,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Resumes the caller with the number of rows changed, which is 0 when no row has the id.
          int _total = __updateAdapterOfCacheUsagePeriodTimeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSeqNumbersRange(final String serialNumber, final Instant fittingDate,
      Continuation<? super SeqNumbersRangeSelect> $completion) {
    // Both joins key on the usage row's device_data_set_id, so a row counts only when it has a
    // matching data set and a matching description. MIN and MAX always yield one row, holding NULL
    // in both columns when nothing matches.
    final String _sql = "\n            SELECT      MIN(sequence_number) AS oldest_seq_number, MAX(sequence_number) AS newest_seq_number \n            FROM        cache_usage_period_time\n            INNER JOIN  cache_device_data_sets \n            ON          cache_usage_period_time.device_data_set_id = cache_device_data_sets.cache_data_set_id\n            INNER JOIN  cache_device_descriptions \n            ON          cache_usage_period_time.device_data_set_id = cache_device_descriptions.device_data_set_id\n            WHERE       cache_device_descriptions.serial_number = ?\n            AND         cache_device_data_sets.fitting_date = ?\n        ";
    // Takes a pooled statement sized for the two placeholders; it must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    // The converter's string form must match how fitting_date was stored. A null result binds
    // NULL, and because "= NULL" is never true in SQL, the range then comes back NULL/NULL.
    final String _tmp = __converters.instantToString(fittingDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SeqNumbersRangeSelect>() {
      @Override
      public SeqNumbersRangeSelect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          SeqNumbersRangeSelect _result = null;
          // Because the aggregate always returns a row, the result is normally non-null; it stays
          // null only if the cursor is empty.
          if(_cursor.moveToFirst()) {
            final Integer _tmpOldestSeqNumber;
            // isNull must be checked before reading, since getInt would turn a NULL aggregate into
            // 0 and hide that no rows matched.
            if (_cursor.isNull(0)) {
              _tmpOldestSeqNumber = null;
            } else {
              // getInt narrows the stored value to a Java int.
              _tmpOldestSeqNumber = _cursor.getInt(0);
            }
            final Integer _tmpNewestSeqNumber;
            if (_cursor.isNull(1)) {
              _tmpNewestSeqNumber = null;
            } else {
              _tmpNewestSeqNumber = _cursor.getInt(1);
            }
            _result = new SeqNumbersRangeSelect(_tmpOldestSeqNumber,_tmpNewestSeqNumber);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement back to the pool both happen even
          // when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: this DAO declares no type converters that must be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
