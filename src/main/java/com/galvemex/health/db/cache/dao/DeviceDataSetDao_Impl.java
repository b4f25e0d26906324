/*
 * Stores, reads and deletes cached device data sets in the cache_device_data_sets table through an
 * androidx Room database. It can also rebuild each data set together with its related rows from
 * eighteen child tables. Writes go through insertion, update and deletion adapters or shared
 * delete statements built once in the constructor, and each write runs in its own transaction.
 * Blocking variants refuse to run inside a suspending Room transaction, while suspend variants
 * hand their work to CoroutinesRoom. Relation reads run one parent query, fill LongSparseArray
 * maps keyed by cache_data_set_id through one IN query per child table, and then walk the parent
 * cursor again to assemble DeviceDataSetSelect objects.
 */
package com.galvemex.health.db.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity;
import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity;
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity;
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity;
import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity;
import com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity;
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity;
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity;
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity;
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity;
import com.galvemex.health.db.cache.select.DeviceDataSetSelect;
import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.model.Side;
import com.galvemex.health.model.device.HCBatteryChargingState;
import com.galvemex.health.model.device.HCChargingPeriod;
import com.galvemex.health.model.device.HCHeartRate;
import com.galvemex.health.profile.Gender;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each instance is bound to one RoomDatabase and builds all of its adapters and statements once,
 * in the constructor. The SQL text of every adapter and shared statement is fixed. What varies
 * between calls is the bound values and, in the relation fetch helpers, the number of IN
 * placeholders, which grows with the number of parent ids. The one Converters instance is shared
 * by every method, so its string formats decide both what is written and how stored text compares
 * in SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDataSetDao_Impl extends DeviceDataSetDao {
  // Every method runs against this database. Transactions, raw queries, the pooled RoomSQLiteQuery
  // objects and the shared statements below all belong to it, so all of them take part in the same
  // transaction when one is open on the calling thread.
  private final RoomDatabase __db;

  // Insert adapter with INSERT OR ABORT. A primary key or other constraint conflict makes the
  // statement fail with an exception instead of touching the existing row. Both insert overloads
  // and both insertSuspend overloads use it, so their callers must be ready for that exception on
  // duplicates.
  private final EntityInsertionAdapter<DeviceDataSetEntity> __insertionAdapterOfDeviceDataSetEntity;

  // Converters shared by every bind and read in this class. It turns UUID and Instant fields into
  // strings and back, and it also maps gender, side and dates when rows are read. Wherever it
  // returns null, the bind code writes SQL NULL instead of text.
  private final Converters __converters = new Converters();

  // Insert adapter with INSERT OR IGNORE. A row that would violate a constraint is silently
  // skipped. The single-entity call then gets -1 back as its row id, because no row was inserted,
  // instead of an error.
  private final EntityInsertionAdapter<DeviceDataSetEntity> __insertionAdapterOfDeviceDataSetEntity_1;

  // Insert adapter with INSERT OR REPLACE. A row that collides on a unique key is removed and the
  // new row is written in its place. Both insertOrReplace overloads and insertOrUpdateSuspend use
  // it.
  private final EntityInsertionAdapter<DeviceDataSetEntity> __insertionAdapterOfDeviceDataSetEntity_2;

  // Deletes by primary key alone, so only the id of each passed entity matters. Entities whose id
  // has no stored row delete nothing and raise no error.
  private final EntityDeletionOrUpdateAdapter<DeviceDataSetEntity> __deletionAdapterOfDeviceDataSetEntity;

  // Rewrites all four columns of the row whose cache_data_set_id equals the entity's id. UPDATE OR
  // ABORT throws on a constraint conflict, and the surrounding transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<DeviceDataSetEntity> __updateAdapterOfDeviceDataSetEntity;

  // Shared statement behind removeDataSetsEarlier. SharedSQLiteStatement compiles it once and
  // hands out the same instance between acquire and release, so every use must call release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDataSetsEarlier;

  // Shared statement behind removeDeviceDataSetsEarlier. It differs from the one above only in
  // limiting the delete to one serial number through the description table.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDeviceDataSetsEarlier;

  // Shared statement behind removeDataSetsBySeqNumbers. It picks data sets by the highest sequence
  // number among their charging periods.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDataSetsBySeqNumbers;

  // Shared statement behind removeAllData, which empties cache_device_data_sets completely.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllData;

  // Builds every adapter and shared statement against the given database. None of them runs any
  // SQL until a DAO method calls it.
  public DeviceDataSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDataSetEntity = new EntityInsertionAdapter<DeviceDataSetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. An entity not yet saved, with id 0, therefore
        // gets its key chosen by SQLite when the column is an integer primary key, while a nonzero
        // id is written exactly as given. The column order here must match bind indexes 1 to 4 in
        // bind below.
        return "INSERT OR ABORT INTO `cache_device_data_sets` (`cache_data_set_id`,`identifier`,`read_at`,`fitting_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataSetEntity value) {
        // The raw id goes into slot 1 without any check, because nullif in the SQL already turns 0
        // into NULL.
        stmt.bindLong(1, value.getId());
        // A null converted value is bound with bindNull, because Android's bindString rejects a
        // null string. The same pattern protects the read_at and fitting_date slots below.
        final String _tmp;
        _tmp = __converters.uuidToString(value.getIdentifier());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // read_at is stored as the converter's string form of the Instant. readDataSets and both
        // time-based deletes compare against this same text, so the converter's output format
        // governs their ordering.
        _tmp_1 = __converters.instantToString(value.getReadAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // fitting_date uses the same Instant conversion. removeDataSetsBySeqNumbers later matches
        // this column by equality, so a lookup value only matches when the converter produces the
        // identical string for it.
        _tmp_2 = __converters.instantToString(value.getFittingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfDeviceDataSetEntity_1 = new EntityInsertionAdapter<DeviceDataSetEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns, nullif handling and binds as the ABORT adapter; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `cache_device_data_sets` (`cache_data_set_id`,`identifier`,`read_at`,`fitting_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataSetEntity value) {
        // The binds line up position for position with the other insert adapters and with slots 1
        // to 4 of the update adapter. A column added to the table has to be added to all four.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.uuidToString(value.getIdentifier());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(value.getReadAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.instantToString(value.getFittingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfDeviceDataSetEntity_2 = new EntityInsertionAdapter<DeviceDataSetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that collides on a unique key before inserting. Passing an
        // existing id therefore overwrites that row instead of failing, and passing id 0 still
        // inserts a new row because of nullif.
        return "INSERT OR REPLACE INTO `cache_device_data_sets` (`cache_data_set_id`,`identifier`,`read_at`,`fitting_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataSetEntity value) {
        // Same four binds as the other two insert adapters.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.uuidToString(value.getIdentifier());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(value.getReadAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.instantToString(value.getFittingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDeviceDataSetEntity = new EntityDeletionOrUpdateAdapter<DeviceDataSetEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound here. Every other field of the entity is ignored when
        // deleting.
        return "DELETE FROM `cache_device_data_sets` WHERE `cache_data_set_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataSetEntity value) {
        // The id comes from the entity passed in. An entity with id 0 matches no row unless a row
        // with key 0 exists.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeviceDataSetEntity = new EntityDeletionOrUpdateAdapter<DeviceDataSetEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as a SET target and once in WHERE. Both come from the same
        // getId value, so this adapter never changes a row's key, only its other three columns.
        return "UPDATE OR ABORT `cache_device_data_sets` SET `cache_data_set_id` = ?,`identifier` = ?,`read_at` = ?,`fitting_date` = ? WHERE `cache_data_set_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataSetEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.uuidToString(value.getIdentifier());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.instantToString(value.getReadAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.instantToString(value.getFittingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Slot 5 is the WHERE key. An entity whose id has no row updates nothing and adds 0 to the
        // returned count.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfRemoveDataSetsEarlier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes data sets of every device that were read at or before the bound instant. SQLite
        // compares read_at as the stored text, against the same converter output used for the
        // bound value.
        final String _query = "\n"
                + "            DELETE FROM cache_device_data_sets\n"
                + "            WHERE       read_at <= ?\n"
                + "         ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDeviceDataSetsEarlier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one device's data sets read at or before the bound instant. The subquery joins
        // cache_device_descriptions to reach serial_number, so data sets without a description row
        // are never matched. Placeholder 1 is the serial number and placeholder 2 is the instant.
        final String _query = "\n"
                + "            DELETE FROM cache_device_data_sets\n"
                + "            WHERE       cache_data_set_id\n"
                + "            IN\n"
                + "                (\n"
                + "                SELECT      cache_device_data_sets.cache_data_set_id\n"
                + "                FROM        cache_device_data_sets\n"
                + "                INNER JOIN  cache_device_descriptions\n"
                + "                ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id\n"
                + "                WHERE       serial_number = ?\n"
                + "                AND         read_at <= ?\n"
                + "                )\n"
                + "         ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDataSetsBySeqNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner query takes the highest charging period sequence_number of each data set with
        // the given fitting date and serial number. Data sets whose highest value is at most the
        // third parameter are deleted. Example: set A has numbers 3 and 5 (max 5) and set B has 7
        // and 8 (max 8); a bound value of 6 deletes A and keeps B. Data sets without charging
        // periods drop out of the inner join and are kept.
        final String _query = "\n"
                + "            DELETE FROM cache_device_data_sets\n"
                + "            WHERE       cache_data_set_id\n"
                + "            IN\n"
                + "                (\n"
                + "                SELECT  cache_data_set_id\n"
                + "                FROM\n"
                + "                    (\n"
                + "                    SELECT      cache_device_data_sets.cache_data_set_id, \n"
                + "                                MAX(cache_charging_periods.sequence_number) AS newest_seq_number\n"
                + "                    FROM        cache_device_data_sets\n"
                + "                    INNER JOIN  cache_charging_periods\n"
                + "                    ON          cache_device_data_sets.cache_data_set_id = cache_charging_periods.device_data_set_id\n"
                + "                    INNER JOIN  cache_device_descriptions\n"
                + "                    ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id\n"
                + "                    WHERE       fitting_date = ?\n"
                + "                    AND         serial_number = ?\n"
                + "                    GROUP BY    cache_device_data_sets.cache_data_set_id\n"
                + "                    )\n"
                + "                WHERE   newest_seq_number <= ?\n"
                + "                )\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every data set of every device is removed.
        final String _query = "DELETE FROM cache_device_data_sets";
        return _query;
      }
    };
  }

  // Inserts one entity with ABORT semantics and returns its new row id. The insert runs in its own
  // transaction, which endTransaction rolls back when the insert throws.
  @Override
  public long insert(final DeviceDataSetEntity dataSetEntity) {
    // Blocking DAO calls are rejected when made from inside a suspending Room transaction, where a
    // blocking database call could stall the thread that transaction depends on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeviceDataSetEntity.insertAndReturnId(dataSetEntity);
      // setTransactionSuccessful before endTransaction is what commits the insert. An exception
      // thrown above skips it, and the finally block then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, so no transaction is left open even when the adapter
      // throws.
      __db.endTransaction();
    }
  }

  // Inserts one entity but skips it on any constraint conflict. The return value is the new row
  // id, or -1 when the row was ignored.
  @Override
  public long insertOrIgnore(final DeviceDataSetEntity dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter. Room's insertAndReturnId returns whatever the insert statement
      // reports, which is -1 when no row changed.
      long _result = __insertionAdapterOfDeviceDataSetEntity_1.insertAndReturnId(dataSetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insertOrIgnore. It resumes the continuation with the row id, or with -1 when
  // the insert was skipped.
  @Override
  public Object insertOrIgnoreSuspend(final DeviceDataSetEntity dataSetEntity,
      Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor rather
    // than the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction. When the coroutine is already inside a
        // Room transaction, this one nests within it and commits only with the outer one.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDeviceDataSetEntity_1.insertAndReturnId(dataSetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or overwrites one entity and returns the row id of the written row.
  @Override
  public long insertOrReplace(final DeviceDataSetEntity dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a conflicting row is removed first and no conflict exception
      // is raised.
      long _result = __insertionAdapterOfDeviceDataSetEntity_2.insertAndReturnId(dataSetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, not the update adapter. An existing row with the same key is
  // therefore replaced by a full new row, rather than being updated in place.
  @Override
  public Object insertOrUpdateSuspend(final DeviceDataSetEntity dataSetEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the single-entity REPLACE insert in its own transaction on the transaction
          // executor and returns the resulting row id.
          long _result = __insertionAdapterOfDeviceDataSetEntity_2.insertAndReturnId(dataSetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend form of insert with ABORT semantics. A conflict reaches the caller as an exception
  // through the continuation.
  @Override
  public Object insertSuspend(final DeviceDataSetEntity dataSetEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDeviceDataSetEntity.insertAndReturnId(dataSetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every data set of the given serial number that was read strictly after minEntryTime,
  // each with all its related child rows. Binding and statement setup happen on the calling
  // thread. The parent query and all eighteen relation fetches then run inside one transaction on
  // Room's executor.
  @Override
  public Object readDataSets(final String serialNumber, final Instant minEntryTime,
      Continuation<? super List<DeviceDataSetSelect>> continuation) {
    // The inner join can return one data set more than once when it has several description rows
    // for this serial number. The relation maps below hold one entry per id, so such duplicate
    // results share the same child objects and lists.
    final String _sql = "\n"
            + "            SELECT      cache_device_data_sets.*\n"
            + "            FROM        cache_device_data_sets\n"
            + "            INNER JOIN  cache_device_descriptions\n"
            + "            ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id\n"
            + "            WHERE       cache_device_descriptions.serial_number = ?\n"
            + "            AND         cache_device_data_sets.read_at > ?\n"
            + "        ";
    // Two bind slots: slot 1 holds the serial number and slot 2 the read_at lower bound. The
    // pooled query is released in the inner finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null serial number binds NULL. Because serial_number = NULL is never true in SQL, the
    // result is then an empty list.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    _argIndex = 2;
    final String _tmp;
    // The lower bound is strict. A data set read exactly at minEntryTime is left out here, whereas
    // removeDeviceDataSetsEarlier uses <= and would delete it, so the two never both act on the
    // same boundary row.
    _tmp = __converters.instantToString(minEntryTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Cancelling the calling coroutine triggers this signal, which lets Room interrupt the query
    // while it runs.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // true selects the transaction executor, matching the beginTransaction inside the callable.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeviceDataSetSelect>>() {
      @Override
      public List<DeviceDataSetSelect> call() throws Exception {
        // One transaction covers the parent query and every relation query, so parents and
        // children are read from the same database state even if other writes arrive in between.
        __db.beginTransaction();
        try {
          // The true flag lets the helper copy the result into memory when it is larger than one
          // cursor window. That keeps the many rewinds below from reading the database again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Parent columns are looked up by name and throw if one is missing, because the SELECT
            // uses cache_device_data_sets.* rather than a fixed column list.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_id");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
            final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
            // Each relation gets its own map keyed by cache_data_set_id. The first three maps hold
            // at most one child per id; the remaining fifteen hold a list of children per id.
            final LongSparseArray<CacheBootCycleStateEntity> _collectionBootCycleStateEntity = new LongSparseArray<CacheBootCycleStateEntity>();
            final LongSparseArray<DeviceDescriptionEntity> _collectionDeviceDescriptionEntity = new LongSparseArray<DeviceDescriptionEntity>();
            final LongSparseArray<CacheHealthProfileEntity> _collectionHealthProfileEntity = new LongSparseArray<CacheHealthProfileEntity>();
            // From here on the maps hold ArrayList values, which the fetch helpers fill in place
            // rather than replacing.
            final LongSparseArray<ArrayList<CacheChargingPeriodEntity>> _collectionChargingPeriodsEntity = new LongSparseArray<ArrayList<CacheChargingPeriodEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>> _collectionUsagePeriodTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>> _collectionUsagePeriodBootTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>> _collectionUsagePeriodDoubleTapStatsEntity = new LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>> _collectionUsagePeriodExerciseMinutesEntity = new LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>>();
            final LongSparseArray<ArrayList<CacheActivityTimeEntity>> _collectionActivityTimeEntity = new LongSparseArray<ArrayList<CacheActivityTimeEntity>>();
            final LongSparseArray<ArrayList<CacheAmbientTimeEntity>> _collectionAmbientTimeEntity = new LongSparseArray<ArrayList<CacheAmbientTimeEntity>>();
            final LongSparseArray<ArrayList<CacheEnergyEntity>> _collectionEnergyEntity = new LongSparseArray<ArrayList<CacheEnergyEntity>>();
            final LongSparseArray<ArrayList<CacheRunningDistanceEntity>> _collectionRunningDistanceEntity = new LongSparseArray<ArrayList<CacheRunningDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheStepCountEntity>> _collectionStepCountEntity = new LongSparseArray<ArrayList<CacheStepCountEntity>>();
            final LongSparseArray<ArrayList<CacheStreamingTimeEntity>> _collectionStreamingTimeEntity = new LongSparseArray<ArrayList<CacheStreamingTimeEntity>>();
            final LongSparseArray<ArrayList<CacheIntervalEntity>> _collectionUsageTimeEntity = new LongSparseArray<ArrayList<CacheIntervalEntity>>();
            final LongSparseArray<ArrayList<CacheWalkingDistanceEntity>> _collectionWalkingDistanceEntity = new LongSparseArray<ArrayList<CacheWalkingDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheHeartRateEntity>> _collectionHeartRateEntity = new LongSparseArray<ArrayList<CacheHeartRateEntity>>();
            final LongSparseArray<ArrayList<CacheTemperatureEntity>> _collectionTemperatureEntity = new LongSparseArray<ArrayList<CacheTemperatureEntity>>();
            // The first pass registers every parent id with a null value. The fetch below replaces
            // that null only for ids that have a boot cycle state row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Repeated ids from the join just put null again, so each id still appears once.
              _collectionBootCycleStateEntity.put(_tmpKey, null);
            }
            // The cursor must go back to position -1 before each pass, because every loop starts
            // with moveToNext. Without the rewind, the next pass would see no rows at all.
            _cursor.moveToPosition(-1);
            // Issues one IN query over all collected ids and writes each matching child into the
            // map in place.
            __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(_collectionBootCycleStateEntity);
            _cursor.moveToPosition(-1);
            // Second pass: the same null-placeholder pattern, this time for the device description
            // relation.
            while (_cursor.moveToNext()) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionDeviceDescriptionEntity.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // After this call, ids without a description row keep a null value, and the assembled
            // select gets a null description for them.
            __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(_collectionDeviceDescriptionEntity);
            _cursor.moveToPosition(-1);
            // Third pass, for the health profile relation. Missing profiles stay null just like
            // the two relations above.
            while (_cursor.moveToNext()) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _collectionHealthProfileEntity.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            // Fills the profile map through its own IN query; the passes never share a query.
            __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(_collectionHealthProfileEntity);
            _cursor.moveToPosition(-1);
            // List relations start with an empty ArrayList per id. The null check keeps a single
            // list when the join returned the same id twice, so each child is appended only once.
            while (_cursor.moveToNext()) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              // get returns null for an id not yet registered, which is the only case that creates
              // a list.
              if (_collectionChargingPeriodsEntity.get(_tmpKey_3) == null) {
                _collectionChargingPeriodsEntity.put(_tmpKey_3, new ArrayList<CacheChargingPeriodEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // The fetch appends children directly into these lists. When it returns, each id's
            // list holds every matching charging period.
            __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(_collectionChargingPeriodsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodTimeEntity.get(_tmpKey_4) == null) {
                _collectionUsagePeriodTimeEntity.put(_tmpKey_4, new ArrayList<CacheUsagePeriodTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Same empty-list-then-fill pattern for usage period times. Each remaining pass is
            // independent of the others, so their order affects only which query runs first.
            __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(_collectionUsagePeriodTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodBootTimeEntity.get(_tmpKey_5) == null) {
                _collectionUsagePeriodBootTimeEntity.put(_tmpKey_5, new ArrayList<CacheUsagePeriodBootTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Usage period boot times are fetched into the lists prepared by the loop just above.
            __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(_collectionUsagePeriodBootTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_6) == null) {
                _collectionUsagePeriodDoubleTapStatsEntity.put(_tmpKey_6, new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Double tap statistics lists are filled here the same way.
            __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(_collectionUsagePeriodDoubleTapStatsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_7) == null) {
                _collectionUsagePeriodExerciseMinutesEntity.put(_tmpKey_7, new ArrayList<CacheUsagePeriodExerciseMinutesEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Exercise minute rows are appended to each parent's list.
            __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(_collectionUsagePeriodExerciseMinutesEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionActivityTimeEntity.get(_tmpKey_8) == null) {
                _collectionActivityTimeEntity.put(_tmpKey_8, new ArrayList<CacheActivityTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Activity time rows are appended per parent.
            __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(_collectionActivityTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionAmbientTimeEntity.get(_tmpKey_9) == null) {
                _collectionAmbientTimeEntity.put(_tmpKey_9, new ArrayList<CacheAmbientTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Ambient time rows are appended per parent.
            __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(_collectionAmbientTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionEnergyEntity.get(_tmpKey_10) == null) {
                _collectionEnergyEntity.put(_tmpKey_10, new ArrayList<CacheEnergyEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Energy rows are appended per parent.
            __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(_collectionEnergyEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRunningDistanceEntity.get(_tmpKey_11) == null) {
                _collectionRunningDistanceEntity.put(_tmpKey_11, new ArrayList<CacheRunningDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Running distance rows are appended per parent.
            __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(_collectionRunningDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStepCountEntity.get(_tmpKey_12) == null) {
                _collectionStepCountEntity.put(_tmpKey_12, new ArrayList<CacheStepCountEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Step count rows are appended per parent.
            __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(_collectionStepCountEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStreamingTimeEntity.get(_tmpKey_13) == null) {
                _collectionStreamingTimeEntity.put(_tmpKey_13, new ArrayList<CacheStreamingTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Streaming time rows are appended per parent.
            __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(_collectionStreamingTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsageTimeEntity.get(_tmpKey_14) == null) {
                _collectionUsageTimeEntity.put(_tmpKey_14, new ArrayList<CacheIntervalEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Rows from cache_usage_time are read as CacheIntervalEntity and appended per parent.
            __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(_collectionUsageTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionWalkingDistanceEntity.get(_tmpKey_15) == null) {
                _collectionWalkingDistanceEntity.put(_tmpKey_15, new ArrayList<CacheWalkingDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Walking distance rows are appended per parent.
            __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(_collectionWalkingDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionHeartRateEntity.get(_tmpKey_16) == null) {
                _collectionHeartRateEntity.put(_tmpKey_16, new ArrayList<CacheHeartRateEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Heart rate rows are appended per parent. An unknown measurement mode string in any
            // row throws and fails the whole read.
            __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(_collectionHeartRateEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTemperatureEntity.get(_tmpKey_17) == null) {
                _collectionTemperatureEntity.put(_tmpKey_17, new ArrayList<CacheTemperatureEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // This is the last relation fetch. From here on every map is complete for all parent
            // ids.
            __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(_collectionTemperatureEntity);
            // The capacity equals the parent row count, including any rows repeated by the join.
            final List<DeviceDataSetSelect> _result = new ArrayList<DeviceDataSetSelect>(_cursor.getCount());
            // The final pass starts from position -1 left by the last rewind. The fetch helpers
            // use their own cursors and never move this one.
            while (_cursor.moveToNext()) {
              final DeviceDataSetEntity _tmpDataSet;
              // A row whose four parent columns are all NULL yields a null data set. Otherwise the
              // entity is rebuilt from converted column values.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfReadAt) && _cursor.isNull(_cursorIndexOfFittingDate)) {
                _tmpDataSet = null;
              } else {
                final long _tmpId;
                // The id is read with getLong without a null check, while the three text columns
                // are null-checked before conversion.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final UUID _tmpIdentifier;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfIdentifier);
                }
                // Text goes back to UUID and Instant through the same converter used when binding,
                // so the values round-trip.
                _tmpIdentifier = __converters.stringToUuid(_tmp_1);
                final Instant _tmpReadAt;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReadAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfReadAt);
                }
                _tmpReadAt = __converters.stringToInstant(_tmp_2);
                final Instant _tmpFittingDate;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFittingDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfFittingDate);
                }
                _tmpFittingDate = __converters.stringToInstant(_tmp_3);
                _tmpDataSet = new DeviceDataSetEntity(_tmpId,_tmpIdentifier,_tmpReadAt,_tmpFittingDate);
              }
              // Single relations come straight from their maps and are null when no child row was
              // found for this id.
              final CacheBootCycleStateEntity _tmpBootCycleState;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              // The id is read again from the current row for each relation, so every lookup uses
              // this row's key.
              _tmpBootCycleState = _collectionBootCycleStateEntity.get(_tmpKey_18);
              final DeviceDescriptionEntity _tmpDeviceDescription;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpDeviceDescription = _collectionDeviceDescriptionEntity.get(_tmpKey_19);
              final CacheHealthProfileEntity _tmpHealthProfile;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpHealthProfile = _collectionHealthProfileEntity.get(_tmpKey_20);
              final ArrayList<CacheChargingPeriodEntity> _tmpChargingPeriodsCollection;
              final long _tmpKey_21;
              _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
              _tmpChargingPeriodsCollection = _collectionChargingPeriodsEntity.get(_tmpKey_21);
              final List<CacheChargingPeriodEntity> _tmpChargingPeriods;
              // Every id was given a list in the passes above, but this fallback ensures the
              // select never receives a null list.
              if (_tmpChargingPeriodsCollection == null) {
                _tmpChargingPeriods = new ArrayList<CacheChargingPeriodEntity>();
              } else {
                _tmpChargingPeriods = _tmpChargingPeriodsCollection;
              }
              final ArrayList<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimesCollection;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodTimesCollection = _collectionUsagePeriodTimeEntity.get(_tmpKey_22);
              final List<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimes;
              if (_tmpUsagePeriodTimesCollection == null) {
                _tmpUsagePeriodTimes = new ArrayList<CacheUsagePeriodTimeEntity>();
              } else {
                _tmpUsagePeriodTimes = _tmpUsagePeriodTimesCollection;
              }
              final ArrayList<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimesCollection;
              final long _tmpKey_23;
              _tmpKey_23 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodBootTimesCollection = _collectionUsagePeriodBootTimeEntity.get(_tmpKey_23);
              final List<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimes;
              if (_tmpUsagePeriodBootTimesCollection == null) {
                _tmpUsagePeriodBootTimes = new ArrayList<CacheUsagePeriodBootTimeEntity>();
              } else {
                _tmpUsagePeriodBootTimes = _tmpUsagePeriodBootTimesCollection;
              }
              final ArrayList<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStatsCollection;
              final long _tmpKey_24;
              _tmpKey_24 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodDoubleTapStatsCollection = _collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_24);
              final List<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStats;
              if (_tmpUsagePeriodDoubleTapStatsCollection == null) {
                _tmpUsagePeriodDoubleTapStats = new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>();
              } else {
                _tmpUsagePeriodDoubleTapStats = _tmpUsagePeriodDoubleTapStatsCollection;
              }
              final ArrayList<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutesCollection;
              final long _tmpKey_25;
              _tmpKey_25 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodExerciseMinutesCollection = _collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_25);
              final List<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutes;
              if (_tmpUsagePeriodExerciseMinutesCollection == null) {
                _tmpUsagePeriodExerciseMinutes = new ArrayList<CacheUsagePeriodExerciseMinutesEntity>();
              } else {
                _tmpUsagePeriodExerciseMinutes = _tmpUsagePeriodExerciseMinutesCollection;
              }
              final ArrayList<CacheActivityTimeEntity> _tmpActivityTimesCollection;
              final long _tmpKey_26;
              _tmpKey_26 = _cursor.getLong(_cursorIndexOfId);
              _tmpActivityTimesCollection = _collectionActivityTimeEntity.get(_tmpKey_26);
              final List<CacheActivityTimeEntity> _tmpActivityTimes;
              if (_tmpActivityTimesCollection == null) {
                _tmpActivityTimes = new ArrayList<CacheActivityTimeEntity>();
              } else {
                _tmpActivityTimes = _tmpActivityTimesCollection;
              }
              final ArrayList<CacheAmbientTimeEntity> _tmpAmbientTimesCollection;
              final long _tmpKey_27;
              _tmpKey_27 = _cursor.getLong(_cursorIndexOfId);
              _tmpAmbientTimesCollection = _collectionAmbientTimeEntity.get(_tmpKey_27);
              final List<CacheAmbientTimeEntity> _tmpAmbientTimes;
              if (_tmpAmbientTimesCollection == null) {
                _tmpAmbientTimes = new ArrayList<CacheAmbientTimeEntity>();
              } else {
                _tmpAmbientTimes = _tmpAmbientTimesCollection;
              }
              final ArrayList<CacheEnergyEntity> _tmpEnergyCollection;
              final long _tmpKey_28;
              _tmpKey_28 = _cursor.getLong(_cursorIndexOfId);
              _tmpEnergyCollection = _collectionEnergyEntity.get(_tmpKey_28);
              final List<CacheEnergyEntity> _tmpEnergy;
              if (_tmpEnergyCollection == null) {
                _tmpEnergy = new ArrayList<CacheEnergyEntity>();
              } else {
                _tmpEnergy = _tmpEnergyCollection;
              }
              final ArrayList<CacheRunningDistanceEntity> _tmpRunningDistanceCollection;
              final long _tmpKey_29;
              _tmpKey_29 = _cursor.getLong(_cursorIndexOfId);
              _tmpRunningDistanceCollection = _collectionRunningDistanceEntity.get(_tmpKey_29);
              final List<CacheRunningDistanceEntity> _tmpRunningDistance;
              if (_tmpRunningDistanceCollection == null) {
                _tmpRunningDistance = new ArrayList<CacheRunningDistanceEntity>();
              } else {
                _tmpRunningDistance = _tmpRunningDistanceCollection;
              }
              final ArrayList<CacheStepCountEntity> _tmpStepCountCollection;
              final long _tmpKey_30;
              _tmpKey_30 = _cursor.getLong(_cursorIndexOfId);
              _tmpStepCountCollection = _collectionStepCountEntity.get(_tmpKey_30);
              final List<CacheStepCountEntity> _tmpStepCount;
              if (_tmpStepCountCollection == null) {
                _tmpStepCount = new ArrayList<CacheStepCountEntity>();
              } else {
                _tmpStepCount = _tmpStepCountCollection;
              }
              final ArrayList<CacheStreamingTimeEntity> _tmpStreamingTimeCollection;
              final long _tmpKey_31;
              _tmpKey_31 = _cursor.getLong(_cursorIndexOfId);
              _tmpStreamingTimeCollection = _collectionStreamingTimeEntity.get(_tmpKey_31);
              final List<CacheStreamingTimeEntity> _tmpStreamingTime;
              if (_tmpStreamingTimeCollection == null) {
                _tmpStreamingTime = new ArrayList<CacheStreamingTimeEntity>();
              } else {
                _tmpStreamingTime = _tmpStreamingTimeCollection;
              }
              final ArrayList<CacheIntervalEntity> _tmpUsageTimeCollection;
              final long _tmpKey_32;
              _tmpKey_32 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsageTimeCollection = _collectionUsageTimeEntity.get(_tmpKey_32);
              final List<CacheIntervalEntity> _tmpUsageTime;
              if (_tmpUsageTimeCollection == null) {
                _tmpUsageTime = new ArrayList<CacheIntervalEntity>();
              } else {
                _tmpUsageTime = _tmpUsageTimeCollection;
              }
              final ArrayList<CacheWalkingDistanceEntity> _tmpWalkingDistanceCollection;
              final long _tmpKey_33;
              _tmpKey_33 = _cursor.getLong(_cursorIndexOfId);
              _tmpWalkingDistanceCollection = _collectionWalkingDistanceEntity.get(_tmpKey_33);
              final List<CacheWalkingDistanceEntity> _tmpWalkingDistance;
              if (_tmpWalkingDistanceCollection == null) {
                _tmpWalkingDistance = new ArrayList<CacheWalkingDistanceEntity>();
              } else {
                _tmpWalkingDistance = _tmpWalkingDistanceCollection;
              }
              final ArrayList<CacheHeartRateEntity> _tmpHeartRateCollection;
              final long _tmpKey_34;
              _tmpKey_34 = _cursor.getLong(_cursorIndexOfId);
              _tmpHeartRateCollection = _collectionHeartRateEntity.get(_tmpKey_34);
              final List<CacheHeartRateEntity> _tmpHeartRate;
              if (_tmpHeartRateCollection == null) {
                _tmpHeartRate = new ArrayList<CacheHeartRateEntity>();
              } else {
                _tmpHeartRate = _tmpHeartRateCollection;
              }
              final ArrayList<CacheTemperatureEntity> _tmpTemperatureCollection;
              final long _tmpKey_35;
              _tmpKey_35 = _cursor.getLong(_cursorIndexOfId);
              _tmpTemperatureCollection = _collectionTemperatureEntity.get(_tmpKey_35);
              final List<CacheTemperatureEntity> _tmpTemperature;
              if (_tmpTemperatureCollection == null) {
                _tmpTemperature = new ArrayList<CacheTemperatureEntity>();
              } else {
                _tmpTemperature = _tmpTemperatureCollection;
              }
              // The nineteen arguments follow DeviceDataSetSelect's constructor order. The lists
              // passed in are the very lists the fetches filled, not copies.
              _result.add(new DeviceDataSetSelect(_tmpDataSet,_tmpBootCycleState,_tmpDeviceDescription,_tmpHealthProfile,_tmpChargingPeriods,_tmpUsagePeriodTimes,_tmpUsagePeriodBootTimes,_tmpUsagePeriodDoubleTapStats,_tmpUsagePeriodExerciseMinutes,_tmpActivityTimes,_tmpAmbientTimes,_tmpEnergy,_tmpRunningDistance,_tmpStepCount,_tmpStreamingTime,_tmpUsageTime,_tmpWalkingDistance,_tmpHeartRate,_tmpTemperature));
            }
            // Committing the read-only transaction ends it normally. If any conversion above
            // threw, this line is skipped and endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and the pooled query are released even when building the result fails,
            // before the transaction ends in the outer finally block.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed, so the transaction outlives every query made under
          // it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one row by id and returns the number of rows changed, which is 0 when no row has that
  // id.
  @Override
  public int update(final DeviceDataSetEntity dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the single update statement and returns its changed-row count.
      int _total = __updateAdapterOfDeviceDataSetEntity.handle(dataSetEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of update. The count reaches the caller through the continuation, with the same 0
  // result for a missing id.
  @Override
  public Object updateSuspend(final DeviceDataSetEntity dataSetEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDeviceDataSetEntity.handle(dataSetEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all entities in one transaction and returns their row ids in input order. If any
  // insert aborts, the exception stops the loop and the whole batch is rolled back, including rows
  // already inserted.
  @Override
  public List<Long> insert(final List<? extends DeviceDataSetEntity> dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the same compiled statement once per entity and collects each
      // id.
      List<Long> _result = __insertionAdapterOfDeviceDataSetEntity.insertAndReturnIdsList(dataSetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Conflicting entities are skipped one by one while the others are inserted. Their positions in
  // the returned list hold -1.
  @Override
  public List<Long> insertOrIgnore(final List<? extends DeviceDataSetEntity> dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so the inserted rows become visible together at
      // commit.
      List<Long> _result = __insertionAdapterOfDeviceDataSetEntity_1.insertAndReturnIdsList(dataSetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend list form of insertOrIgnore, with the same -1 entries for skipped rows.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends DeviceDataSetEntity> dataSetEntity,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDeviceDataSetEntity_1.insertAndReturnIdsList(dataSetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every entity with REPLACE semantics in one transaction and returns the written row ids
  // in input order.
  @Override
  public List<Long> insertOrReplace(final List<? extends DeviceDataSetEntity> dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDeviceDataSetEntity_2.insertAndReturnIdsList(dataSetEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend list form of insert. A single conflict fails and rolls back the entire list.
  @Override
  public Object insertSuspend(final List<? extends DeviceDataSetEntity> dataSetEntity,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDeviceDataSetEntity.insertAndReturnIdsList(dataSetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same assembly as the time-bounded overload but without the read_at filter, so it returns every
  // data set of one serial number.
  @Override
  public Object readDataSets(final String serialNumber,
      Continuation<? super List<DeviceDataSetSelect>> continuation) {
    final String _sql = "\n"
            + "            SELECT      cache_device_data_sets.*\n"
            + "            FROM        cache_device_data_sets\n"
            + "            INNER JOIN  cache_device_descriptions\n"
            + "            ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id\n"
            + "            WHERE       cache_device_descriptions.serial_number = ?\n"
            + "        ";
    // Only one bind slot is needed, for the serial number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serial number again matches nothing, because the comparison with NULL is never true.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // A fresh cancellation signal per call ties this query to the lifetime of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs on the transaction executor because the callable opens a transaction around its many
    // queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeviceDataSetSelect>>() {
      @Override
      public List<DeviceDataSetSelect> call() throws Exception {
        // Keeps the parent query and the eighteen child queries consistent with one another.
        __db.beginTransaction();
        try {
          // The cursor may be copied into memory, since it is rewound once per relation.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The SELECT uses cache_device_data_sets.*, so parent columns are found by name rather
            // than by position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_id");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
            final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
            // Same eighteen maps as the other relation reads, each keyed by parent id.
            final LongSparseArray<CacheBootCycleStateEntity> _collectionBootCycleStateEntity = new LongSparseArray<CacheBootCycleStateEntity>();
            final LongSparseArray<DeviceDescriptionEntity> _collectionDeviceDescriptionEntity = new LongSparseArray<DeviceDescriptionEntity>();
            final LongSparseArray<CacheHealthProfileEntity> _collectionHealthProfileEntity = new LongSparseArray<CacheHealthProfileEntity>();
            final LongSparseArray<ArrayList<CacheChargingPeriodEntity>> _collectionChargingPeriodsEntity = new LongSparseArray<ArrayList<CacheChargingPeriodEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>> _collectionUsagePeriodTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>> _collectionUsagePeriodBootTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>> _collectionUsagePeriodDoubleTapStatsEntity = new LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>> _collectionUsagePeriodExerciseMinutesEntity = new LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>>();
            final LongSparseArray<ArrayList<CacheActivityTimeEntity>> _collectionActivityTimeEntity = new LongSparseArray<ArrayList<CacheActivityTimeEntity>>();
            final LongSparseArray<ArrayList<CacheAmbientTimeEntity>> _collectionAmbientTimeEntity = new LongSparseArray<ArrayList<CacheAmbientTimeEntity>>();
            final LongSparseArray<ArrayList<CacheEnergyEntity>> _collectionEnergyEntity = new LongSparseArray<ArrayList<CacheEnergyEntity>>();
            final LongSparseArray<ArrayList<CacheRunningDistanceEntity>> _collectionRunningDistanceEntity = new LongSparseArray<ArrayList<CacheRunningDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheStepCountEntity>> _collectionStepCountEntity = new LongSparseArray<ArrayList<CacheStepCountEntity>>();
            final LongSparseArray<ArrayList<CacheStreamingTimeEntity>> _collectionStreamingTimeEntity = new LongSparseArray<ArrayList<CacheStreamingTimeEntity>>();
            final LongSparseArray<ArrayList<CacheIntervalEntity>> _collectionUsageTimeEntity = new LongSparseArray<ArrayList<CacheIntervalEntity>>();
            final LongSparseArray<ArrayList<CacheWalkingDistanceEntity>> _collectionWalkingDistanceEntity = new LongSparseArray<ArrayList<CacheWalkingDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheHeartRateEntity>> _collectionHeartRateEntity = new LongSparseArray<ArrayList<CacheHeartRateEntity>>();
            final LongSparseArray<ArrayList<CacheTemperatureEntity>> _collectionTemperatureEntity = new LongSparseArray<ArrayList<CacheTemperatureEntity>>();
            // Registers each parent id for the boot cycle relation; repeated ids collapse into one
            // key.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionBootCycleStateEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(_collectionBootCycleStateEntity);
            // Rewinds so the next pass sees every row from the start.
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionDeviceDescriptionEntity.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(_collectionDeviceDescriptionEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _collectionHealthProfileEntity.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(_collectionHealthProfileEntity);
            _cursor.moveToPosition(-1);
            // Registers one list per distinct id for charging periods; the null check avoids
            // replacing a list for an id the join returned twice.
            while (_cursor.moveToNext()) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionChargingPeriodsEntity.get(_tmpKey_3) == null) {
                _collectionChargingPeriodsEntity.put(_tmpKey_3, new ArrayList<CacheChargingPeriodEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Appends charging periods into those lists; ids with none keep an empty list.
            __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(_collectionChargingPeriodsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodTimeEntity.get(_tmpKey_4) == null) {
                _collectionUsagePeriodTimeEntity.put(_tmpKey_4, new ArrayList<CacheUsagePeriodTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(_collectionUsagePeriodTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodBootTimeEntity.get(_tmpKey_5) == null) {
                _collectionUsagePeriodBootTimeEntity.put(_tmpKey_5, new ArrayList<CacheUsagePeriodBootTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(_collectionUsagePeriodBootTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_6) == null) {
                _collectionUsagePeriodDoubleTapStatsEntity.put(_tmpKey_6, new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(_collectionUsagePeriodDoubleTapStatsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_7) == null) {
                _collectionUsagePeriodExerciseMinutesEntity.put(_tmpKey_7, new ArrayList<CacheUsagePeriodExerciseMinutesEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(_collectionUsagePeriodExerciseMinutesEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionActivityTimeEntity.get(_tmpKey_8) == null) {
                _collectionActivityTimeEntity.put(_tmpKey_8, new ArrayList<CacheActivityTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(_collectionActivityTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionAmbientTimeEntity.get(_tmpKey_9) == null) {
                _collectionAmbientTimeEntity.put(_tmpKey_9, new ArrayList<CacheAmbientTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(_collectionAmbientTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionEnergyEntity.get(_tmpKey_10) == null) {
                _collectionEnergyEntity.put(_tmpKey_10, new ArrayList<CacheEnergyEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(_collectionEnergyEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRunningDistanceEntity.get(_tmpKey_11) == null) {
                _collectionRunningDistanceEntity.put(_tmpKey_11, new ArrayList<CacheRunningDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(_collectionRunningDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStepCountEntity.get(_tmpKey_12) == null) {
                _collectionStepCountEntity.put(_tmpKey_12, new ArrayList<CacheStepCountEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(_collectionStepCountEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStreamingTimeEntity.get(_tmpKey_13) == null) {
                _collectionStreamingTimeEntity.put(_tmpKey_13, new ArrayList<CacheStreamingTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(_collectionStreamingTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsageTimeEntity.get(_tmpKey_14) == null) {
                _collectionUsageTimeEntity.put(_tmpKey_14, new ArrayList<CacheIntervalEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the interval lists from cache_usage_time, the source of the select's usage
            // time field.
            __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(_collectionUsageTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionWalkingDistanceEntity.get(_tmpKey_15) == null) {
                _collectionWalkingDistanceEntity.put(_tmpKey_15, new ArrayList<CacheWalkingDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(_collectionWalkingDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionHeartRateEntity.get(_tmpKey_16) == null) {
                _collectionHeartRateEntity.put(_tmpKey_16, new ArrayList<CacheHeartRateEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(_collectionHeartRateEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTemperatureEntity.get(_tmpKey_17) == null) {
                _collectionTemperatureEntity.put(_tmpKey_17, new ArrayList<CacheTemperatureEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Last fetch; the outer cursor is still positioned before the first row for the
            // assembly pass.
            __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(_collectionTemperatureEntity);
            // Sized to the parent row count, which may include repeated ids from the join.
            final List<DeviceDataSetSelect> _result = new ArrayList<DeviceDataSetSelect>(_cursor.getCount());
            // Each row becomes one DeviceDataSetSelect, built from the parent columns and the
            // filled maps.
            while (_cursor.moveToNext()) {
              final DeviceDataSetEntity _tmpDataSet;
              // All four parent columns NULL gives a null data set; any non-null column builds the
              // entity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfReadAt) && _cursor.isNull(_cursorIndexOfFittingDate)) {
                _tmpDataSet = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final UUID _tmpIdentifier;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIdentifier);
                }
                // identifier is converted from its stored text back to a UUID.
                _tmpIdentifier = __converters.stringToUuid(_tmp);
                final Instant _tmpReadAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReadAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfReadAt);
                }
                _tmpReadAt = __converters.stringToInstant(_tmp_1);
                final Instant _tmpFittingDate;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFittingDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFittingDate);
                }
                _tmpFittingDate = __converters.stringToInstant(_tmp_2);
                _tmpDataSet = new DeviceDataSetEntity(_tmpId,_tmpIdentifier,_tmpReadAt,_tmpFittingDate);
              }
              // Single relations are looked up by the current row's id and may be null.
              final CacheBootCycleStateEntity _tmpBootCycleState;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpBootCycleState = _collectionBootCycleStateEntity.get(_tmpKey_18);
              final DeviceDescriptionEntity _tmpDeviceDescription;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpDeviceDescription = _collectionDeviceDescriptionEntity.get(_tmpKey_19);
              final CacheHealthProfileEntity _tmpHealthProfile;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpHealthProfile = _collectionHealthProfileEntity.get(_tmpKey_20);
              // List relations read from their maps are reused as is, so repeated ids share list
              // objects.
              final ArrayList<CacheChargingPeriodEntity> _tmpChargingPeriodsCollection;
              final long _tmpKey_21;
              _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
              _tmpChargingPeriodsCollection = _collectionChargingPeriodsEntity.get(_tmpKey_21);
              final List<CacheChargingPeriodEntity> _tmpChargingPeriods;
              // Guards against a missing list so the select always receives a non-null collection.
              if (_tmpChargingPeriodsCollection == null) {
                _tmpChargingPeriods = new ArrayList<CacheChargingPeriodEntity>();
              } else {
                _tmpChargingPeriods = _tmpChargingPeriodsCollection;
              }
              final ArrayList<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimesCollection;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodTimesCollection = _collectionUsagePeriodTimeEntity.get(_tmpKey_22);
              final List<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimes;
              if (_tmpUsagePeriodTimesCollection == null) {
                _tmpUsagePeriodTimes = new ArrayList<CacheUsagePeriodTimeEntity>();
              } else {
                _tmpUsagePeriodTimes = _tmpUsagePeriodTimesCollection;
              }
              final ArrayList<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimesCollection;
              final long _tmpKey_23;
              _tmpKey_23 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodBootTimesCollection = _collectionUsagePeriodBootTimeEntity.get(_tmpKey_23);
              final List<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimes;
              if (_tmpUsagePeriodBootTimesCollection == null) {
                _tmpUsagePeriodBootTimes = new ArrayList<CacheUsagePeriodBootTimeEntity>();
              } else {
                _tmpUsagePeriodBootTimes = _tmpUsagePeriodBootTimesCollection;
              }
              final ArrayList<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStatsCollection;
              final long _tmpKey_24;
              _tmpKey_24 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodDoubleTapStatsCollection = _collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_24);
              final List<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStats;
              if (_tmpUsagePeriodDoubleTapStatsCollection == null) {
                _tmpUsagePeriodDoubleTapStats = new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>();
              } else {
                _tmpUsagePeriodDoubleTapStats = _tmpUsagePeriodDoubleTapStatsCollection;
              }
              final ArrayList<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutesCollection;
              final long _tmpKey_25;
              _tmpKey_25 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodExerciseMinutesCollection = _collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_25);
              final List<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutes;
              if (_tmpUsagePeriodExerciseMinutesCollection == null) {
                _tmpUsagePeriodExerciseMinutes = new ArrayList<CacheUsagePeriodExerciseMinutesEntity>();
              } else {
                _tmpUsagePeriodExerciseMinutes = _tmpUsagePeriodExerciseMinutesCollection;
              }
              final ArrayList<CacheActivityTimeEntity> _tmpActivityTimesCollection;
              final long _tmpKey_26;
              _tmpKey_26 = _cursor.getLong(_cursorIndexOfId);
              _tmpActivityTimesCollection = _collectionActivityTimeEntity.get(_tmpKey_26);
              final List<CacheActivityTimeEntity> _tmpActivityTimes;
              if (_tmpActivityTimesCollection == null) {
                _tmpActivityTimes = new ArrayList<CacheActivityTimeEntity>();
              } else {
                _tmpActivityTimes = _tmpActivityTimesCollection;
              }
              final ArrayList<CacheAmbientTimeEntity> _tmpAmbientTimesCollection;
              final long _tmpKey_27;
              _tmpKey_27 = _cursor.getLong(_cursorIndexOfId);
              _tmpAmbientTimesCollection = _collectionAmbientTimeEntity.get(_tmpKey_27);
              final List<CacheAmbientTimeEntity> _tmpAmbientTimes;
              if (_tmpAmbientTimesCollection == null) {
                _tmpAmbientTimes = new ArrayList<CacheAmbientTimeEntity>();
              } else {
                _tmpAmbientTimes = _tmpAmbientTimesCollection;
              }
              final ArrayList<CacheEnergyEntity> _tmpEnergyCollection;
              final long _tmpKey_28;
              _tmpKey_28 = _cursor.getLong(_cursorIndexOfId);
              _tmpEnergyCollection = _collectionEnergyEntity.get(_tmpKey_28);
              final List<CacheEnergyEntity> _tmpEnergy;
              if (_tmpEnergyCollection == null) {
                _tmpEnergy = new ArrayList<CacheEnergyEntity>();
              } else {
                _tmpEnergy = _tmpEnergyCollection;
              }
              final ArrayList<CacheRunningDistanceEntity> _tmpRunningDistanceCollection;
              final long _tmpKey_29;
              _tmpKey_29 = _cursor.getLong(_cursorIndexOfId);
              _tmpRunningDistanceCollection = _collectionRunningDistanceEntity.get(_tmpKey_29);
              final List<CacheRunningDistanceEntity> _tmpRunningDistance;
              if (_tmpRunningDistanceCollection == null) {
                _tmpRunningDistance = new ArrayList<CacheRunningDistanceEntity>();
              } else {
                _tmpRunningDistance = _tmpRunningDistanceCollection;
              }
              final ArrayList<CacheStepCountEntity> _tmpStepCountCollection;
              final long _tmpKey_30;
              _tmpKey_30 = _cursor.getLong(_cursorIndexOfId);
              _tmpStepCountCollection = _collectionStepCountEntity.get(_tmpKey_30);
              final List<CacheStepCountEntity> _tmpStepCount;
              if (_tmpStepCountCollection == null) {
                _tmpStepCount = new ArrayList<CacheStepCountEntity>();
              } else {
                _tmpStepCount = _tmpStepCountCollection;
              }
              final ArrayList<CacheStreamingTimeEntity> _tmpStreamingTimeCollection;
              final long _tmpKey_31;
              _tmpKey_31 = _cursor.getLong(_cursorIndexOfId);
              _tmpStreamingTimeCollection = _collectionStreamingTimeEntity.get(_tmpKey_31);
              final List<CacheStreamingTimeEntity> _tmpStreamingTime;
              if (_tmpStreamingTimeCollection == null) {
                _tmpStreamingTime = new ArrayList<CacheStreamingTimeEntity>();
              } else {
                _tmpStreamingTime = _tmpStreamingTimeCollection;
              }
              final ArrayList<CacheIntervalEntity> _tmpUsageTimeCollection;
              final long _tmpKey_32;
              _tmpKey_32 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsageTimeCollection = _collectionUsageTimeEntity.get(_tmpKey_32);
              final List<CacheIntervalEntity> _tmpUsageTime;
              if (_tmpUsageTimeCollection == null) {
                _tmpUsageTime = new ArrayList<CacheIntervalEntity>();
              } else {
                _tmpUsageTime = _tmpUsageTimeCollection;
              }
              final ArrayList<CacheWalkingDistanceEntity> _tmpWalkingDistanceCollection;
              final long _tmpKey_33;
              _tmpKey_33 = _cursor.getLong(_cursorIndexOfId);
              _tmpWalkingDistanceCollection = _collectionWalkingDistanceEntity.get(_tmpKey_33);
              final List<CacheWalkingDistanceEntity> _tmpWalkingDistance;
              if (_tmpWalkingDistanceCollection == null) {
                _tmpWalkingDistance = new ArrayList<CacheWalkingDistanceEntity>();
              } else {
                _tmpWalkingDistance = _tmpWalkingDistanceCollection;
              }
              final ArrayList<CacheHeartRateEntity> _tmpHeartRateCollection;
              final long _tmpKey_34;
              _tmpKey_34 = _cursor.getLong(_cursorIndexOfId);
              _tmpHeartRateCollection = _collectionHeartRateEntity.get(_tmpKey_34);
              final List<CacheHeartRateEntity> _tmpHeartRate;
              if (_tmpHeartRateCollection == null) {
                _tmpHeartRate = new ArrayList<CacheHeartRateEntity>();
              } else {
                _tmpHeartRate = _tmpHeartRateCollection;
              }
              final ArrayList<CacheTemperatureEntity> _tmpTemperatureCollection;
              final long _tmpKey_35;
              _tmpKey_35 = _cursor.getLong(_cursorIndexOfId);
              _tmpTemperatureCollection = _collectionTemperatureEntity.get(_tmpKey_35);
              final List<CacheTemperatureEntity> _tmpTemperature;
              if (_tmpTemperatureCollection == null) {
                _tmpTemperature = new ArrayList<CacheTemperatureEntity>();
              } else {
                _tmpTemperature = _tmpTemperatureCollection;
              }
              // The argument order must match DeviceDataSetSelect's constructor.
              _result.add(new DeviceDataSetSelect(_tmpDataSet,_tmpBootCycleState,_tmpDeviceDescription,_tmpHealthProfile,_tmpChargingPeriods,_tmpUsagePeriodTimes,_tmpUsagePeriodBootTimes,_tmpUsagePeriodDoubleTapStats,_tmpUsagePeriodExerciseMinutes,_tmpActivityTimes,_tmpAmbientTimes,_tmpEnergy,_tmpRunningDistance,_tmpStepCount,_tmpStreamingTime,_tmpUsageTime,_tmpWalkingDistance,_tmpHeartRate,_tmpTemperature));
            }
            // Marks the read transaction successful only after every row was assembled without
            // error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and releases the pooled query whether or not assembly succeeded.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every given entity in one transaction and returns the summed count of changed rows. An
  // empty array changes nothing and returns 0.
  @Override
  public int update(final DeviceDataSetEntity... dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and adds up the counts.
      int _total = __updateAdapterOfDeviceDataSetEntity.handleMultiple(dataSetEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in one transaction. Nothing is returned, and ids without a row pass
  // silently.
  @Override
  public void delete(final List<? extends DeviceDataSetEntity> dataSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted or, if any statement throws, none of it.
      __deletionAdapterOfDeviceDataSetEntity.handleMultiple(dataSetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties cache_device_data_sets on the transaction executor and resumes with Unit.
  @Override
  public Object removeAllData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the pool on every outcome.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllData.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the deleted row count, which is not passed on to the
          // caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction keeps the statement out of the pool until the
          // transaction is fully finished.
          __preparedStmtOfRemoveAllData.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes data sets of one device and fitting date whose newest charging period sequence number
  // is at most chargingSeqNumber. It returns Unit and does not report how many rows went.
  @Override
  public Object removeDataSetsBySeqNumbers(final String serialNumber, final Instant fittingDate,
      final int chargingSeqNumber, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDataSetsBySeqNumbers.acquire();
        // Bind order follows the SQL, not the parameter list: the fitting date is placeholder 1,
        // the serial number 2 and the sequence number 3.
        int _argIndex = 1;
        final String _tmp;
        _tmp = __converters.instantToString(fittingDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // Serial number goes into slot 2; a null binds NULL and matches no row.
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        // Slot 3 is the upper limit compared with each data set's highest sequence_number.
        _argIndex = 3;
        // The int is widened to long for binding. Negative values are bound as is, and then delete
        // only sets whose maximum is equally low.
        _stmt.bindLong(_argIndex, chargingSeqNumber);
        // The statement is fully bound before the transaction begins, so only execution happens
        // under it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement returns to the shared pool even when the delete throws.
          __preparedStmtOfRemoveDataSetsBySeqNumbers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes data sets of all devices read at or before capturedAt. The bound is inclusive, the
  // opposite of the strict lower bound in readDataSets.
  @Override
  public Object removeDataSetsEarlier(final Instant capturedAt, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDataSetsEarlier.acquire();
        int _argIndex = 1;
        final String _tmp;
        // A null instant binds NULL. Since read_at <= NULL is never true, nothing is deleted.
        _tmp = __converters.instantToString(capturedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // The single delete still runs inside an explicit transaction, committed only if
        // executeUpdateDelete returns normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveDataSetsEarlier.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes one device's data sets read at or before capturedAt, found through the description
  // join.
  @Override
  public Object removeDeviceDataSetsEarlier(final String serialNumber,
      final Instant capturedAt, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDeviceDataSetsEarlier.acquire();
        // Slot 1 is the serial number here, matching the order of the placeholders in the
        // subquery.
        int _argIndex = 1;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        // Slot 2 holds the converted instant, compared as text with read_at.
        _argIndex = 2;
        final String _tmp;
        _tmp = __converters.instantToString(capturedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          // Child rows of deleted data sets are not removed by this code. Whether they go with
          // them depends on the foreign keys of the child tables.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveDeviceDataSetsEarlier.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts all data sets of all devices. It runs outside a transaction because it is a single
  // query.
  @Override
  public Object getCount(Continuation<? super Integer> continuation) {
    // COUNT(*) counts rows regardless of NULL values in their columns.
    final String _sql = "SELECT COUNT(*) FROM cache_device_data_sets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false: no transaction executor is needed, because the callable opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is not copied, since it is read once and holds one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so the value comes from column 0 of the first
          // row.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null branch maps a NULL result to a null Integer rather than 0.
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

  // Returns every parent row of every device without any children, in the order SQLite returns
  // them.
  @Override
  public Object getAllEntities(Continuation<? super List<DeviceDataSetEntity>> continuation) {
    final String _sql = "SELECT * FROM cache_device_data_sets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // A single query without relations needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceDataSetEntity>>() {
      @Override
      public List<DeviceDataSetEntity> call() throws Exception {
        // Read in one forward pass, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
          // Sized to the row count, so the list never grows while being filled.
          final List<DeviceDataSetEntity> _result = new ArrayList<DeviceDataSetEntity>(_cursor.getCount());
          // Unlike the relation reads, there is no all-NULL check here; every row yields an
          // entity.
          while (_cursor.moveToNext()) {
            final DeviceDataSetEntity _item;
            final long _tmpId;
            // The id is read without a null check, as in the other readers.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final UUID _tmpIdentifier;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIdentifier);
            }
            _tmpIdentifier = __converters.stringToUuid(_tmp);
            final Instant _tmpReadAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.stringToInstant(_tmp_1);
            final Instant _tmpFittingDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFittingDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFittingDate);
            }
            _tmpFittingDate = __converters.stringToInstant(_tmp_2);
            // Rebuilt through the same constructor used by the relation reads.
            _item = new DeviceDataSetEntity(_tmpId,_tmpIdentifier,_tmpReadAt,_tmpFittingDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads every data set of every device with all its relations. With no join, each id appears
  // once and no lists are shared.
  @Override
  public Object getAllDeviceDataSets(
      Continuation<? super List<DeviceDataSetSelect>> continuation) {
    // Selects all columns, so column positions are resolved by name below.
    final String _sql = "SELECT * FROM cache_device_data_sets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs on the transaction executor so the nineteen queries share one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeviceDataSetSelect>>() {
      @Override
      public List<DeviceDataSetSelect> call() throws Exception {
        // Keeps all relation queries consistent with the parent rows they complete.
        __db.beginTransaction();
        try {
          // The cursor may be copied into memory before the repeated rewinds.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_data_set_id");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
            final int _cursorIndexOfFittingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fitting_date");
            final LongSparseArray<CacheBootCycleStateEntity> _collectionBootCycleStateEntity = new LongSparseArray<CacheBootCycleStateEntity>();
            final LongSparseArray<DeviceDescriptionEntity> _collectionDeviceDescriptionEntity = new LongSparseArray<DeviceDescriptionEntity>();
            final LongSparseArray<CacheHealthProfileEntity> _collectionHealthProfileEntity = new LongSparseArray<CacheHealthProfileEntity>();
            final LongSparseArray<ArrayList<CacheChargingPeriodEntity>> _collectionChargingPeriodsEntity = new LongSparseArray<ArrayList<CacheChargingPeriodEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>> _collectionUsagePeriodTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>> _collectionUsagePeriodBootTimeEntity = new LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>> _collectionUsagePeriodDoubleTapStatsEntity = new LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>>();
            final LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>> _collectionUsagePeriodExerciseMinutesEntity = new LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>>();
            final LongSparseArray<ArrayList<CacheActivityTimeEntity>> _collectionActivityTimeEntity = new LongSparseArray<ArrayList<CacheActivityTimeEntity>>();
            final LongSparseArray<ArrayList<CacheAmbientTimeEntity>> _collectionAmbientTimeEntity = new LongSparseArray<ArrayList<CacheAmbientTimeEntity>>();
            final LongSparseArray<ArrayList<CacheEnergyEntity>> _collectionEnergyEntity = new LongSparseArray<ArrayList<CacheEnergyEntity>>();
            final LongSparseArray<ArrayList<CacheRunningDistanceEntity>> _collectionRunningDistanceEntity = new LongSparseArray<ArrayList<CacheRunningDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheStepCountEntity>> _collectionStepCountEntity = new LongSparseArray<ArrayList<CacheStepCountEntity>>();
            final LongSparseArray<ArrayList<CacheStreamingTimeEntity>> _collectionStreamingTimeEntity = new LongSparseArray<ArrayList<CacheStreamingTimeEntity>>();
            final LongSparseArray<ArrayList<CacheIntervalEntity>> _collectionUsageTimeEntity = new LongSparseArray<ArrayList<CacheIntervalEntity>>();
            final LongSparseArray<ArrayList<CacheWalkingDistanceEntity>> _collectionWalkingDistanceEntity = new LongSparseArray<ArrayList<CacheWalkingDistanceEntity>>();
            final LongSparseArray<ArrayList<CacheHeartRateEntity>> _collectionHeartRateEntity = new LongSparseArray<ArrayList<CacheHeartRateEntity>>();
            final LongSparseArray<ArrayList<CacheTemperatureEntity>> _collectionTemperatureEntity = new LongSparseArray<ArrayList<CacheTemperatureEntity>>();
            // With no filter, this pass collects every id in the table. Tables with more than 999
            // rows make each fetch helper split its work into batches.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionBootCycleStateEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(_collectionBootCycleStateEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionDeviceDescriptionEntity.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(_collectionDeviceDescriptionEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _collectionHealthProfileEntity.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(_collectionHealthProfileEntity);
            _cursor.moveToPosition(-1);
            // Creates one empty list per id before the charging fetch fills them.
            while (_cursor.moveToNext()) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionChargingPeriodsEntity.get(_tmpKey_3) == null) {
                _collectionChargingPeriodsEntity.put(_tmpKey_3, new ArrayList<CacheChargingPeriodEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills charging period lists for every data set in the table.
            __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(_collectionChargingPeriodsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodTimeEntity.get(_tmpKey_4) == null) {
                _collectionUsagePeriodTimeEntity.put(_tmpKey_4, new ArrayList<CacheUsagePeriodTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(_collectionUsagePeriodTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodBootTimeEntity.get(_tmpKey_5) == null) {
                _collectionUsagePeriodBootTimeEntity.put(_tmpKey_5, new ArrayList<CacheUsagePeriodBootTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(_collectionUsagePeriodBootTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_6) == null) {
                _collectionUsagePeriodDoubleTapStatsEntity.put(_tmpKey_6, new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(_collectionUsagePeriodDoubleTapStatsEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_7) == null) {
                _collectionUsagePeriodExerciseMinutesEntity.put(_tmpKey_7, new ArrayList<CacheUsagePeriodExerciseMinutesEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(_collectionUsagePeriodExerciseMinutesEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionActivityTimeEntity.get(_tmpKey_8) == null) {
                _collectionActivityTimeEntity.put(_tmpKey_8, new ArrayList<CacheActivityTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(_collectionActivityTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionAmbientTimeEntity.get(_tmpKey_9) == null) {
                _collectionAmbientTimeEntity.put(_tmpKey_9, new ArrayList<CacheAmbientTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(_collectionAmbientTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionEnergyEntity.get(_tmpKey_10) == null) {
                _collectionEnergyEntity.put(_tmpKey_10, new ArrayList<CacheEnergyEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(_collectionEnergyEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRunningDistanceEntity.get(_tmpKey_11) == null) {
                _collectionRunningDistanceEntity.put(_tmpKey_11, new ArrayList<CacheRunningDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(_collectionRunningDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStepCountEntity.get(_tmpKey_12) == null) {
                _collectionStepCountEntity.put(_tmpKey_12, new ArrayList<CacheStepCountEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(_collectionStepCountEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionStreamingTimeEntity.get(_tmpKey_13) == null) {
                _collectionStreamingTimeEntity.put(_tmpKey_13, new ArrayList<CacheStreamingTimeEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(_collectionStreamingTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_14;
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionUsageTimeEntity.get(_tmpKey_14) == null) {
                _collectionUsageTimeEntity.put(_tmpKey_14, new ArrayList<CacheIntervalEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(_collectionUsageTimeEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_15;
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionWalkingDistanceEntity.get(_tmpKey_15) == null) {
                _collectionWalkingDistanceEntity.put(_tmpKey_15, new ArrayList<CacheWalkingDistanceEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(_collectionWalkingDistanceEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_16;
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionHeartRateEntity.get(_tmpKey_16) == null) {
                _collectionHeartRateEntity.put(_tmpKey_16, new ArrayList<CacheHeartRateEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(_collectionHeartRateEntity);
            _cursor.moveToPosition(-1);
            while (_cursor.moveToNext()) {
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTemperatureEntity.get(_tmpKey_17) == null) {
                _collectionTemperatureEntity.put(_tmpKey_17, new ArrayList<CacheTemperatureEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(_collectionTemperatureEntity);
            // Sized to the total row count of cache_device_data_sets.
            final List<DeviceDataSetSelect> _result = new ArrayList<DeviceDataSetSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeviceDataSetEntity _tmpDataSet;
              // Same all-NULL rule as in the filtered reads.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfReadAt) && _cursor.isNull(_cursorIndexOfFittingDate)) {
                _tmpDataSet = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final UUID _tmpIdentifier;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIdentifier);
                }
                _tmpIdentifier = __converters.stringToUuid(_tmp);
                final Instant _tmpReadAt;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReadAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfReadAt);
                }
                _tmpReadAt = __converters.stringToInstant(_tmp_1);
                final Instant _tmpFittingDate;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFittingDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFittingDate);
                }
                _tmpFittingDate = __converters.stringToInstant(_tmp_2);
                _tmpDataSet = new DeviceDataSetEntity(_tmpId,_tmpIdentifier,_tmpReadAt,_tmpFittingDate);
              }
              final CacheBootCycleStateEntity _tmpBootCycleState;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              // A missing boot cycle state stays null in the select.
              _tmpBootCycleState = _collectionBootCycleStateEntity.get(_tmpKey_18);
              final DeviceDescriptionEntity _tmpDeviceDescription;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpDeviceDescription = _collectionDeviceDescriptionEntity.get(_tmpKey_19);
              final CacheHealthProfileEntity _tmpHealthProfile;
              final long _tmpKey_20;
              _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
              _tmpHealthProfile = _collectionHealthProfileEntity.get(_tmpKey_20);
              // The charging list for this id is the one the fetch filled.
              final ArrayList<CacheChargingPeriodEntity> _tmpChargingPeriodsCollection;
              final long _tmpKey_21;
              _tmpKey_21 = _cursor.getLong(_cursorIndexOfId);
              _tmpChargingPeriodsCollection = _collectionChargingPeriodsEntity.get(_tmpKey_21);
              final List<CacheChargingPeriodEntity> _tmpChargingPeriods;
              if (_tmpChargingPeriodsCollection == null) {
                _tmpChargingPeriods = new ArrayList<CacheChargingPeriodEntity>();
              } else {
                _tmpChargingPeriods = _tmpChargingPeriodsCollection;
              }
              final ArrayList<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimesCollection;
              final long _tmpKey_22;
              _tmpKey_22 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodTimesCollection = _collectionUsagePeriodTimeEntity.get(_tmpKey_22);
              final List<CacheUsagePeriodTimeEntity> _tmpUsagePeriodTimes;
              if (_tmpUsagePeriodTimesCollection == null) {
                _tmpUsagePeriodTimes = new ArrayList<CacheUsagePeriodTimeEntity>();
              } else {
                _tmpUsagePeriodTimes = _tmpUsagePeriodTimesCollection;
              }
              final ArrayList<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimesCollection;
              final long _tmpKey_23;
              _tmpKey_23 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodBootTimesCollection = _collectionUsagePeriodBootTimeEntity.get(_tmpKey_23);
              final List<CacheUsagePeriodBootTimeEntity> _tmpUsagePeriodBootTimes;
              if (_tmpUsagePeriodBootTimesCollection == null) {
                _tmpUsagePeriodBootTimes = new ArrayList<CacheUsagePeriodBootTimeEntity>();
              } else {
                _tmpUsagePeriodBootTimes = _tmpUsagePeriodBootTimesCollection;
              }
              final ArrayList<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStatsCollection;
              final long _tmpKey_24;
              _tmpKey_24 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodDoubleTapStatsCollection = _collectionUsagePeriodDoubleTapStatsEntity.get(_tmpKey_24);
              final List<CacheUsagePeriodDoubleTapStatsEntity> _tmpUsagePeriodDoubleTapStats;
              if (_tmpUsagePeriodDoubleTapStatsCollection == null) {
                _tmpUsagePeriodDoubleTapStats = new ArrayList<CacheUsagePeriodDoubleTapStatsEntity>();
              } else {
                _tmpUsagePeriodDoubleTapStats = _tmpUsagePeriodDoubleTapStatsCollection;
              }
              final ArrayList<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutesCollection;
              final long _tmpKey_25;
              _tmpKey_25 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsagePeriodExerciseMinutesCollection = _collectionUsagePeriodExerciseMinutesEntity.get(_tmpKey_25);
              final List<CacheUsagePeriodExerciseMinutesEntity> _tmpUsagePeriodExerciseMinutes;
              if (_tmpUsagePeriodExerciseMinutesCollection == null) {
                _tmpUsagePeriodExerciseMinutes = new ArrayList<CacheUsagePeriodExerciseMinutesEntity>();
              } else {
                _tmpUsagePeriodExerciseMinutes = _tmpUsagePeriodExerciseMinutesCollection;
              }
              final ArrayList<CacheActivityTimeEntity> _tmpActivityTimesCollection;
              final long _tmpKey_26;
              _tmpKey_26 = _cursor.getLong(_cursorIndexOfId);
              _tmpActivityTimesCollection = _collectionActivityTimeEntity.get(_tmpKey_26);
              final List<CacheActivityTimeEntity> _tmpActivityTimes;
              if (_tmpActivityTimesCollection == null) {
                _tmpActivityTimes = new ArrayList<CacheActivityTimeEntity>();
              } else {
                _tmpActivityTimes = _tmpActivityTimesCollection;
              }
              final ArrayList<CacheAmbientTimeEntity> _tmpAmbientTimesCollection;
              final long _tmpKey_27;
              _tmpKey_27 = _cursor.getLong(_cursorIndexOfId);
              _tmpAmbientTimesCollection = _collectionAmbientTimeEntity.get(_tmpKey_27);
              final List<CacheAmbientTimeEntity> _tmpAmbientTimes;
              if (_tmpAmbientTimesCollection == null) {
                _tmpAmbientTimes = new ArrayList<CacheAmbientTimeEntity>();
              } else {
                _tmpAmbientTimes = _tmpAmbientTimesCollection;
              }
              final ArrayList<CacheEnergyEntity> _tmpEnergyCollection;
              final long _tmpKey_28;
              _tmpKey_28 = _cursor.getLong(_cursorIndexOfId);
              _tmpEnergyCollection = _collectionEnergyEntity.get(_tmpKey_28);
              final List<CacheEnergyEntity> _tmpEnergy;
              if (_tmpEnergyCollection == null) {
                _tmpEnergy = new ArrayList<CacheEnergyEntity>();
              } else {
                _tmpEnergy = _tmpEnergyCollection;
              }
              final ArrayList<CacheRunningDistanceEntity> _tmpRunningDistanceCollection;
              final long _tmpKey_29;
              _tmpKey_29 = _cursor.getLong(_cursorIndexOfId);
              _tmpRunningDistanceCollection = _collectionRunningDistanceEntity.get(_tmpKey_29);
              final List<CacheRunningDistanceEntity> _tmpRunningDistance;
              if (_tmpRunningDistanceCollection == null) {
                _tmpRunningDistance = new ArrayList<CacheRunningDistanceEntity>();
              } else {
                _tmpRunningDistance = _tmpRunningDistanceCollection;
              }
              final ArrayList<CacheStepCountEntity> _tmpStepCountCollection;
              final long _tmpKey_30;
              _tmpKey_30 = _cursor.getLong(_cursorIndexOfId);
              _tmpStepCountCollection = _collectionStepCountEntity.get(_tmpKey_30);
              final List<CacheStepCountEntity> _tmpStepCount;
              if (_tmpStepCountCollection == null) {
                _tmpStepCount = new ArrayList<CacheStepCountEntity>();
              } else {
                _tmpStepCount = _tmpStepCountCollection;
              }
              final ArrayList<CacheStreamingTimeEntity> _tmpStreamingTimeCollection;
              final long _tmpKey_31;
              _tmpKey_31 = _cursor.getLong(_cursorIndexOfId);
              _tmpStreamingTimeCollection = _collectionStreamingTimeEntity.get(_tmpKey_31);
              final List<CacheStreamingTimeEntity> _tmpStreamingTime;
              if (_tmpStreamingTimeCollection == null) {
                _tmpStreamingTime = new ArrayList<CacheStreamingTimeEntity>();
              } else {
                _tmpStreamingTime = _tmpStreamingTimeCollection;
              }
              final ArrayList<CacheIntervalEntity> _tmpUsageTimeCollection;
              final long _tmpKey_32;
              _tmpKey_32 = _cursor.getLong(_cursorIndexOfId);
              _tmpUsageTimeCollection = _collectionUsageTimeEntity.get(_tmpKey_32);
              final List<CacheIntervalEntity> _tmpUsageTime;
              if (_tmpUsageTimeCollection == null) {
                _tmpUsageTime = new ArrayList<CacheIntervalEntity>();
              } else {
                _tmpUsageTime = _tmpUsageTimeCollection;
              }
              final ArrayList<CacheWalkingDistanceEntity> _tmpWalkingDistanceCollection;
              final long _tmpKey_33;
              _tmpKey_33 = _cursor.getLong(_cursorIndexOfId);
              _tmpWalkingDistanceCollection = _collectionWalkingDistanceEntity.get(_tmpKey_33);
              final List<CacheWalkingDistanceEntity> _tmpWalkingDistance;
              if (_tmpWalkingDistanceCollection == null) {
                _tmpWalkingDistance = new ArrayList<CacheWalkingDistanceEntity>();
              } else {
                _tmpWalkingDistance = _tmpWalkingDistanceCollection;
              }
              final ArrayList<CacheHeartRateEntity> _tmpHeartRateCollection;
              final long _tmpKey_34;
              _tmpKey_34 = _cursor.getLong(_cursorIndexOfId);
              _tmpHeartRateCollection = _collectionHeartRateEntity.get(_tmpKey_34);
              final List<CacheHeartRateEntity> _tmpHeartRate;
              if (_tmpHeartRateCollection == null) {
                _tmpHeartRate = new ArrayList<CacheHeartRateEntity>();
              } else {
                _tmpHeartRate = _tmpHeartRateCollection;
              }
              final ArrayList<CacheTemperatureEntity> _tmpTemperatureCollection;
              final long _tmpKey_35;
              _tmpKey_35 = _cursor.getLong(_cursorIndexOfId);
              _tmpTemperatureCollection = _collectionTemperatureEntity.get(_tmpKey_35);
              final List<CacheTemperatureEntity> _tmpTemperature;
              if (_tmpTemperatureCollection == null) {
                _tmpTemperature = new ArrayList<CacheTemperatureEntity>();
              } else {
                _tmpTemperature = _tmpTemperatureCollection;
              }
              // Same constructor order as in the filtered reads.
              _result.add(new DeviceDataSetSelect(_tmpDataSet,_tmpBootCycleState,_tmpDeviceDescription,_tmpHealthProfile,_tmpChargingPeriods,_tmpUsagePeriodTimes,_tmpUsagePeriodBootTimes,_tmpUsagePeriodDoubleTapStats,_tmpUsagePeriodExerciseMinutes,_tmpActivityTimes,_tmpAmbientTimes,_tmpEnergy,_tmpRunningDistance,_tmpStepCount,_tmpStreamingTime,_tmpUsageTime,_tmpWalkingDistance,_tmpHeartRate,_tmpTemperature));
            }
            // Commits only once every row was assembled.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction after the cursor and query are released.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Fills a map of parent id to boot cycle state. On entry every key maps to null; on return, keys
  // with a matching cache_boot_cycle_states row map to that row. An empty map returns at once
  // without a query.
  private void __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(
      final LongSparseArray<CacheBootCycleStateEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<CacheBootCycleStateEntity> _tmpInnerMap = new LongSparseArray<CacheBootCycleStateEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Example, with Room's limit of 999 and 2100 keys: the loop fetches chunks of 999 and 999,
      // and the check after the loop fetches the remaining 102.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunk keys start as null. After the recursive call fills them, putAll copies the found
        // children back into the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(_tmpInnerMap);
          // The copy back is needed because single-object results are new values written into the
          // chunk, not into objects shared with the caller.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CacheBootCycleStateEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheBootCycleStatesAscomGalvemexHealthDbCacheEntityCacheBootCycleStateEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `cache_boot_cycle_state_id`,`device_data_set_id`,`boot_cycle_id`,`duration`,`charging_state` FROM `cache_boot_cycle_states` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; _argCount equals the key count because the query has no other
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Neither copied nor wrapped in its own transaction; the caller's transaction covers it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result lacks the foreign key column, no row can be linked to a parent, so the
      // method returns and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indexes are fixed positions mirroring the SELECT column order above.
      // Reordering that list requires changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfBootCycleId = 2;
      final int _cursorIndexOfDuration = 3;
      final int _cursorIndexOfChargingState = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for keys not in this map are skipped. When several rows share a key, each put
        // overwrites the last, so the final row read wins.
        if (_map.containsKey(_tmpKey)) {
          final CacheBootCycleStateEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpBootCycleId;
          _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final HCBatteryChargingState _tmpChargingState;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfChargingState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfChargingState);
          }
          // An unrecognised charging_state string throws IllegalArgumentException and fails the
          // whole read.
          _tmpChargingState = __HCBatteryChargingState_stringToEnum(_tmp);
          _item_1 = new CacheBootCycleStateEntity(_tmpId,_tmpDeviceDataSetId,_tmpBootCycleId,_tmpDuration,_tmpChargingState);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The finally block also closes the cursor on the early return for a missing key column.
      _cursor.close();
    }
  }

  // Same one-to-one fill as the boot cycle helper, for cache_device_descriptions. Each id ends
  // with its description row or null.
  private void __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(
      final LongSparseArray<DeviceDescriptionEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits large key sets into chunks and merges the results back with putAll, exactly as the
    // boot cycle helper does.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<DeviceDescriptionEntity> _tmpInnerMap = new LongSparseArray<DeviceDescriptionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DeviceDescriptionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheDeviceDescriptionsAscomGalvemexHealthDbCacheEntityDeviceDescriptionEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The eight columns come in a fixed order, and the index constants below depend on it.
    _stringBuilder.append("SELECT `cached_device_description_id`,`device_data_set_id`,`context_id`,`serial_number`,`side`,`is_phone_ear`,`product_key`,`product_version` FROM `cache_device_descriptions` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the device_data_set_id column, nothing can be matched and the map is left
      // unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfContextId = 2;
      final int _cursorIndexOfSerialNumber = 3;
      final int _cursorIndexOfSide = 4;
      final int _cursorIndexOfIsPhoneEar = 5;
      final int _cursorIndexOfProductKey = 6;
      final int _cursorIndexOfProductVersion = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are filled; a second description for the same id replaces the first.
        if (_map.containsKey(_tmpKey)) {
          final DeviceDescriptionEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final UUID _tmpContextId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContextId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContextId);
          }
          // context_id goes back through the UUID converter, and side through the device side
          // converter below.
          _tmpContextId = __converters.stringToUuid(_tmp);
          final String _tmpSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final Side _tmpSide;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSide)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSide);
          }
          _tmpSide = __converters.stringToDeviceSide(_tmp_1);
          final boolean _tmpIsPhoneEar;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
          // is_phone_ear is stored as an integer. Any nonzero value reads as true, and getInt
          // returns 0 for NULL, which reads as false.
          _tmpIsPhoneEar = _tmp_2 != 0;
          final String _tmpProductKey;
          if (_cursor.isNull(_cursorIndexOfProductKey)) {
            _tmpProductKey = null;
          } else {
            _tmpProductKey = _cursor.getString(_cursorIndexOfProductKey);
          }
          final String _tmpProductVersion;
          if (_cursor.isNull(_cursorIndexOfProductVersion)) {
            _tmpProductVersion = null;
          } else {
            _tmpProductVersion = _cursor.getString(_cursorIndexOfProductVersion);
          }
          // Serial number, product key and product version stay null when their columns are NULL.
          _item_1 = new DeviceDescriptionEntity(_tmpId,_tmpDeviceDataSetId,_tmpContextId,_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar,_tmpProductKey,_tmpProductVersion);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // One-to-one fill for cache_health_profiles, following the same rules as the two helpers above.
  private void __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(
      final LongSparseArray<CacheHealthProfileEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<CacheHealthProfileEntity> _tmpInnerMap = new LongSparseArray<CacheHealthProfileEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CacheHealthProfileEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheHealthProfilesAscomGalvemexHealthDbCacheEntityCacheHealthProfileEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns in fixed order, matched by the index constants below.
    _stringBuilder.append("SELECT `cached_health_profile_id`,`device_data_set_id`,`weight`,`height`,`gender`,`date_of_birth` FROM `cache_health_profiles` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfWeight = 2;
      final int _cursorIndexOfHeight = 3;
      final int _cursorIndexOfGender = 4;
      final int _cursorIndexOfDateOfBirth = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Keys outside the map are ignored; the last profile row for a key wins.
        if (_map.containsKey(_tmpKey)) {
          final CacheHealthProfileEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final double _tmpWeight;
          // weight and height are read with getDouble and no null check, so a NULL comes back as
          // 0.0.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final double _tmpHeight;
          _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
          final Gender _tmpGender;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGender);
          }
          // gender and date_of_birth go through the shared converter and may be null when their
          // columns are NULL.
          _tmpGender = __converters.stringToGender(_tmp);
          final LocalDate _tmpDateOfBirth;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDateOfBirth);
          }
          _tmpDateOfBirth = __converters.stringToLocalDate(_tmp_1);
          _item_1 = new CacheHealthProfileEntity(_tmpId,_tmpDeviceDataSetId,_tmpWeight,_tmpHeight,_tmpGender,_tmpDateOfBirth);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists in place. The caller supplies one empty list per parent id, and this method
  // appends every charging period whose device_data_set_id matches.
  private void __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(
      final LongSparseArray<ArrayList<CacheChargingPeriodEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheChargingPeriodEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheChargingPeriodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk reuses the caller's list objects, so children added during the recursive call
        // land directly in the caller's lists. That is why no putAll follows, unlike in the
        // single-object helpers.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheChargingPeriodEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk, again into the shared lists.
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheChargingPeriodsAscomGalvemexHealthDbCacheEntityCacheChargingPeriodEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns in fixed order; sequence_number is the last one, at index 6.
    _stringBuilder.append("SELECT `cache_charging_period_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`state`,`sequence_number` FROM `cache_charging_periods` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      // Without the key column the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfBootCycleId = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfState = 5;
      final int _cursorIndexOfSequenceNumber = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the row's parent id was not requested, so the row is skipped. Every
        // matching row is kept, including several per parent.
        final ArrayList<CacheChargingPeriodEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CacheChargingPeriodEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpBootCycleId;
          _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
          final int _tmpStartTime;
          // start_time and duration are read as int, while boot_cycle_id is read as long.
          _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final HCChargingPeriod.State _tmpState;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfState);
          }
          // Only CHARGING and DISCHARGING are accepted for state; any other text throws.
          _tmpState = __State_stringToEnum(_tmp);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          _item_1 = new CacheChargingPeriodEntity(_tmpId,_tmpDeviceDataSetId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpState,_tmpSequenceNumber);
          // Rows are appended in cursor order; no ordering is requested in the SQL.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_usage_period_time rows to the caller's per-parent lists, batching large key sets
  // as the charging helper does.
  private void __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(
      final LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The shared list objects carry results back without any merge step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheUsagePeriodTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodTimeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns; the index constants below follow this order.
    _stringBuilder.append("SELECT `cache_usage_period_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number` FROM `cache_usage_period_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfBootCycleId = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfSequenceNumber = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheUsagePeriodTimeEntity> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose parent id has a list are kept; all of them are added.
        if (_tmpRelation != null) {
          final CacheUsagePeriodTimeEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpBootCycleId;
          _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
          final int _tmpStartTime;
          _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // Built from plain numeric columns, so no converter is involved and none can throw.
          _item_1 = new CacheUsagePeriodTimeEntity(_tmpId,_tmpDeviceDataSetId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_usage_period_boot_time rows to per-parent lists.
  private void __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(
      final LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunks share the caller's lists, so the recursive fetch fills them directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodBootTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheUsagePeriodBootTimeAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodBootTimeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns: id, parent id, time and sequence_number.
    _stringBuilder.append("SELECT `cache_usage_period_boot_time_id`,`device_data_set_id`,`time`,`sequence_number` FROM `cache_usage_period_boot_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfTime = 2;
      final int _cursorIndexOfSequenceNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheUsagePeriodBootTimeEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for parents not in the map are dropped.
        if (_tmpRelation != null) {
          final CacheUsagePeriodBootTimeEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpTime;
          // time is read as long; sequence_number is read as int.
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          _item_1 = new CacheUsagePeriodBootTimeEntity(_tmpId,_tmpDeviceDataSetId,_tmpTime,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_usage_period_double_tap_stats rows to per-parent lists.
  private void __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(
      final LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The same list objects are carried into each chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodDoubleTapStatsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheUsagePeriodDoubleTapStatsAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodDoubleTapStatsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns in fixed order; the indexes below depend on it.
    _stringBuilder.append("SELECT `cache_usage_period_double_tap_stats_id`,`device_data_set_id`,`count`,`accumulated_latency`,`sequence_number` FROM `cache_usage_period_double_tap_stats` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfCount = 2;
      final int _cursorIndexOfAccumulatedLatency = 3;
      final int _cursorIndexOfSequenceNumber = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheUsagePeriodDoubleTapStatsEntity> _tmpRelation = _map.get(_tmpKey);
        // Every row for a requested parent is appended.
        if (_tmpRelation != null) {
          final CacheUsagePeriodDoubleTapStatsEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final long _tmpAccumulatedLatency;
          // accumulated_latency is read as long, count as int.
          _tmpAccumulatedLatency = _cursor.getLong(_cursorIndexOfAccumulatedLatency);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          _item_1 = new CacheUsagePeriodDoubleTapStatsEntity(_tmpId,_tmpDeviceDataSetId,_tmpCount,_tmpAccumulatedLatency,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_usage_period_exercise_minutes rows to per-parent lists.
  private void __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(
      final LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk references the caller's lists, so no merge is needed after the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheUsagePeriodExerciseMinutesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheUsagePeriodExerciseMinutesAscomGalvemexHealthDbCacheEntityUsageCacheUsagePeriodExerciseMinutesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns; the four minute counters sit at indexes 2 to 5.
    _stringBuilder.append("SELECT `cache_usage_period_exercise_minutes_id`,`device_data_set_id`,`moderate_manual`,`moderate_automatic`,`vigorous_manual`,`vigorous_automatic`,`sequence_number` FROM `cache_usage_period_exercise_minutes` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfModerateManual = 2;
      final int _cursorIndexOfModerateAutomatic = 3;
      final int _cursorIndexOfVigorousManual = 4;
      final int _cursorIndexOfVigorousAutomatic = 5;
      final int _cursorIndexOfSequenceNumber = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheUsagePeriodExerciseMinutesEntity> _tmpRelation = _map.get(_tmpKey);
        // Skips rows whose parent id was not requested.
        if (_tmpRelation != null) {
          final CacheUsagePeriodExerciseMinutesEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpModerateManual;
          _tmpModerateManual = _cursor.getInt(_cursorIndexOfModerateManual);
          final int _tmpModerateAutomatic;
          _tmpModerateAutomatic = _cursor.getInt(_cursorIndexOfModerateAutomatic);
          final int _tmpVigorousManual;
          _tmpVigorousManual = _cursor.getInt(_cursorIndexOfVigorousManual);
          final int _tmpVigorousAutomatic;
          _tmpVigorousAutomatic = _cursor.getInt(_cursorIndexOfVigorousAutomatic);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // All counters are read as int without null checks, so NULL columns become 0.
          _item_1 = new CacheUsagePeriodExerciseMinutesEntity(_tmpId,_tmpDeviceDataSetId,_tmpModerateManual,_tmpModerateAutomatic,_tmpVigorousManual,_tmpVigorousAutomatic,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_activity_time rows to per-parent lists.
  private void __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(
      final LongSparseArray<ArrayList<CacheActivityTimeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheActivityTimeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheActivityTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunks share list objects with the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheActivityTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheActivityTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheActivityTimeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns; sequence_number is last, at index 9.
    _stringBuilder.append("SELECT `cache_activity_time_id`,`device_data_set_id`,`no_activity`,`low_activity`,`medium_activity`,`high_activity`,`off_body_detection`,`recumbent_position`,`upright_position`,`sequence_number` FROM `cache_activity_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfNoActivity = 2;
      final int _cursorIndexOfLowActivity = 3;
      final int _cursorIndexOfMediumActivity = 4;
      final int _cursorIndexOfHighActivity = 5;
      final int _cursorIndexOfOffBodyDetection = 6;
      final int _cursorIndexOfRecumbentPosition = 7;
      final int _cursorIndexOfUprightPosition = 8;
      final int _cursorIndexOfSequenceNumber = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheActivityTimeEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for unknown parent ids are skipped; the rest are appended.
        if (_tmpRelation != null) {
          final CacheActivityTimeEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpNoActivity;
          _tmpNoActivity = _cursor.getInt(_cursorIndexOfNoActivity);
          final int _tmpLowActivity;
          _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
          final int _tmpMediumActivity;
          _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
          final int _tmpHighActivity;
          _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
          final int _tmpOffBodyDetection;
          _tmpOffBodyDetection = _cursor.getInt(_cursorIndexOfOffBodyDetection);
          final int _tmpRecumbentPosition;
          _tmpRecumbentPosition = _cursor.getInt(_cursorIndexOfRecumbentPosition);
          final int _tmpUprightPosition;
          _tmpUprightPosition = _cursor.getInt(_cursorIndexOfUprightPosition);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // All seven counters and the sequence number come from getInt.
          _item_1 = new CacheActivityTimeEntity(_tmpId,_tmpDeviceDataSetId,_tmpNoActivity,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpOffBodyDetection,_tmpRecumbentPosition,_tmpUprightPosition,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_ambient_time rows to per-parent lists.
  private void __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(
      final LongSparseArray<ArrayList<CacheAmbientTimeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheAmbientTimeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheAmbientTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunking reuses the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheAmbientTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheAmbientTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheAmbientTimeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eleven columns; the index constants below run from 0 to 10 in this order.
    _stringBuilder.append("SELECT `cache_ambient_time_id`,`device_data_set_id`,`speech_in_quiet`,`quiet`,`speech_in_noise`,`noise`,`reverberant_speech`,`in_car`,`music`,`input_level`,`sequence_number` FROM `cache_ambient_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfSpeechInQuiet = 2;
      final int _cursorIndexOfQuiet = 3;
      final int _cursorIndexOfSpeechInNoise = 4;
      final int _cursorIndexOfNoise = 5;
      final int _cursorIndexOfReverberantSpeech = 6;
      final int _cursorIndexOfInCar = 7;
      final int _cursorIndexOfMusic = 8;
      final int _cursorIndexOfInputLevel = 9;
      final int _cursorIndexOfSequenceNumber = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheAmbientTimeEntity> _tmpRelation = _map.get(_tmpKey);
        // Only requested parents receive rows.
        if (_tmpRelation != null) {
          final CacheAmbientTimeEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpSpeechInQuiet;
          _tmpSpeechInQuiet = _cursor.getInt(_cursorIndexOfSpeechInQuiet);
          final int _tmpQuiet;
          _tmpQuiet = _cursor.getInt(_cursorIndexOfQuiet);
          final int _tmpSpeechInNoise;
          _tmpSpeechInNoise = _cursor.getInt(_cursorIndexOfSpeechInNoise);
          final int _tmpNoise;
          _tmpNoise = _cursor.getInt(_cursorIndexOfNoise);
          final int _tmpReverberantSpeech;
          _tmpReverberantSpeech = _cursor.getInt(_cursorIndexOfReverberantSpeech);
          final int _tmpInCar;
          _tmpInCar = _cursor.getInt(_cursorIndexOfInCar);
          final int _tmpMusic;
          _tmpMusic = _cursor.getInt(_cursorIndexOfMusic);
          final int _tmpInputLevel;
          _tmpInputLevel = _cursor.getInt(_cursorIndexOfInputLevel);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // Every value is a plain int read by fixed position.
          _item_1 = new CacheAmbientTimeEntity(_tmpId,_tmpDeviceDataSetId,_tmpSpeechInQuiet,_tmpQuiet,_tmpSpeechInNoise,_tmpNoise,_tmpReverberantSpeech,_tmpInCar,_tmpMusic,_tmpInputLevel,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_energy rows to per-parent lists.
  private void __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(
      final LongSparseArray<ArrayList<CacheEnergyEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheEnergyEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheEnergyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Shared lists carry the chunk results back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheEnergyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheEnergyAscomGalvemexHealthDbCacheEntityIntervalloggingCacheEnergyEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns; the indexes below follow this order.
    _stringBuilder.append("SELECT `cache_energy_id`,`device_data_set_id`,`normal`,`resting`,`exercise_minutes_automatic`,`exercise_minutes_manual`,`sequence_number` FROM `cache_energy` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfNormal = 2;
      final int _cursorIndexOfResting = 3;
      final int _cursorIndexOfExerciseMinutesAutomatic = 4;
      final int _cursorIndexOfExerciseMinutesManual = 5;
      final int _cursorIndexOfSequenceNumber = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheEnergyEntity> _tmpRelation = _map.get(_tmpKey);
        // Skips rows whose parent is absent from the map.
        if (_tmpRelation != null) {
          final CacheEnergyEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpNormal;
          _tmpNormal = _cursor.getInt(_cursorIndexOfNormal);
          final int _tmpResting;
          _tmpResting = _cursor.getInt(_cursorIndexOfResting);
          final int _tmpExerciseMinutesAutomatic;
          _tmpExerciseMinutesAutomatic = _cursor.getInt(_cursorIndexOfExerciseMinutesAutomatic);
          final int _tmpExerciseMinutesManual;
          _tmpExerciseMinutesManual = _cursor.getInt(_cursorIndexOfExerciseMinutesManual);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // All four energy values are read as int.
          _item_1 = new CacheEnergyEntity(_tmpId,_tmpDeviceDataSetId,_tmpNormal,_tmpResting,_tmpExerciseMinutesAutomatic,_tmpExerciseMinutesManual,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_running_distance rows to per-parent lists.
  private void __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(
      final LongSparseArray<ArrayList<CacheRunningDistanceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheRunningDistanceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheRunningDistanceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk holds the caller's own list objects.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheRunningDistanceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheRunningDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheRunningDistanceEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns: id, parent id, distance and sequence_number.
    _stringBuilder.append("SELECT `cache_running_distance_id`,`device_data_set_id`,`running_distance`,`sequence_number` FROM `cache_running_distance` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfRunningDistance = 2;
      final int _cursorIndexOfSequenceNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheRunningDistanceEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows of parents outside the map are dropped.
        if (_tmpRelation != null) {
          final CacheRunningDistanceEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpRunningDistance;
          _tmpRunningDistance = _cursor.getInt(_cursorIndexOfRunningDistance);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // The distance is read as int.
          _item_1 = new CacheRunningDistanceEntity(_tmpId,_tmpDeviceDataSetId,_tmpRunningDistance,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_step_count rows to per-parent lists.
  private void __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(
      final LongSparseArray<ArrayList<CacheStepCountEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheStepCountEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheStepCountEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunks pass the caller's lists through unchanged.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheStepCountEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheStepCountAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStepCountEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns; the three activity counts sit at indexes 2 to 4.
    _stringBuilder.append("SELECT `cache_step_count_id`,`device_data_set_id`,`low_activity`,`medium_activity`,`high_activity`,`sequence_number` FROM `cache_step_count` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfLowActivity = 2;
      final int _cursorIndexOfMediumActivity = 3;
      final int _cursorIndexOfHighActivity = 4;
      final int _cursorIndexOfSequenceNumber = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheStepCountEntity> _tmpRelation = _map.get(_tmpKey);
        // Only rows of requested parents are kept.
        if (_tmpRelation != null) {
          final CacheStepCountEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpLowActivity;
          _tmpLowActivity = _cursor.getInt(_cursorIndexOfLowActivity);
          final int _tmpMediumActivity;
          _tmpMediumActivity = _cursor.getInt(_cursorIndexOfMediumActivity);
          final int _tmpHighActivity;
          _tmpHighActivity = _cursor.getInt(_cursorIndexOfHighActivity);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // All counts are read with getInt.
          _item_1 = new CacheStepCountEntity(_tmpId,_tmpDeviceDataSetId,_tmpLowActivity,_tmpMediumActivity,_tmpHighActivity,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_streaming_time rows to per-parent lists.
  private void __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(
      final LongSparseArray<ArrayList<CacheStreamingTimeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheStreamingTimeEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheStreamingTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk shares list objects, so the results need no merging.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheStreamingTimeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheStreamingTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheStreamingTimeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns. The local names of indexes 3 to 5 differ from their column names, but the
    // values follow the SELECT order.
    _stringBuilder.append("SELECT `cache_streaming_time_id`,`device_data_set_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`,`sequence_number` FROM `cache_streaming_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfMediaStreamer = 2;
      final int _cursorIndexOfBluetoothMono = 3;
      final int _cursorIndexOfBluetoothHands = 4;
      final int _cursorIndexOfBluetoothVoiceAssistance = 5;
      final int _cursorIndexOfRogerSchool = 6;
      final int _cursorIndexOfRogerAdult = 7;
      final int _cursorIndexOfAirstreamMic = 8;
      final int _cursorIndexOfSequenceNumber = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheStreamingTimeEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose parent was not requested are skipped.
        if (_tmpRelation != null) {
          final CacheStreamingTimeEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpMediaStreamer;
          _tmpMediaStreamer = _cursor.getInt(_cursorIndexOfMediaStreamer);
          final int _tmpBluetoothMono;
          _tmpBluetoothMono = _cursor.getInt(_cursorIndexOfBluetoothMono);
          final int _tmpBluetoothHands;
          _tmpBluetoothHands = _cursor.getInt(_cursorIndexOfBluetoothHands);
          final int _tmpBluetoothVoiceAssistance;
          _tmpBluetoothVoiceAssistance = _cursor.getInt(_cursorIndexOfBluetoothVoiceAssistance);
          final int _tmpRogerSchool;
          _tmpRogerSchool = _cursor.getInt(_cursorIndexOfRogerSchool);
          final int _tmpRogerAdult;
          _tmpRogerAdult = _cursor.getInt(_cursorIndexOfRogerAdult);
          final int _tmpAirstreamMic;
          _tmpAirstreamMic = _cursor.getInt(_cursorIndexOfAirstreamMic);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // Seven streaming counters and the sequence number, all read as int.
          _item_1 = new CacheStreamingTimeEntity(_tmpId,_tmpDeviceDataSetId,_tmpMediaStreamer,_tmpBluetoothMono,_tmpBluetoothHands,_tmpBluetoothVoiceAssistance,_tmpRogerSchool,_tmpRogerAdult,_tmpAirstreamMic,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_usage_time rows, read as CacheIntervalEntity, to per-parent lists.
  private void __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(
      final LongSparseArray<ArrayList<CacheIntervalEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheIntervalEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheIntervalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The caller's lists are reused in each chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheIntervalEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheUsageTimeAscomGalvemexHealthDbCacheEntityIntervalloggingCacheIntervalEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns; the layout matches cache_usage_period_time.
    _stringBuilder.append("SELECT `cache_usage_time_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`duration`,`sequence_number` FROM `cache_usage_time` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfBootCycleId = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfSequenceNumber = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheIntervalEntity> _tmpRelation = _map.get(_tmpKey);
        // Skips rows for unrequested parents.
        if (_tmpRelation != null) {
          final CacheIntervalEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpBootCycleId;
          _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
          final int _tmpStartTime;
          _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // boot_cycle_id is read as long and the rest as int.
          _item_1 = new CacheIntervalEntity(_tmpId,_tmpDeviceDataSetId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_walking_distance rows to per-parent lists.
  private void __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(
      final LongSparseArray<ArrayList<CacheWalkingDistanceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheWalkingDistanceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheWalkingDistanceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk carries the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheWalkingDistanceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheWalkingDistanceAscomGalvemexHealthDbCacheEntityIntervalloggingCacheWalkingDistanceEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns: id, parent id, distance and sequence_number.
    _stringBuilder.append("SELECT `cache_walking_distance_id`,`device_data_set_id`,`walking_distance`,`sequence_number` FROM `cache_walking_distance` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfWalkingDistance = 2;
      final int _cursorIndexOfSequenceNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheWalkingDistanceEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows outside the requested ids are dropped.
        if (_tmpRelation != null) {
          final CacheWalkingDistanceEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpWalkingDistance;
          _tmpWalkingDistance = _cursor.getInt(_cursorIndexOfWalkingDistance);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // The distance is read as int.
          _item_1 = new CacheWalkingDistanceEntity(_tmpId,_tmpDeviceDataSetId,_tmpWalkingDistance,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_heart_rate rows to per-parent lists.
  private void __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(
      final LongSparseArray<ArrayList<CacheHeartRateEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheHeartRateEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheHeartRateEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunks share the caller's list objects.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheHeartRateEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheHeartRateAscomGalvemexHealthDbCacheEntityIntervalloggingCacheHeartRateEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eight columns; measurement_mode, at index 6, is the only text column.
    _stringBuilder.append("SELECT `cache_heart_rate_id`,`device_data_set_id`,`boot_cycle_id`,`start_time`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number` FROM `cache_heart_rate` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfBootCycleId = 2;
      final int _cursorIndexOfStartTime = 3;
      final int _cursorIndexOfHeartRate = 4;
      final int _cursorIndexOfQualityFactor = 5;
      final int _cursorIndexOfMeasurementMode = 6;
      final int _cursorIndexOfSequenceNumber = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheHeartRateEntity> _tmpRelation = _map.get(_tmpKey);
        // Only requested parent ids receive rows.
        if (_tmpRelation != null) {
          final CacheHeartRateEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final long _tmpBootCycleId;
          _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
          final int _tmpStartTime;
          _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
          final int _tmpHeartRate;
          _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
          final int _tmpQualityFactor;
          _tmpQualityFactor = _cursor.getInt(_cursorIndexOfQualityFactor);
          final HCHeartRate.MeasurementMode _tmpMeasurementMode;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMeasurementMode)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMeasurementMode);
          }
          // An unrecognised measurement mode throws IllegalArgumentException and aborts the
          // enclosing read.
          _tmpMeasurementMode = __MeasurementMode_stringToEnum(_tmp);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          _item_1 = new CacheHeartRateEntity(_tmpId,_tmpDeviceDataSetId,_tmpBootCycleId,_tmpStartTime,_tmpHeartRate,_tmpQualityFactor,_tmpMeasurementMode,_tmpSequenceNumber);
          // Rows are appended in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends cache_temperature rows to per-parent lists.
  private void __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(
      final LongSparseArray<ArrayList<CacheTemperatureEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so the IN clause stays within the bind parameter limit
      LongSparseArray<ArrayList<CacheTemperatureEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CacheTemperatureEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk shares list objects with the caller.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CacheTemperatureEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcacheTemperatureAscomGalvemexHealthDbCacheEntityIntervalloggingCacheTemperatureEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns; the two temperature values sit at indexes 2 and 3.
    _stringBuilder.append("SELECT `cache_temperature_id`,`device_data_set_id`,`temperature_bte`,`temperature_ite`,`sequence_number` FROM `cache_temperature` WHERE `device_data_set_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_data_set_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceDataSetId = 1;
      final int _cursorIndexOfTemperatureBte = 2;
      final int _cursorIndexOfTemperatureIte = 3;
      final int _cursorIndexOfSequenceNumber = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CacheTemperatureEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for unrequested parents are skipped.
        if (_tmpRelation != null) {
          final CacheTemperatureEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceDataSetId;
          _tmpDeviceDataSetId = _cursor.getLong(_cursorIndexOfDeviceDataSetId);
          final int _tmpTemperatureBte;
          _tmpTemperatureBte = _cursor.getInt(_cursorIndexOfTemperatureBte);
          final int _tmpTemperatureIte;
          _tmpTemperatureIte = _cursor.getInt(_cursorIndexOfTemperatureIte);
          final int _tmpSequenceNumber;
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
          // Both temperatures are read as int.
          _item_1 = new CacheTemperatureEntity(_tmpId,_tmpDeviceDataSetId,_tmpTemperatureBte,_tmpTemperatureIte,_tmpSequenceNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps stored names to HCBatteryChargingState by exact, case-sensitive match. null passes
  // through as null, and any other text, such as a lowercase name, throws
  // IllegalArgumentException.
  private HCBatteryChargingState __HCBatteryChargingState_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "CHARGING": return HCBatteryChargingState.CHARGING;
        case "DISCHARGING": return HCBatteryChargingState.DISCHARGING;
        case "UNDEFINED": return HCBatteryChargingState.UNDEFINED;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Accepts exactly CHARGING and DISCHARGING. Unlike the battery charging state mapping, it has no
  // UNDEFINED case, so that text throws here.
  private HCChargingPeriod.State __State_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "CHARGING": return HCChargingPeriod.State.CHARGING;
        case "DISCHARGING": return HCChargingPeriod.State.DISCHARGING;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Maps the four stored measurement mode names by exact match. null yields null, and anything
  // else throws.
  private HCHeartRate.MeasurementMode __MeasurementMode_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "PERIODIC_NORMAL": return HCHeartRate.MeasurementMode.PERIODIC_NORMAL;
        case "EXERCISE_MINUTES_AUTOMATIC": return HCHeartRate.MeasurementMode.EXERCISE_MINUTES_AUTOMATIC;
        case "PERIODIC_RESTING": return HCHeartRate.MeasurementMode.PERIODIC_RESTING;
        case "EXERCISE_MINUTES_MANUAL": return HCHeartRate.MeasurementMode.EXERCISE_MINUTES_MANUAL;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reports no converters that must be supplied from outside; the Converters field is created
  // directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
