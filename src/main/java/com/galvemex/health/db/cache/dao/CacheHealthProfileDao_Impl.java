/*
 * Backs the cache health profile DAO with Room. Each method hands one entity or a list to one of
 * five prebuilt statement adapters and wraps that call in its own database transaction. The three
 * insertion adapters bind the same six columns and differ only in their conflict clause: abort,
 * ignore or replace. Deletion matches the id alone, and update rewrites every column of the row
 * with that id. Blocking methods run on the caller's thread, while the suspend ones pass the same
 * transaction body as a Callable to CoroutinesRoom.execute.
 */
package com.galvemex.health.db.cache.dao;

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
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity;
import com.galvemex.health.db.converters.Converters;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the cache_health_profiles table: the health profile stored with a cached device data
 * set, removed with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheHealthProfileDao_Impl extends CacheHealthProfileDao {
  // The database that every adapter compiles its statements against, and whose transactions each
  // method opens and closes.
  private final RoomDatabase __db;

  // Owned by this DAO; the same instance turns gender and date of birth into column strings for
  // every insert and update.
  private final Converters __converters = new Converters();

  // Used by insert and insertSuspend. OR ABORT makes a key conflict fail the statement with an
  // exception.
  private final EntityInsertionAdapter<CacheHealthProfileEntity> __insertionAdapterOfCacheHealthProfileEntity;
  // Used by both insertOrIgnore methods and by insertOrIgnoreSuspend.
  private final EntityInsertionAdapter<CacheHealthProfileEntity> __insertionAdapterOfCacheHealthProfileEntity_1;
  // Used by both insertOrReplace methods and by insertOrUpdateSuspend.
  private final EntityInsertionAdapter<CacheHealthProfileEntity> __insertionAdapterOfCacheHealthProfileEntity_2;

  private final EntityDeletionOrUpdateAdapter<CacheHealthProfileEntity> __deletionAdapterOfCacheHealthProfileEntity;

  // Used by both update methods and by updateSuspend.
  private final EntityDeletionOrUpdateAdapter<CacheHealthProfileEntity> __updateAdapterOfCacheHealthProfileEntity;

  // Builds every adapter once. Each adapter compiles its SQL from createQuery and fills it in bind
  // for every entity it handles.
  public CacheHealthProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheHealthProfileEntity = new EntityInsertionAdapter<CacheHealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged. For example,
        // id 0 binds NULL to the first column, and id 7 binds 7.
        return "INSERT OR ABORT INTO `cache_health_profiles` (`cached_health_profile_id`,`device_data_set_id`,`weight`,`height`,`gender`,`date_of_birth`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheHealthProfileEntity value) {
        // Parameters are 1-based and follow the column list: 1 id, 2 device data set id, 3 weight,
        // 4 height, 5 gender, 6 date of birth.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindDouble(3, value.getWeight());
        statement.bindDouble(4, value.getHeight());
        // A null from the converter is bound as SQL NULL, because bindString takes only a non-null
        // string.
        final String _tmp5 = CacheHealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = CacheHealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__insertionAdapterOfCacheHealthProfileEntity_1 = new EntityInsertionAdapter<CacheHealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would break a constraint. insertAndReturnId then yields -1
        // for that row instead of throwing.
        return "INSERT OR IGNORE INTO `cache_health_profiles` (`cached_health_profile_id`,`device_data_set_id`,`weight`,`height`,`gender`,`date_of_birth`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheHealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindDouble(3, value.getWeight());
        statement.bindDouble(4, value.getHeight());
        final String _tmp5 = CacheHealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = CacheHealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__insertionAdapterOfCacheHealthProfileEntity_2 = new EntityInsertionAdapter<CacheHealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes any row the new one conflicts with and then inserts the new row, so
        // the returned id belongs to a freshly inserted row.
        return "INSERT OR REPLACE INTO `cache_health_profiles` (`cached_health_profile_id`,`device_data_set_id`,`weight`,`height`,`gender`,`date_of_birth`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheHealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindDouble(3, value.getWeight());
        statement.bindDouble(4, value.getHeight());
        final String _tmp5 = CacheHealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = CacheHealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      }
    };
    this.__deletionAdapterOfCacheHealthProfileEntity = new EntityDeletionOrUpdateAdapter<CacheHealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the entity's other fields are ignored. An id with no row
        // deletes nothing.
        return "DELETE FROM `cache_health_profiles` WHERE `cached_health_profile_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheHealthProfileEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheHealthProfileEntity = new EntityDeletionOrUpdateAdapter<CacheHealthProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all six columns, the id included, on the row whose id matches. OR ABORT makes a
        // constraint conflict fail the statement.
        return "UPDATE OR ABORT `cache_health_profiles` SET `cached_health_profile_id` = ?,`device_data_set_id` = ?,`weight` = ?,`height` = ?,`gender` = ?,`date_of_birth` = ? WHERE `cached_health_profile_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheHealthProfileEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindDouble(3, value.getWeight());
        statement.bindDouble(4, value.getHeight());
        final String _tmp5 = CacheHealthProfileDao_Impl.this.__converters.genderToString(value.getGender());
        if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
        final String _tmp6 = CacheHealthProfileDao_Impl.this.__converters.localDateToString(value.getDateOfBirth());
        if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
        // The id is bound twice, once as the new value and once in the WHERE clause, so the row
        // keeps its id. An entity whose id has no row updates nothing.
        statement.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final CacheHealthProfileEntity obj) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row's id, as SQLite reports it.
      final long _result = __insertionAdapterOfCacheHealthProfileEntity.insertAndReturnId(obj);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go in one transaction, so a failure on any of them rolls back the ones before it.
  // Ids come back in list order.
  @Override
  public List<Long> insert(final List<? extends CacheHealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCacheHealthProfileEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Works like insert, but through the OR REPLACE adapter.
  @Override
  public long insertOrReplace(final CacheHealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCacheHealthProfileEntity_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CacheHealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCacheHealthProfileEntity_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the OR IGNORE adapter. A conflicting entity returns -1 and leaves the existing
  // row untouched.
  @Override
  public long insertOrIgnore(final CacheHealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCacheHealthProfileEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A conflicting entity gets -1 in the result and does not stop the others, unlike in the list
  // insert.
  @Override
  public List<Long> insertOrIgnore(final List<? extends CacheHealthProfileEntity> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCacheHealthProfileEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, and the count of deleted rows from handleMultiple is
  // dropped.
  @Override
  public void delete(final List<? extends CacheHealthProfileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCacheHealthProfileEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row has this id, 0 when none does.
  @Override
  public int update(final CacheHealthProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfCacheHealthProfileEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across all entities; a call with no entities returns
  // 0.
  @Override
  public int update(final CacheHealthProfileEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfCacheHealthProfileEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The flag true asks CoroutinesRoom.execute to run the callable on Room's transaction
  // dispatcher. The body matches insert, but without the suspending-transaction check.
  @Override
  public Object insertSuspend(final CacheHealthProfileEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The callable opens its own transaction, so the write is atomic whichever thread runs it.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCacheHealthProfileEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of the list insert: one transaction covers all entities, and ids come back in
  // list order.
  @Override
  public Object insertSuspend(final List<? extends CacheHealthProfileEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCacheHealthProfileEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the OR REPLACE adapter, so an existing row with the same key is removed and the entity
  // inserted again, rather than updated in place.
  @Override
  public Object insertOrUpdateSuspend(final CacheHealthProfileEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCacheHealthProfileEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of insertOrIgnore, which returns -1 when the entity conflicts with a stored
  // row.
  @Override
  public Object insertOrIgnoreSuspend(final CacheHealthProfileEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCacheHealthProfileEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of the list insertOrIgnore; a conflicting entity gets -1 and the others are
  // still inserted.
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheHealthProfileEntity> objects, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCacheHealthProfileEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of update, which returns the number of rows changed.
  @Override
  public Object updateSuspend(final CacheHealthProfileEntity obj, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfCacheHealthProfileEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Room reads this to learn which converter instances must be supplied to the database. None are
  // needed, because this DAO creates its own Converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
