/*
 * Stores, updates, deletes and reads heart-rate rows in the heart_rate table of a RoomDatabase,
 * implementing the abstract HeartRateDao. The constructor prepares one reusable statement per kind
 * of write: three insert adapters that differ only in their conflict rule (ABORT, IGNORE,
 * REPLACE), an id-keyed delete and update, and two fixed DELETE statements. Blocking methods first
 * check they are not inside a suspending transaction, then wrap the work in beginTransaction,
 * setTransactionSuccessful and endTransaction; suspend variants run the same steps through
 * CoroutinesRoom.execute. Reads join heart_rate to device_variation and rebuild a HeartRateEntity,
 * its optional ReconstructedTimeEntity and a DeviceInfoDTO from each row, with one shared
 * Converters instance turning Instant and Side values into strings and back.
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
import androidx.room.SharedSQLiteStatement;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.entity.HeartRateEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.select.HeartRateSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every statement and adapter below is tied to the single database passed to the constructor. Each
 * public method opens and closes its own transaction, so callers get atomic single calls but must
 * arrange their own outer transaction if several calls must succeed or fail together.
 */
@SuppressWarnings("unchecked")
public final class HeartRateDao_Impl extends HeartRateDao {
  /**
   * Database that owns all compiled statements here and that every method uses to begin, mark and
   * end its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter whose SQL uses INSERT OR ABORT, so a constraint conflict throws and the
   * surrounding transaction is rolled back. Used by insert and insertSuspend, for single entities
   * and for lists.
   */
  private final EntityInsertionAdapter<HeartRateEntity> __insertionAdapterOfHeartRateEntity;

  /**
   * Single Converters instance shared by every adapter and query; it turns Instant values into the
   * strings stored in time_start and time_end, turns them back on read, and maps the side column
   * to a Side value.
   */
  private final Converters __converters = new Converters();

  /**
   * Insert adapter whose SQL uses INSERT OR IGNORE: a row that would break a constraint is skipped
   * without an error, and the adapter reports -1 as its row id.
   */
  private final EntityInsertionAdapter<HeartRateEntity> __insertOrIgnoreAdapter;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE: a row that clashes on a unique key replaces
   * the stored row instead of failing. Used by insertOrReplace and insertOrUpdateSuspend.
   */
  private final EntityInsertionAdapter<HeartRateEntity> __insertOrReplaceAdapter;

  /**
   * Deletes by primary key only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<HeartRateEntity> __deletionAdapterOfHeartRateEntity;

  /**
   * Rewrites all twelve columns of the row whose id equals the entity's id; the number of matched
   * rows is what update and updateSuspend return.
   */
  private final EntityDeletionOrUpdateAdapter<HeartRateEntity> __updateAdapterOfHeartRateEntity;

