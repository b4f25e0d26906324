/*
 * Implements the data-access object for the cache_device_descriptions table, turning
 * DeviceDescriptionEntity objects into statement parameters and running inserts, updates and
 * deletes. The constructor builds five adapters once; each holds one SQL statement and a routine
 * that binds an entity to it. The public methods only pick an adapter and wrap its call in begin,
 * mark-successful and end of a database transaction. Blocking methods first assert they are not
 * inside a suspending transaction, while suspend variants hand the same work as a Callable to
 * CoroutinesRoom.execute. One shared Converters instance turns the context id and side into
 * strings for every bind routine.
 */
package com.galvemex.health.db.cache.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity;
import com.galvemex.health.db.converters.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DeviceDescriptionDao_Impl extends DeviceDescriptionDao {
  /**
   * Database that every operation opens its transaction on and that the adapters prepare their
   * statements against.
   */
  private final RoomDatabase __db;

  /**
   * ABORT-conflict insert adapter used by both insert overloads and insertSuspend; a constraint
   * violation throws, the transaction is never marked successful, and endTransaction rolls it
   * back.
   */
  private final EntityInsertionAdapter<DeviceDescriptionEntity> __insertionAdapterOfDeviceDescriptionEntity;

  /**
   * IGNORE-conflict insert adapter used by the insertOrIgnore family; a conflicting row is skipped
   * instead of raising an error, and the executed insert then reports -1 rather than a row id.
   */
  private final EntityInsertionAdapter<DeviceDescriptionEntity> __insertionAdapterOfDeviceDescriptionEntity_1;

  /**
   * REPLACE-conflict insert adapter used by insertOrReplace and insertOrUpdateSuspend; SQLite
   * deletes the conflicting row and inserts the new one, so the returned id belongs to the new
   * row.
   */
  private final EntityInsertionAdapter<DeviceDescriptionEntity> __insertionAdapterOfDeviceDescriptionEntity_2;

  /**
   * Deletes by primary key alone, so only the entity's id matters to it.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceDescriptionEntity> __deletionAdapterOfDeviceDescriptionEntity;

  /**
   * Rewrites all eight columns of the row whose key equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceDescriptionEntity> __updateAdapterOfDeviceDescriptionEntity;

  /**
   * Shared by the bind routines of all four adapters that write column values.
   */
  private final Converters __converters = new Converters();

  public DeviceDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDescriptionEntity = new EntityInsertionAdapter<DeviceDescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key itself, while a
        // nonzero id such as 42 is written as given; entities meant to be new must therefore carry
        // id 0.
        return "INSERT OR ABORT INTO `cache_device_descriptions` (`cached_device_description_id`,`device_data_set_id`,`context_id`,`serial_number`,`side`,`is_phone_ear`,`product_key`,`product_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDescriptionEntity entity) {
        // Parameter indices follow the column list in the query, 1 through 8; reordering columns
        // there requires the same reordering here.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        final String _tmp;
        // Values that are null, whether from the converter or from a getter, go through bindNull
        // so the column receives SQL NULL rather than being passed to bindString.
        _tmp = __converters.uuidToString(entity.getContextId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (entity.getSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSerialNumber());
        }
        final String _tmp_1;
        _tmp_1 = __converters.deviceSideToString(entity.getSide());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as an integer, 1 for true and 0 for false, so this column is never
        // NULL.
        _tmp_2 = entity.isPhoneEar() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (entity.getProductKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductKey());
        }
        if (entity.getProductVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProductVersion());
        }
      }
    };
    this.__insertionAdapterOfDeviceDescriptionEntity_1 = new EntityInsertionAdapter<DeviceDescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bind order as the ABORT adapter; only the conflict clause differs,
        // so the three insert adapters have to be changed together.
        return "INSERT OR IGNORE INTO `cache_device_descriptions` (`cached_device_description_id`,`device_data_set_id`,`context_id`,`serial_number`,`side`,`is_phone_ear`,`product_key`,`product_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDescriptionEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        final String _tmp;
        _tmp = __converters.uuidToString(entity.getContextId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (entity.getSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSerialNumber());
        }
        final String _tmp_1;
        _tmp_1 = __converters.deviceSideToString(entity.getSide());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isPhoneEar() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (entity.getProductKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductKey());
        }
        if (entity.getProductVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProductVersion());
        }
      }
    };
    this.__insertionAdapterOfDeviceDescriptionEntity_2 = new EntityInsertionAdapter<DeviceDescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes whichever existing row collides on a unique constraint or the key before
        // inserting, which means a collision replaces that row rather than updating it in place.
        return "INSERT OR REPLACE INTO `cache_device_descriptions` (`cached_device_description_id`,`device_data_set_id`,`context_id`,`serial_number`,`side`,`is_phone_ear`,`product_key`,`product_version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDescriptionEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        final String _tmp;
        _tmp = __converters.uuidToString(entity.getContextId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (entity.getSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSerialNumber());
        }
        final String _tmp_1;
        _tmp_1 = __converters.deviceSideToString(entity.getSide());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isPhoneEar() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (entity.getProductKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductKey());
        }
        if (entity.getProductVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProductVersion());
        }
      }
    };
    this.__deletionAdapterOfDeviceDescriptionEntity = new EntityDeletionOrUpdateAdapter<DeviceDescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows whose id is missing from the table are simply not matched, so deleting an unsaved
        // entity has no effect.
        return "DELETE FROM `cache_device_descriptions` WHERE `cached_device_description_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDescriptionEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceDescriptionEntity = new EntityDeletionOrUpdateAdapter<DeviceDescriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: the first eight are the new column values and the ninth is the key in
        // the WHERE clause.
        return "UPDATE OR ABORT `cache_device_descriptions` SET `cached_device_description_id` = ?,`device_data_set_id` = ?,`context_id` = ?,`serial_number` = ?,`side` = ?,`is_phone_ear` = ?,`product_key` = ?,`product_version` = ? WHERE `cached_device_description_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDescriptionEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDeviceDataSetId());
        final String _tmp;
        _tmp = __converters.uuidToString(entity.getContextId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (entity.getSerialNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSerialNumber());
        }
        final String _tmp_1;
        _tmp_1 = __converters.deviceSideToString(entity.getSide());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isPhoneEar() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (entity.getProductKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductKey());
        }
        if (entity.getProductVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProductVersion());
        }
        // Bound from the same getId as parameter 1, so this statement never changes a row's key;
        // an entity whose id has no row matches nothing.
        stmt.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public long insert(final DeviceDescriptionEntity entity) {
    // Rejects a blocking call while a coroutine-based Room transaction is open, instead of
    // starting a nested one on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception here skips setTransactionSuccessful, so the finally block ends an
      // unsuccessful transaction and nothing is committed.
      final long _result = __insertionAdapterOfDeviceDescriptionEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final DeviceDescriptionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the IGNORE clause skipped the row because of a
      // conflict.
      final long _result = __insertionAdapterOfDeviceDescriptionEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final DeviceDescriptionEntity entity,
      final Continuation<? super Long> $completion) {
    // The result is returned to the caller either as the finished Long or as a suspension marker,
    // with the continuation resumed later; the true flag tells Room the callable runs as a
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs inside the callable so the transaction opens on whatever thread Room runs it on,
        // not the caller's.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceDescriptionEntity_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplace(final DeviceDescriptionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeviceDescriptionEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name, this uses the REPLACE adapter: a conflicting row is deleted and re-inserted
   * with the entity's values rather than updated.
   */
  @Override
  public Object insertOrUpdateSuspend(final DeviceDescriptionEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceDescriptionEntity_2.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSuspend(final DeviceDescriptionEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceDescriptionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final DeviceDescriptionEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, 0 when no row has the entity's id
      // and 1 when one does.
      _total += __updateAdapterOfDeviceDescriptionEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final DeviceDescriptionEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same counting as the blocking update, moved into the callable so it runs within the
        // coroutine transaction.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDeviceDescriptionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insert(final List<? extends DeviceDescriptionEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so an ABORT conflict on the third of five rolls back
      // the two already inserted; the result holds one id per entity in list order, and an empty
      // list yields an empty list.
      final List<Long> _result = __insertionAdapterOfDeviceDescriptionEntity.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends DeviceDescriptionEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped entities do not stop the batch; their positions in the returned list hold -1 while
      // the others hold real ids.
      final List<Long> _result = __insertionAdapterOfDeviceDescriptionEntity_1.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends DeviceDescriptionEntity> entityList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceDescriptionEntity_1.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends DeviceDescriptionEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity may replace a different existing row; ids come back in the same order as the
      // input.
      final List<Long> _result = __insertionAdapterOfDeviceDescriptionEntity_2.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends DeviceDescriptionEntity> entityList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Suspend form of the ABORT batch insert; one failure throws out of the callable and
          // rolls back the whole list.
          final List<Long> _result = __insertionAdapterOfDeviceDescriptionEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final DeviceDescriptionEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the changed-row counts, e.g. three
      // entities of which two exist give 2; an empty array gives 0.
      _total += __updateAdapterOfDeviceDescriptionEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DeviceDescriptionEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so callers cannot tell how many of the entities
      // actually existed.
      __deletionAdapterOfDeviceDescriptionEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because the Converters instance above is created directly rather than
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
