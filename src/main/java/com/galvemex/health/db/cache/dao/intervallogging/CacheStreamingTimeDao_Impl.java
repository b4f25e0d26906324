/*
 * Stores, replaces, updates and deletes CacheStreamingTimeEntity rows in the cache_streaming_time
 * table through Room. The constructor builds five statement adapters on one RoomDatabase: three
 * inserts that differ only in conflict policy (ABORT, IGNORE, REPLACE), one delete by key and one
 * update by key. Each public method picks one adapter and runs it inside its own transaction,
 * which commits only if setTransactionSuccessful runs before endTransaction in the finally block.
 * Blocking methods first assert they are not inside a suspending transaction. Suspend variants
 * wrap the same steps in a Callable that CoroutinesRoom.execute runs as a transactional call,
 * resuming the given continuation with the result.
 */
package com.galvemex.health.db.cache.dao.intervallogging;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheStreamingTimeDao_Impl extends CacheStreamingTimeDao {
  // Database shared by every adapter and transaction here; every public method begins and ends its
  // transaction on this instance.
  private final RoomDatabase __db;

  // Plain insert: a conflicting key aborts the statement with an exception, so the surrounding
  // transaction ends without being marked successful and is rolled back.
  private final EntityInsertionAdapter<CacheStreamingTimeEntity> __insertionAdapterOfCacheStreamingTimeEntity;

  // Insert that skips a row whose key already exists; for such a row the returned id is -1 rather
  // than an exception.
  private final EntityInsertionAdapter<CacheStreamingTimeEntity> __insertionAdapterOfCacheStreamingTimeEntity_1;

  // Insert that, on a key conflict, removes the existing row and writes the new one in its place.
  private final EntityInsertionAdapter<CacheStreamingTimeEntity> __insertionAdapterOfCacheStreamingTimeEntity_2;

  // Deletes by the entity's id alone; the other fields of the entity passed in are not read.
  private final EntityDeletionOrUpdateAdapter<CacheStreamingTimeEntity> __deletionAdapterOfCacheStreamingTimeEntity;

  // Rewrites every column of the row whose key equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CacheStreamingTimeEntity> __updateAdapterOfCacheStreamingTimeEntity;

  public CacheStreamingTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheStreamingTimeEntity = new EntityInsertionAdapter<CacheStreamingTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose getId() is 0 is written
        // without a literal 0 key, while an id of 7 is written as 7.
        return "INSERT OR ABORT INTO `cache_streaming_time` (`cache_streaming_time_id`,`device_data_set_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheStreamingTimeEntity value) {
        // Bind indexes must follow the column order of the query above; reordering either one
        // alone would write values into the wrong columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getMediaStreamer());
        statement.bindLong(4, value.getBtA2dp());
        statement.bindLong(5, value.getBtHfpPhone());
        statement.bindLong(6, value.getBtHfpVoiceAssistance());
        statement.bindLong(7, value.getRogerSchool());
        statement.bindLong(8, value.getRogerAdult());
        statement.bindLong(9, value.getAirstreamMic());
        statement.bindLong(10, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheStreamingTimeEntity_1 = new EntityInsertionAdapter<CacheStreamingTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the ABORT insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `cache_streaming_time` (`cache_streaming_time_id`,`device_data_set_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheStreamingTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getMediaStreamer());
        statement.bindLong(4, value.getBtA2dp());
        statement.bindLong(5, value.getBtHfpPhone());
        statement.bindLong(6, value.getBtHfpVoiceAssistance());
        statement.bindLong(7, value.getRogerSchool());
        statement.bindLong(8, value.getRogerAdult());
        statement.bindLong(9, value.getAirstreamMic());
        statement.bindLong(10, value.getSeqNumber());
      }
    };
    this.__insertionAdapterOfCacheStreamingTimeEntity_2 = new EntityInsertionAdapter<CacheStreamingTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the ABORT insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `cache_streaming_time` (`cache_streaming_time_id`,`device_data_set_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`,`sequence_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheStreamingTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getMediaStreamer());
        statement.bindLong(4, value.getBtA2dp());
        statement.bindLong(5, value.getBtHfpPhone());
        statement.bindLong(6, value.getBtHfpVoiceAssistance());
        statement.bindLong(7, value.getRogerSchool());
        statement.bindLong(8, value.getRogerAdult());
        statement.bindLong(9, value.getAirstreamMic());
        statement.bindLong(10, value.getSeqNumber());
      }
    };
    this.__deletionAdapterOfCacheStreamingTimeEntity = new EntityDeletionOrUpdateAdapter<CacheStreamingTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_streaming_time` WHERE `cache_streaming_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheStreamingTimeEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheStreamingTimeEntity = new EntityDeletionOrUpdateAdapter<CacheStreamingTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: once in SET and once in WHERE, so the matched row keeps the same
        // key after the update.
        return "UPDATE OR ABORT `cache_streaming_time` SET `cache_streaming_time_id` = ?,`device_data_set_id` = ?,`media_streamer` = ?,`bt_a2dp` = ?,`bt_hfp_phone` = ?,`bt_hfp_voice_assistance` = ?,`roger_school` = ?,`roger_adult` = ?,`airstream_mic` = ?,`sequence_number` = ? WHERE `cache_streaming_time_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CacheStreamingTimeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDeviceDataSetId());
        statement.bindLong(3, value.getMediaStreamer());
        statement.bindLong(4, value.getBtA2dp());
        statement.bindLong(5, value.getBtHfpPhone());
        statement.bindLong(6, value.getBtHfpVoiceAssistance());
        statement.bindLong(7, value.getRogerSchool());
        statement.bindLong(8, value.getRogerAdult());
        statement.bindLong(9, value.getAirstreamMic());
        statement.bindLong(10, value.getSeqNumber());
        // Eleventh placeholder fills the WHERE clause with the same id bound at index 1, so the
        // update targets the row already holding this key.
        statement.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final CacheStreamingTimeEntity cacheStreamingTimeEntity) {
    // Throws if called on a thread that is inside a coroutine transaction, where a blocking
    // transaction here could deadlock with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a key conflict throws instead of returning, and the finally block
      // then rolls the transaction back.
      long _result = __insertionAdapterOfCacheStreamingTimeEntity.insertAndReturnId(cacheStreamingTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CacheStreamingTimeEntity obj,
      Continuation<? super Long> $completion) {
    // The true argument asks CoroutinesRoom to run the Callable as a transactional call; the
    // explicit begin and end inside nest within that.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheStreamingTimeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrIgnore(final CacheStreamingTimeEntity cacheStreamingTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields -1 when the IGNORE policy skipped the row because its key already exists.
      long _result = __insertionAdapterOfCacheStreamingTimeEntity_1.insertAndReturnId(cacheStreamingTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final CacheStreamingTimeEntity obj,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCacheStreamingTimeEntity_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplace(final CacheStreamingTimeEntity cacheStreamingTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a conflicting row is deleted and the new row inserted, so the returned id is
      // that of the freshly written row.
      long _result = __insertionAdapterOfCacheStreamingTimeEntity_2.insertAndReturnId(cacheStreamingTimeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateSuspend(final CacheStreamingTimeEntity obj,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Despite its name, this runs the REPLACE insert, not an UPDATE; a conflicting row is
          // removed and rewritten.
          long _result = __insertionAdapterOfCacheStreamingTimeEntity_2.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int update(final CacheStreamingTimeEntity cacheStreamingTimeEntity) {
    __db.assertNotSuspendingTransaction();
    // Starts at zero so that a rolled back update, ending in an exception, never reaches the
    // return with a partial count.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; 0 means no row had this entity's id.
      _total += __updateAdapterOfCacheStreamingTimeEntity.handle(cacheStreamingTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public Object updateSuspend(final CacheStreamingTimeEntity obj,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same row count as the blocking update: 1 if the keyed row exists, 0 if it does not.
          int _total = __updateAdapterOfCacheStreamingTimeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insert(final List<? extends CacheStreamingTimeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in list order within one transaction, so one conflict aborts and rolls
      // back all of them. Ids come back in the same order; an empty list yields an empty list.
      List<Long> _result = __insertionAdapterOfCacheStreamingTimeEntity.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends CacheStreamingTimeEntity> objects,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch as the blocking list insert, run inside the coroutine
          // transaction.
          List<Long> _result = __insertionAdapterOfCacheStreamingTimeEntity.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertOrIgnore(final List<? extends CacheStreamingTimeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each skipped entity contributes -1 at its position, e.g. inputs with ids 0, 5 and 5 could
      // yield a new id, 5 and -1.
      List<Long> _result = __insertionAdapterOfCacheStreamingTimeEntity_1.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrIgnoreSuspend(final List<? extends CacheStreamingTimeEntity> objects,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-position results as the blocking list variant, with -1 marking each skipped
          // row.
          List<Long> _result = __insertionAdapterOfCacheStreamingTimeEntity_1.insertAndReturnIdsList(objects);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CacheStreamingTimeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in turn may displace an existing row with its key, so a later duplicate in the
      // list overwrites an earlier one.
      List<Long> _result = __insertionAdapterOfCacheStreamingTimeEntity_2.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CacheStreamingTimeEntity... cacheStreamingTimeEntityList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the changed rows over all entities, e.g. three entities of which two
      // exist give a total of 2.
      _total += __updateAdapterOfCacheStreamingTimeEntity.handleMultiple(cacheStreamingTimeEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final List<? extends CacheStreamingTimeEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes each entity by its id; ids with no matching row are passed over silently, and the
      // affected count is discarded.
      __deletionAdapterOfCacheStreamingTimeEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO relies on no type converters; every column here is bound as a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