  /**
   * Shared statement for deleteAll; it is acquired and released around each use so the compiled
   * SQL can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteRecordsWithoutStartTime; it uses the same filter as
   * getNumberOfRecordsWithoutStartTime, so that count tells how many rows a following delete would
   * remove.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsWithoutStartTime;

  /**
   * Only builds the adapters; each one compiles its SQL lazily on first use, so constructing this
   * object does not touch the database.
   */
  public HeartRateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRateEntity = new EntityInsertionAdapter<HeartRateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve placeholders match, in order, the twelve bind calls below. nullif(?, 0)
        // stores NULL in place of an id of 0, which for an integer primary key lets SQLite pick
        // the next row id; an entity built with id 0 is therefore inserted as a new row, whereas
        // any other id is written as given.
        return "INSERT OR ABORT INTO `heart_rate` (`id`,`boot_cycle_id`,`start_time`,`duration`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HeartRateEntity entity) {
        // The id is always bound, even when it is 0; the nullif in the SQL is what converts 0 to
        // NULL, so removing either half breaks key assignment.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBootCycleId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getHeartRate());
        statement.bindLong(6, entity.getQualityFactor());
        // measurement_mode is optional: a null string is bound as SQL NULL rather than as text,
        // and on read a NULL column turns back into a null String.
        if (entity.getMeasurementMode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMeasurementMode());
        }
        // sequence_number is a nullable Integer, so it needs an explicit null check before
        // unboxing into bindLong; calling bindLong on a null Integer would throw a
        // NullPointerException.
        if (entity.getSequenceNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSequenceNumber());
        }
        // Column device_id is filled from getDeviceVariationId; the read queries join this value
        // against device_variation.id.
        statement.bindLong(9, entity.getDeviceVariationId());
        // The reconstructed time object is flattened into three columns, time_start, time_end and
        // time_accuracy, rather than stored in a table of its own.
        final ReconstructedTimeEntity _reconstructedTimeEntity = entity.getReconstructedTimeEntity();
        if (_reconstructedTimeEntity != null) {
          // Start and end instants are stored as strings from Converters; when the converter
          // yields null, the column gets SQL NULL.
          final String _tmp = __converters.instantToString(_reconstructedTimeEntity.getStart());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_reconstructedTimeEntity.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_1);
          }
          // Accuracy is written as its raw string; deleteRecordsWithoutStartTime and
          // getNumberOfRecordsWithoutStartTime compare this column with the literal 'APPROXIMATE'.
          if (_reconstructedTimeEntity.getAccuracy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _reconstructedTimeEntity.getAccuracy());
          }
        } else {
          // With no reconstructed time all three columns get NULL. On read, a row whose three time
          // columns are all NULL gives a null ReconstructedTimeEntity, so an object whose start,
          // end and accuracy were all null is read back as null, not as an empty object.
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12
          );
        }
      }
    };
    this.__insertOrIgnoreAdapter = new EntityInsertionAdapter<HeartRateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and nullif rule as the ABORT adapter; only the conflict clause differs.
        // When a row is ignored the returned id is -1, which callers can use to tell a skipped
        // insert from a stored one.
        return "INSERT OR IGNORE INTO `heart_rate` (`id`,`boot_cycle_id`,`start_time`,`duration`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HeartRateEntity entity) {
        // This bind body matches the ABORT adapter's exactly; any column added to the INSERT must
        // be bound in the same position in all three insert adapters and in the update adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBootCycleId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getHeartRate());
        statement.bindLong(6, entity.getQualityFactor());
        if (entity.getMeasurementMode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMeasurementMode());
        }
        if (entity.getSequenceNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSequenceNumber());
        }
        // Parameter 9 is the variation id here too; the position has to stay aligned with
        // device_id in the column list above.
        statement.bindLong(9, entity.getDeviceVariationId());
        final ReconstructedTimeEntity _reconstructedTimeEntity = entity.getReconstructedTimeEntity();
        // Same flattening of the reconstructed time into parameters 10 to 12 as in the ABORT
        // adapter, with NULL for any missing part.
        if (_reconstructedTimeEntity != null) {
          final String _tmp = __converters.instantToString(_reconstructedTimeEntity.getStart());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_reconstructedTimeEntity.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_1);
          }
          if (_reconstructedTimeEntity.getAccuracy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _reconstructedTimeEntity.getAccuracy());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12
          );
        }
      }
    };
    this.__insertOrReplaceAdapter = new EntityInsertionAdapter<HeartRateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE deletes any stored row that clashes on a unique key and then inserts this one;
        // with an id of 0 the nullif still yields NULL, so that case inserts a new row rather than
        // replacing by id.
        return "INSERT OR REPLACE INTO `heart_rate` (`id`,`boot_cycle_id`,`start_time`,`duration`,`heart_rate`,`quality_factor`,`measurement_mode`,`sequence_number`,`device_id`,`time_start`,`time_end`,`time_accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HeartRateEntity entity) {
        // Binding is the same as for the other two insert adapters, parameter for parameter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBootCycleId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getHeartRate());
        statement.bindLong(6, entity.getQualityFactor());
        if (entity.getMeasurementMode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMeasurementMode());
        }
        if (entity.getSequenceNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSequenceNumber());
        }
        // Variation id at position 9, matching device_id in the REPLACE column list.
        statement.bindLong(9, entity.getDeviceVariationId());
        final ReconstructedTimeEntity _reconstructedTimeEntity = entity.getReconstructedTimeEntity();
        // Time fields again fill positions 10 to 12, or NULL for all three when the entity has no
        // reconstructed time.
        if (_reconstructedTimeEntity != null) {
          final String _tmp = __converters.instantToString(_reconstructedTimeEntity.getStart());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_reconstructedTimeEntity.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_1);
          }
          if (_reconstructedTimeEntity.getAccuracy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _reconstructedTimeEntity.getAccuracy());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12
          );
        }
      }
    };
    this.__deletionAdapterOfHeartRateEntity = new EntityDeletionOrUpdateAdapter<HeartRateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the primary key decides which row goes; if no row has that id, nothing is deleted
        // and no error is raised.
        return "DELETE FROM `heart_rate` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HeartRateEntity entity) {
        // Only the id is read from the entity, so an entity holding just the right id is enough to
        // delete a row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfHeartRateEntity = new EntityDeletionOrUpdateAdapter<HeartRateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders: twelve SET values in column order plus the WHERE id. The id is
        // written back to itself, so this statement never moves a row to a new key. Unlike the
        // inserts there is no nullif, so an entity with id 0 matches only a row whose id really is
        // 0.
        return "UPDATE OR ABORT `heart_rate` SET `id` = ?,`boot_cycle_id` = ?,`start_time` = ?,`duration` = ?,`heart_rate` = ?,`quality_factor` = ?,`measurement_mode` = ?,`sequence_number` = ?,`device_id` = ?,`time_start` = ?,`time_end` = ?,`time_accuracy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HeartRateEntity entity) {
        // Positions 1 to 12 follow the same order as the insert adapters; position 13 below
        // supplies the WHERE key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBootCycleId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getHeartRate());
        statement.bindLong(6, entity.getQualityFactor());
        if (entity.getMeasurementMode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMeasurementMode());
        }
        if (entity.getSequenceNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSequenceNumber());
        }
        // Variation id at position 9, as in the inserts, so device_id is rewritten on every
        // update.
        statement.bindLong(9, entity.getDeviceVariationId());
        final ReconstructedTimeEntity _reconstructedTimeEntity = entity.getReconstructedTimeEntity();
        // A null reconstructed time clears all three time columns of the stored row, since the SET
        // list always names them.
        if (_reconstructedTimeEntity != null) {
          final String _tmp = __converters.instantToString(_reconstructedTimeEntity.getStart());
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp);
          }
          final String _tmp_1 = __converters.instantToString(_reconstructedTimeEntity.getEnd());
          if (_tmp_1 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_1);
          }
          if (_reconstructedTimeEntity.getAccuracy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _reconstructedTimeEntity.getAccuracy());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // Parameter 13 is the WHERE key and gets the same id as parameter 1; if these two ever
        // differed the update would target one row and rename its key.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so every heart_rate row is removed; no parameters are
        // bound.
        final String _query = "\n"
                + "            DELETE FROM heart_rate\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordsWithoutStartTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows that have no reconstructed start and whose accuracy is exactly
        // 'APPROXIMATE'. A row with NULL time_accuracy fails the equality test, because a
        // comparison with NULL is never true, so it is kept.
        final String _query = "\n"
                + "            DELETE \n"
                + "            FROM        heart_rate \n"
                + "            WHERE       time_start IS NULL \n"
                + "            AND         time_accuracy = 'APPROXIMATE'\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Blocking single insert that returns the new row id; a conflict throws from the ABORT adapter
   * and the transaction is rolled back.
   */
  @Override
  public long insert(final HeartRateEntity entity) {
    // Throws when called on a thread that is inside a suspending Room transaction, where a
    // blocking transaction here could deadlock; use insertSuspend from coroutines instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes from the database after the insert, so for an entity with id 0 this is the
      // key SQLite assigned.
      final long _result = __insertionAdapterOfHeartRateEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrIgnore(final HeartRateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped row still lets the transaction commit, so an ignored insert changes nothing and
      // is not reported as an error.
      final long _result = __insertOrIgnoreAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of the single insertOrIgnore; the coroutine's completion receives the same id
   * or -1.
   */
  @Override
  public Object insertOrIgnoreSuspend(final HeartRateEntity entity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor, which is why no
    // assertNotSuspendingTransaction check is needed here.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertOrIgnoreAdapter.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking insert that replaces any clashing row and returns the id of the stored row.
   */
  @Override
  public long insertOrReplace(final HeartRateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertOrReplaceAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name this performs the same INSERT OR REPLACE as insertOrReplace, not an UPDATE;
   * the update adapter is never used here. A clashing stored row is deleted and re-inserted, so
   * the result is the id from that insert.
   */
  @Override
  public Object insertOrUpdateSuspend(final HeartRateEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so for a row id already present the old row is removed
          // before the new values are inserted.
          final long _result = __insertOrReplaceAdapter.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending form of the plain insert; a conflict throws from inside the callable and reaches
   * the caller through the coroutine.
   */
  @Override
  public Object insertSuspend(final HeartRateEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same ABORT adapter as the blocking insert, so both paths share one compiled statement.
          final long _result = __insertionAdapterOfHeartRateEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows the UPDATE matched: 1 when a row with the entity's id exists, 0 when
   * none does.
   */
  @Override
  public int update(final HeartRateEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once and yields the affected-row count, which is added to the zero
      // start value and returned.
      _total += __updateAdapterOfHeartRateEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of update; the count travels to the caller through the completion.
   */
  @Override
  public Object updateSuspend(final HeartRateEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // One entity means at most one matched row, because the WHERE compares against the
          // primary key.
          _total += __updateAdapterOfHeartRateEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts every entity inside one transaction, so a conflict on any of them rolls back the whole
   * list. The returned ids are in the same order as the input list.
   */
  @Override
  public List<Long> insert(final List<? extends HeartRateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the shared ABORT statement once per entity and collects each
      // row id.
      final List<Long> _result = __insertionAdapterOfHeartRateEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity is tried; skipped ones put -1 in the result at their index. Example: three
   * entities where the second clashes give a list like [id1, -1, id3].
   */
  @Override
  public List<Long> insertOrIgnore(final List<? extends HeartRateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction still commits when some rows are ignored; only an error other than a
      // conflict would stop it.
      final List<Long> _result = __insertOrIgnoreAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending list form of insertOrIgnore, with the same -1 entries for skipped rows.
   */
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends HeartRateEntity> entity,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All inserts share one transaction on the transaction executor, so other writers see
          // either none or all of the stored rows.
          final List<Long> _result = __insertOrIgnoreAdapter.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Replacing list insert in one transaction; each clashing stored row is replaced in turn, in
   * list order.
   */
  @Override
  public List<Long> insertOrReplace(final List<? extends HeartRateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If two entities in the list clash with each other, the later one replaces the earlier,
      // because rows are written in list order.
      final List<Long> _result = __insertOrReplaceAdapter.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending list form of the plain insert; one conflict aborts and rolls back every row in the
   * list.
   */
  @Override
  public Object insertSuspend(final List<? extends HeartRateEntity> entity,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same ABORT adapter as the blocking list insert; ids come back in input order.
          final List<Long> _result = __insertionAdapterOfHeartRateEntity.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each entity in turn inside one transaction and returns the total number of rows
   * matched. Example: three entities whose ids exist only for two rows return 2. An empty argument
   * returns 0.
   */
  @Override
  public int update(final HeartRateEntity... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the per-row counts.
      _total += __updateAdapterOfHeartRateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id inside one transaction; missing ids are skipped silently and the
   * method reports no count.
   */
  @Override
  public void delete(final List<? extends HeartRateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like update, each entity runs the shared DELETE statement once, all inside the same
      // transaction.
      __deletionAdapterOfHeartRateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending removal of every heart_rate row in one transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and handed back only after
        // it ends, so a concurrent caller gets a separate statement instead of this one mid-use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the method discards it and
          // completes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is returned only once the delete
          // is committed or rolled back.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete of rows with no reconstructed start and APPROXIMATE accuracy; run
   * getNumberOfRecordsWithoutStartTime first to learn how many rows this will remove.
   */
  @Override
  public Object deleteRecordsWithoutStartTime(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release follow the same pairing as deleteAll, around a transaction of its
        // own.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordsWithoutStartTime.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordsWithoutStartTime.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Counts every heart_rate row without a transaction; the query is cancellable through the
   * coroutine.
   */
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT  COUNT(*) \n"
            + "            FROM    heart_rate\n"
            + "        ";
    // Acquires a pooled query object with zero bound arguments; it must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine also cancels the
    // running SQLite query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The false flag runs the read on the query executor rather than the transaction executor,
    // since one COUNT needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row in SQLite, so the null branches here
          // only cover the general single-value result shape.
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
          // The cursor is closed before the query object goes back to the pool, and both happen
          // even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows with NULL time_start and accuracy 'APPROXIMATE', the same filter
   * deleteRecordsWithoutStartTime deletes by.
   */
  @Override
  public Object getNumberOfRecordsWithoutStartTime(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT      COUNT(*) \n"
            + "            FROM        heart_rate \n"
            + "            WHERE       time_start IS NULL \n"
            + "            AND         time_accuracy = 'APPROXIMATE'\n"
            + "        ";
    // No arguments to bind; the 'APPROXIMATE' value is a literal inside the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // As with getCount, the aggregate gives one row, so the result is a number in practice.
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
    }, $completion);
  }

  /**
   * Returns joined rows whose device serial number is in the given list and whose reconstructed
   * time window overlaps the range from startDate to endDate, ordered by time_end ascending. Rows
   * without a matching device_variation row are left out by the INNER JOIN.
   */
  @Override
  public Object getHeartRateRecords(final Instant startDate, final Instant endDate,
      final List<String> deviceId, final Continuation<? super List<HeartRateSelect>> $completion) {
    // The SQL is built per call because the IN list needs one placeholder per serial number, so
    // the text and argument count change with the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("\n").append("            SELECT ").append("\n").append("                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear").append("\n");
    _stringBuilder.append("            FROM ").append("\n").append("                heart_rate").append("\n");
    _stringBuilder.append("            INNER JOIN").append("\n").append("                device_variation on heart_rate.device_id = device_variation.id").append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number IN (");
    final int _inputSize = deviceId.size();
    // appendPlaceholders writes one question mark per item, separated by commas. Example: three
    // serials give "?,?,?". An empty list gives "IN ()", which SQLite accepts and which matches no
    // row, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ");
    _stringBuilder.append("\n");
    // Overlap test: the record must end after startDate and, when it has a start, begin before
    // endDate. Example with query window 10:00 to 11:00: a record from 09:30 to 10:15 is kept, one
    // ending at 09:59 is dropped, and one with NULL start and end 10:30 is kept.
    _stringBuilder.append("                heart_rate.time_end > ");
    _stringBuilder.append("?").append("\n").append("            AND ").append("\n");
    // A NULL time_start passes this condition on purpose, so a record with only a known end still
    // counts when that end falls after startDate.
    _stringBuilder.append("                (heart_rate.time_start IS NULL OR heart_rate.time_start < ").append("?").append(")").append("\n");
    // Comparisons and sorting happen on the stored strings, so both work as time order only as far
    // as Converters.instantToString produces text that sorts like the instants it encodes.
    _stringBuilder.append("            ORDER BY ").append("\n").append("                heart_rate.time_end ").append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Serial numbers take parameters 1 through n, startDate takes n + 1 and endDate n + 2.
    // Example: two serials give placeholders 1 and 2, start at 3, end at 4, and four arguments in
    // total.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the serials in list order; a null item is bound as NULL, and since NULL never equals
    // anything in an IN test, it matches no device.
    for (String _item : deviceId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets the index to the first slot after the serials, independent of how the loop left it.
    _argIndex = 1 + _inputSize;
    // If the converter yields null for startDate, NULL is bound and "time_end > NULL" is never
    // true, so no row would be returned.
    final String _tmp = __converters.instantToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // endDate goes into the last slot, the one inside the time_start comparison.
    _argIndex = 2 + _inputSize;
    final String _tmp_1 = __converters.instantToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Cancelling the coroutine cancels the query through this signal; the query object itself is
    // released only in the callable's finally block.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The true flag runs this read on the transaction executor, matching the explicit
    // beginTransaction below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateSelect>>() {
      @Override
      @NonNull
      public List<HeartRateSelect> call() throws Exception {
        // The read runs inside a transaction, so all rows come from one consistent database state
        // even if writers run meanwhile.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is missing from the result, for instance after a schema change
            // not reflected in the SQL.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
            final int _cursorIndexOfQualityFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
            final int _cursorIndexOfMeasurementMode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_mode");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
            final int _cursorIndexOfDeviceVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            // These three columns come from device_variation through the join, not from
            // heart_rate.*.
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // The list is sized from the cursor's row count, so it is filled without growing.
            final List<HeartRateSelect> _result = new ArrayList<HeartRateSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HeartRateEntity _tmpHeartRate;
              // The HeartRateEntity is null only when all twelve of its columns are NULL; any
              // single non-null column makes a full entity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfHeartRate) && _cursor.isNull(_cursorIndexOfQualityFactor) && _cursor.isNull(_cursorIndexOfMeasurementMode) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfDeviceVariationId) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpHeartRate = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpStartTime;
                // start_time, duration, heart_rate and quality_factor are read with getInt even
                // though they were written with bindLong, so stored values must fit in an int to
                // come back unchanged.
                _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final int _tmpHeartRate_1;
                _tmpHeartRate_1 = _cursor.getInt(_cursorIndexOfHeartRate);
                final int _tmpQualityFactor;
                _tmpQualityFactor = _cursor.getInt(_cursorIndexOfQualityFactor);
                final String _tmpMeasurementMode;
                if (_cursor.isNull(_cursorIndexOfMeasurementMode)) {
                  _tmpMeasurementMode = null;
                } else {
                  _tmpMeasurementMode = _cursor.getString(_cursorIndexOfMeasurementMode);
                }
                final Integer _tmpSequenceNumber;
                // sequence_number keeps its NULL: it becomes a null Integer, not 0.
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                  _tmpSequenceNumber = null;
                } else {
                  _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                // device_id comes back as the variation id, the same field that was bound at
                // position 9 on write.
                final long _tmpDeviceVariationId;
                _tmpDeviceVariationId = _cursor.getLong(_cursorIndexOfDeviceVariationId);
                final ReconstructedTimeEntity _tmpReconstructedTimeEntity;
                // No reconstructed time is built when all three time columns are NULL; if any one
                // is set, an object is built with nulls for the rest.
                if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                  _tmpReconstructedTimeEntity = null;
                } else {
                  final Instant _tmpStart;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfStart);
                  }
                  // The stored string goes back through Converters, reversing instantToString from
                  // the write path.
                  _tmpStart = __converters.stringToInstant(_tmp_2);
                  final Instant _tmpEnd;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfEnd);
                  }
                  _tmpEnd = __converters.stringToInstant(_tmp_3);
                  final String _tmpAccuracy;
                  if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                    _tmpAccuracy = null;
                  } else {
                    _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
                  }
                  _tmpReconstructedTimeEntity = new ReconstructedTimeEntity(_tmpStart, _tmpEnd, _tmpAccuracy);
                }
                // The constructor takes the reconstructed time before the variation id, an order
                // different from the SQL columns; swapping them would not compile, since the types
                // differ.
                _tmpHeartRate = new HeartRateEntity(_tmpId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpHeartRate_1,_tmpQualityFactor,_tmpMeasurementMode,_tmpSequenceNumber,_tmpReconstructedTimeEntity,_tmpDeviceVariationId);
              }
              final DeviceInfoDTO _tmpDevice;
              // DeviceInfoDTO is null only if serial number, side and is_phone_ear are all NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDevice = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfSide);
                }
                // The side text, possibly null, becomes a Side through the shared converter.
                _tmpSide = __converters.stringToDeviceSide(_tmp_4);
                final boolean _tmpIsPhoneEar;
                final int _tmp_5;
                // is_phone_ear is read without a null check and any non-zero value counts as true.
                // Example: 1 gives true, 0 gives false.
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_5 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _tmpIsPhoneEar);
              }
              // Each result pairs the heart-rate entity with its device details from the same row.
              _result.add(new HeartRateSelect(_tmpHeartRate, _tmpDevice));
            }
            // The read is marked successful only after every row is mapped, so a mapping error
            // ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and pooled query are released before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Closes the transaction opened before the query, whether the mapping succeeded or
          // threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same overlap filter and ordering as the variant with serial numbers, but for all devices, so
   * the SQL is fixed and has exactly two parameters.
   */
  @Override
  public Object getHeartRateRecords(final Instant startDate, final Instant endDate,
      final Continuation<? super List<HeartRateSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                heart_rate\n"
            + "            INNER JOIN\n"
            + "                device_variation on heart_rate.device_id = device_variation.id\n"
            + "            WHERE\n"
            + "                heart_rate.time_end > ?\n"
            + "            AND \n"
            + "                (heart_rate.time_start IS NULL OR heart_rate.time_start < ?)\n"
            + "            ORDER BY \n"
            + "                heart_rate.time_end \n"
            + "            ASC\n"
            + "        ";
    // Two fixed arguments: startDate at 1, endDate at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null conversion binds NULL here, which makes the "time_end > ?" test false for every row.
    final String _tmp = __converters.instantToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // endDate fills the placeholder inside the time_start comparison.
    _argIndex = 2;
    final String _tmp_1 = __converters.instantToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Cancelling the coroutine stops the query through this signal.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateSelect>>() {
      @Override
      @NonNull
      public List<HeartRateSelect> call() throws Exception {
        // As in the other joined reads, rows are read inside one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are resolved by name once, for the same fifteen columns as the first
            // variant.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
            final int _cursorIndexOfQualityFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
            final int _cursorIndexOfMeasurementMode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_mode");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
            final int _cursorIndexOfDeviceVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // Pre-sized from the row count of the filtered join.
            final List<HeartRateSelect> _result = new ArrayList<HeartRateSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HeartRateEntity _tmpHeartRate;
              // All-null test over the twelve heart_rate columns, as in the first variant.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfHeartRate) && _cursor.isNull(_cursorIndexOfQualityFactor) && _cursor.isNull(_cursorIndexOfMeasurementMode) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfDeviceVariationId) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpHeartRate = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpStartTime;
                _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final int _tmpHeartRate_1;
                _tmpHeartRate_1 = _cursor.getInt(_cursorIndexOfHeartRate);
                final int _tmpQualityFactor;
                _tmpQualityFactor = _cursor.getInt(_cursorIndexOfQualityFactor);
                final String _tmpMeasurementMode;
                if (_cursor.isNull(_cursorIndexOfMeasurementMode)) {
                  _tmpMeasurementMode = null;
                } else {
                  _tmpMeasurementMode = _cursor.getString(_cursorIndexOfMeasurementMode);
                }
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                  _tmpSequenceNumber = null;
                } else {
                  _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                final long _tmpDeviceVariationId;
                _tmpDeviceVariationId = _cursor.getLong(_cursorIndexOfDeviceVariationId);
                final ReconstructedTimeEntity _tmpReconstructedTimeEntity;
                // Reconstructed time is null only when start, end and accuracy are all NULL.
                if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                  _tmpReconstructedTimeEntity = null;
                } else {
                  final Instant _tmpStart;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfStart);
                  }
                  _tmpStart = __converters.stringToInstant(_tmp_2);
                  final Instant _tmpEnd;
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfEnd);
                  }
                  _tmpEnd = __converters.stringToInstant(_tmp_3);
                  final String _tmpAccuracy;
                  if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                    _tmpAccuracy = null;
                  } else {
                    _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
                  }
                  _tmpReconstructedTimeEntity = new ReconstructedTimeEntity(_tmpStart, _tmpEnd, _tmpAccuracy);
                }
                // Same argument order as the first variant, with the reconstructed time ahead of
                // the variation id.
                _tmpHeartRate = new HeartRateEntity(_tmpId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpHeartRate_1,_tmpQualityFactor,_tmpMeasurementMode,_tmpSequenceNumber,_tmpReconstructedTimeEntity,_tmpDeviceVariationId);
              }
              final DeviceInfoDTO _tmpDevice;
              // Device details are null only when all three joined columns are NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDevice = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_4);
                final boolean _tmpIsPhoneEar;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                // Non-zero stored value means true.
                _tmpIsPhoneEar = _tmp_5 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _tmpIsPhoneEar);
              }
              _result.add(new HeartRateSelect(_tmpHeartRate, _tmpDevice));
            }
            // Success is marked after the last row is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The transaction is closed whether or not mapping succeeded.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns joined rows only for the listed serial numbers, with no time filter, ordered by
   * time_end ascending.
   */
  @Override
  public Object getHeartRateRecords(final List<String> deviceId,
      final Continuation<? super List<HeartRateSelect>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("\n").append("            SELECT ").append("\n").append("                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear").append("\n");
    _stringBuilder.append("            FROM ").append("\n").append("                heart_rate").append("\n");
    _stringBuilder.append("            INNER JOIN").append("\n").append("                device_variation on heart_rate.device_id = device_variation.id").append("\n");
    _stringBuilder.append("            WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number IN (");
    final int _inputSize = deviceId.size();
    // One placeholder per serial; an empty list yields "IN ()" and hence an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                heart_rate.time_end ");
    _stringBuilder.append("\n").append("            ASC").append("\n").append("        ");
    final String _sql = _stringBuilder.toString();
    // Only the serials are bound, so the argument count equals the list size.
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Serials fill parameters 1 through n in list order; a null item binds NULL and matches
    // nothing.
    for (String _item : deviceId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs on the transaction executor and can be cancelled through the signal.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateSelect>>() {
      @Override
      @NonNull
      public List<HeartRateSelect> call() throws Exception {
        // The whole read runs inside one transaction, like the other joined reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
            final int _cursorIndexOfQualityFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
            final int _cursorIndexOfMeasurementMode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_mode");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
            final int _cursorIndexOfDeviceVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // Pre-sized from the row count, as in the other variants.
            final List<HeartRateSelect> _result = new ArrayList<HeartRateSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HeartRateEntity _tmpHeartRate;
              // Same all-null rule as before for the heart-rate columns.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfHeartRate) && _cursor.isNull(_cursorIndexOfQualityFactor) && _cursor.isNull(_cursorIndexOfMeasurementMode) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfDeviceVariationId) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpHeartRate = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpStartTime;
                _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final int _tmpHeartRate_1;
                _tmpHeartRate_1 = _cursor.getInt(_cursorIndexOfHeartRate);
                final int _tmpQualityFactor;
                _tmpQualityFactor = _cursor.getInt(_cursorIndexOfQualityFactor);
                final String _tmpMeasurementMode;
                if (_cursor.isNull(_cursorIndexOfMeasurementMode)) {
                  _tmpMeasurementMode = null;
                } else {
                  _tmpMeasurementMode = _cursor.getString(_cursorIndexOfMeasurementMode);
                }
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                  _tmpSequenceNumber = null;
                } else {
                  _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                final long _tmpDeviceVariationId;
                _tmpDeviceVariationId = _cursor.getLong(_cursorIndexOfDeviceVariationId);
                final ReconstructedTimeEntity _tmpReconstructedTimeEntity;
                // Same all-null rule for the three time columns.
                if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                  _tmpReconstructedTimeEntity = null;
                } else {
                  final Instant _tmpStart;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfStart);
                  }
                  // Converters turns the stored text back into an Instant.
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
                  _tmpReconstructedTimeEntity = new ReconstructedTimeEntity(_tmpStart, _tmpEnd, _tmpAccuracy);
                }
                // Same constructor argument order as the other read variants.
                _tmpHeartRate = new HeartRateEntity(_tmpId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpHeartRate_1,_tmpQualityFactor,_tmpMeasurementMode,_tmpSequenceNumber,_tmpReconstructedTimeEntity,_tmpDeviceVariationId);
              }
              final DeviceInfoDTO _tmpDevice;
              // Device details are null only if all three joined columns are NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDevice = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_2);
                final boolean _tmpIsPhoneEar;
                final int _tmp_3;
                // Stored flag becomes true for any non-zero value.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _tmpIsPhoneEar);
              }
              _result.add(new HeartRateSelect(_tmpHeartRate, _tmpDevice));
            }
            // Success is marked after all rows are mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The transaction ends in every case.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every heart_rate row that has a matching device_variation row, ordered by time_end
   * ascending; with no time filter, rows with NULL time_end are included and SQLite puts them
   * first in ascending order.
   */
  @Override
  public Object getHeartRateRecords(final Continuation<? super List<HeartRateSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                heart_rate.*, device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                heart_rate\n"
            + "            INNER JOIN\n"
            + "                device_variation on heart_rate.device_id = device_variation.id\n"
            + "            ORDER BY \n"
            + "                heart_rate.time_end \n"
            + "            ASC\n"
            + "        ";
    // No parameters, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Cancellable and run on the transaction executor like the other joined reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HeartRateSelect>>() {
      @Override
      @NonNull
      public List<HeartRateSelect> call() throws Exception {
        // Read inside a transaction for one consistent view of both tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate");
            final int _cursorIndexOfQualityFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_factor");
            final int _cursorIndexOfMeasurementMode = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_mode");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
            final int _cursorIndexOfDeviceVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // Pre-sized from the full joined row count, which can be large since nothing is
            // filtered.
            final List<HeartRateSelect> _result = new ArrayList<HeartRateSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HeartRateEntity _tmpHeartRate;
              // Same twelve-column all-null test as the other variants.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfHeartRate) && _cursor.isNull(_cursorIndexOfQualityFactor) && _cursor.isNull(_cursorIndexOfMeasurementMode) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfDeviceVariationId) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpHeartRate = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpStartTime;
                _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final int _tmpHeartRate_1;
                _tmpHeartRate_1 = _cursor.getInt(_cursorIndexOfHeartRate);
                final int _tmpQualityFactor;
                _tmpQualityFactor = _cursor.getInt(_cursorIndexOfQualityFactor);
                final String _tmpMeasurementMode;
                if (_cursor.isNull(_cursorIndexOfMeasurementMode)) {
                  _tmpMeasurementMode = null;
                } else {
                  _tmpMeasurementMode = _cursor.getString(_cursorIndexOfMeasurementMode);
                }
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                  _tmpSequenceNumber = null;
                } else {
                  _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                final long _tmpDeviceVariationId;
                _tmpDeviceVariationId = _cursor.getLong(_cursorIndexOfDeviceVariationId);
                final ReconstructedTimeEntity _tmpReconstructedTimeEntity;
                // Same three-column all-null test for the reconstructed time.
                if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAccuracy)) {
                  _tmpReconstructedTimeEntity = null;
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
                  _tmpReconstructedTimeEntity = new ReconstructedTimeEntity(_tmpStart, _tmpEnd, _tmpAccuracy);
                }
                // Same constructor argument order as the other read variants.
                _tmpHeartRate = new HeartRateEntity(_tmpId,_tmpBootCycleId,_tmpStartTime,_tmpDuration,_tmpHeartRate_1,_tmpQualityFactor,_tmpMeasurementMode,_tmpSequenceNumber,_tmpReconstructedTimeEntity,_tmpDeviceVariationId);
              }
              final DeviceInfoDTO _tmpDevice;
              // Device details become null only when all three joined columns are NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDevice = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_2);
                final boolean _tmpIsPhoneEar;
                final int _tmp_3;
                // Any non-zero stored value means true.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDevice = new DeviceInfoDTO(_tmpSerialNumber, _tmpSide, _tmpIsPhoneEar);
              }
              _result.add(new HeartRateSelect(_tmpHeartRate, _tmpDevice));
            }
            // Marked successful only after the last row is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The transaction is closed whether mapping succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because the Converters used here is created by this class's own field
   * initialiser rather than supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
