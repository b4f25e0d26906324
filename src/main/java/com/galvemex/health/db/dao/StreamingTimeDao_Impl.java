/*
 * Stores per-interval streaming counters in the streaming_time table and reads them back joined
 * with their log interval and device. Writes go through five statement adapters built once in the
 * constructor against the shared database: three inserts with different conflict policies, one
 * delete and one update. Blocking methods wrap each adapter call in their own transaction, while
 * suspend methods hand the same work to CoroutinesRoom.execute and answer through a Continuation.
 * The four getStreamingTime overloads differ only in their WHERE clause (serial numbers, time
 * window, both or neither) and turn every joined row into a StreamingTimeSelect holding three
 * nested objects.
 */
package com.galvemex.health.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galvemex.health.db.converters.Converters;
import com.galvemex.health.db.dto.DeviceInfoDTO;
import com.galvemex.health.db.dto.StreamingTimeDTO;
import com.galvemex.health.db.entity.LogIntervalEntity;
import com.galvemex.health.db.entity.ReconstructedTimeEntity;
import com.galvemex.health.db.entity.StreamingTimeEntity;
import com.galvemex.health.db.select.StreamingTimeSelect;
import com.galvemex.health.model.Side;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract StreamingTimeDao, pairing each override with one SQL statement plus its
 * bind and cursor code. An instance holds adapters tied to the RoomDatabase it was built with, so
 * it writes only to that database.
 */
public final class StreamingTimeDao_Impl extends StreamingTimeDao {
  /**
   * Every method runs against this database. The adapters were built with the same instance, so
   * the begin and end transaction calls made here also cover their statements.
   */
  private final RoomDatabase __db;

  /**
   * The plain insert adapter. Its INSERT OR ABORT makes a key or constraint conflict fail with an
   * exception instead of skipping or overwriting the row.
   */
  private final EntityInsertionAdapter<StreamingTimeEntity> __insertionAdapterOfStreamingTimeEntity;

  /**
   * One converter instance shared by every query. It turns Instant bounds into the strings bound
   * as query arguments, and while rows are mapped it turns stored time and side text back into
   * Instant and Side.
   */
  private final Converters __converters = new Converters();

  /**
   * Uses the same nine columns as the plain adapter but with INSERT OR IGNORE. A row that would
   * break a constraint is skipped, the statement still succeeds, and the row id reported for that
   * row is -1.
   */
  private final EntityInsertionAdapter<StreamingTimeEntity> __insertOrIgnoreAdapterOfStreamingTimeEntity;

  /**
   * The INSERT OR REPLACE variant. On a conflict SQLite deletes the existing row that clashes and
   * inserts the new one in its place.
   */
  private final EntityInsertionAdapter<StreamingTimeEntity> __insertOrReplaceAdapterOfStreamingTimeEntity;

  /**
   * Deletes by primary key alone and ignores every other field of the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<StreamingTimeEntity> __deletionAdapterOfStreamingTimeEntity;

  /**
   * Rewrites all nine columns of the row whose id matches the entity's id, under UPDATE OR ABORT.
   */
  private final EntityDeletionOrUpdateAdapter<StreamingTimeEntity> __updateAdapterOfStreamingTimeEntity;

  public StreamingTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All three insertion adapters bind the same nine values at the same indexes. Bind index n
    // must line up with the n-th column in that adapter's INSERT column list, so a new column has
    // to be added to the column list and to the bind method of all three together.
    this.__insertionAdapterOfStreamingTimeEntity = new EntityInsertionAdapter<StreamingTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final StreamingTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getMediaStreamer());
        statement.bindLong(4, entity.getBtA2dp());
        statement.bindLong(5, entity.getBtHfpPhone());
        statement.bindLong(6, entity.getBtHfpVoiceAssistance());
        statement.bindLong(7, entity.getRogerSchool());
        statement.bindLong(8, entity.getRogerAdult());
        statement.bindLong(9, entity.getAirstreamMic());
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through: id 0 is
        // inserted as NULL, id 42 as 42. With an integer primary key, SQLite assigns the next row
        // id for NULL, and insertAndReturnId then hands that id back.
        return "INSERT OR ABORT INTO `streaming_time` (`id`,`interval_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Binding matches the plain adapter, so an entity with id 0 still gets a fresh key here. The
    // IGNORE path is taken only when an explicit id or another unique value already exists.
    this.__insertOrIgnoreAdapterOfStreamingTimeEntity = new EntityInsertionAdapter<StreamingTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final StreamingTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getMediaStreamer());
        statement.bindLong(4, entity.getBtA2dp());
        statement.bindLong(5, entity.getBtHfpPhone());
        statement.bindLong(6, entity.getBtHfpVoiceAssistance());
        statement.bindLong(7, entity.getRogerSchool());
        statement.bindLong(8, entity.getRogerAdult());
        statement.bindLong(9, entity.getAirstreamMic());
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `streaming_time` (`id`,`interval_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // On a REPLACE conflict the old row is removed rather than edited, so the id returned belongs
    // to the newly inserted row. For a non-zero id that matched an existing row, that is the same
    // id number.
    this.__insertOrReplaceAdapterOfStreamingTimeEntity = new EntityInsertionAdapter<StreamingTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final StreamingTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getMediaStreamer());
        statement.bindLong(4, entity.getBtA2dp());
        statement.bindLong(5, entity.getBtHfpPhone());
        statement.bindLong(6, entity.getBtHfpVoiceAssistance());
        statement.bindLong(7, entity.getRogerSchool());
        statement.bindLong(8, entity.getRogerAdult());
        statement.bindLong(9, entity.getAirstreamMic());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `streaming_time` (`id`,`interval_id`,`media_streamer`,`bt_a2dp`,`bt_hfp_phone`,`bt_hfp_voice_assistance`,`roger_school`,`roger_adult`,`airstream_mic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Only the id is bound. An entity whose other fields are stale still deletes the right row,
    // and one whose id matches no row deletes nothing without raising an error.
    this.__deletionAdapterOfStreamingTimeEntity = new EntityDeletionOrUpdateAdapter<StreamingTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final StreamingTimeEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `streaming_time` WHERE `id` = ?";
      }
    };
    // Ten bindings cover nine SET columns plus the WHERE key. Index 1 and index 10 both carry the
    // entity id, so the key is never changed: for id 7 the statement becomes SET id = 7, … WHERE
    // id = 7.
    this.__updateAdapterOfStreamingTimeEntity = new EntityDeletionOrUpdateAdapter<StreamingTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final StreamingTimeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIntervalId());
        statement.bindLong(3, entity.getMediaStreamer());
        statement.bindLong(4, entity.getBtA2dp());
        statement.bindLong(5, entity.getBtHfpPhone());
        statement.bindLong(6, entity.getBtHfpVoiceAssistance());
        statement.bindLong(7, entity.getRogerSchool());
        statement.bindLong(8, entity.getRogerAdult());
        statement.bindLong(9, entity.getAirstreamMic());
        statement.bindLong(10, entity.getId());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation caused by the new values raise an exception and
        // undo this statement. An id with no matching row is not an error; it simply changes zero
        // rows.
        return "UPDATE OR ABORT `streaming_time` SET `id` = ?,`interval_id` = ?,`media_streamer` = ?,`bt_a2dp` = ?,`bt_hfp_phone` = ?,`bt_hfp_voice_assistance` = ?,`roger_school` = ?,`roger_adult` = ?,`airstream_mic` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Blocking single insert with a fixed order of steps: check the thread, open a transaction, run
   * the statement, mark success, and end the transaction in finally. setTransactionSuccessful
   * comes after the insert, so an exception from a conflict skips it and endTransaction rolls the
   * insert back.
   */
  @Override
  public long insert(final StreamingTimeEntity streamingTime) {
    // Room throws here when the calling thread is already inside a suspending transaction, so this
    // blocking method cannot be mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. Under the ABORT policy, a conflict throws before any value is
      // returned.
      long _result = __insertionAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single insert that tolerates conflicts. A clashing row leaves the table unchanged and the
   * method returns -1 instead of throwing, so callers can compare the result with -1 to learn
   * whether a row was added.
   */
  @Override
  public long insertOrIgnore(final StreamingTimeEntity streamingTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertOrIgnoreAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend form of insertOrIgnore. The Object return is how a Kotlin suspend function appears
   * from Java: it is either the result or the suspension marker, and the value is later passed to
   * continuation. The Callable runs the same begin, insert and commit sequence as the blocking
   * form.
   */
  @Override
  public Object insertOrIgnoreSuspend(final StreamingTimeEntity streamingTime,
      final Continuation<? super Long> continuation) {
    // The true flag marks the work as transactional, so CoroutinesRoom runs the Callable on the
    // database's transaction dispatcher rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertOrIgnoreAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking insert that replaces a conflicting row. It returns the id of the row now stored,
   * because REPLACE resolves the conflict rather than skipping the row.
   */
  @Override
  public long insertOrReplace(final StreamingTimeEntity streamingTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertOrReplaceAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the REPLACE adapter, not the update adapter. An existing row with the same key is deleted
   * and a new row is inserted, so every column comes from the given entity and nothing is merged
   * with the old row.
   */
  @Override
  public Object insertOrUpdateSuspend(final StreamingTimeEntity streamingTime,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertOrReplaceAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend counterpart of the single insert. A conflict reaches the calling coroutine as an
   * exception, after the transaction inside the Callable has been rolled back.
   */
  @Override
  public Object insertSuspend(final StreamingTimeEntity streamingTime,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfStreamingTimeEntity.insertAndReturnId(streamingTime);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns how many rows had a matching id, for example 1 for a stored id and 0 for an unknown
   * one. A result of 0 tells the caller that nothing was updated.
   */
  @Override
  public int update(final StreamingTimeEntity streamingTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE and returns the number of rows it changed. The running total
      // mirrors the shape of the multi-entity update.
      _total += __updateAdapterOfStreamingTimeEntity.handle(streamingTime);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend form of update. The changed-row count is delivered through continuation as an Integer.
   */
  @Override
  public Object updateSuspend(final StreamingTimeEntity streamingTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfStreamingTimeEntity.handle(streamingTime);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction and returns one id per element, in list order. Under
   * ABORT, a conflict on any element throws before setTransactionSuccessful, so endTransaction
   * also rolls back the elements already inserted: with three entities where the second clashes,
   * none remain.
   */
  @Override
  public List<Long> insert(final List<? extends StreamingTimeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the prepared statement once per element, rebinding it each
      // time, and collects the row ids in input order.
      List<Long> _result = __insertionAdapterOfStreamingTimeEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Conflicts are skipped one element at a time instead of failing the whole batch. The id list
   * keeps one slot per input, with -1 for each skipped element, for example [5, -1, 6] when only
   * the second entity clashes.
   */
  @Override
  public List<Long> insertOrIgnore(final List<? extends StreamingTimeEntity> streamingTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertOrIgnoreAdapterOfStreamingTimeEntity.insertAndReturnIdsList(streamingTimes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend form of the list insertOrIgnore. The whole batch runs in one transaction on the
   * transaction dispatcher.
   */
  @Override
  public Object insertOrIgnoreSuspend(final List<? extends StreamingTimeEntity> streamingTimes,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertOrIgnoreAdapterOfStreamingTimeEntity.insertAndReturnIdsList(streamingTimes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Each element replaces whatever row it clashes with. Within one list, a later element with the
   * same id as an earlier one replaces the row the earlier element just wrote.
   */
  @Override
  public List<Long> insertOrReplace(final List<? extends StreamingTimeEntity> streamingTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertOrReplaceAdapterOfStreamingTimeEntity.insertAndReturnIdsList(streamingTimes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend batch insert with ABORT semantics: either every element is stored or, on the first
   * conflict, none is.
   */
  @Override
  public Object insertSuspend(final List<? extends StreamingTimeEntity> entities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfStreamingTimeEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each entity by its id in one transaction and returns the total number of rows changed.
   * For three entities where one id is not in the table, the result is 2.
   */
  @Override
  public int update(final StreamingTimeEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per array element and sums the changed-row counts, so
      // an empty array gives 0.
      _total += __updateAdapterOfStreamingTimeEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction. The row count from handleMultiple is discarded,
   * so callers cannot tell how many of the given entities existed.
   */
  @Override
  public void delete(final List<? extends StreamingTimeEntity> streamingTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStreamingTimeEntity.handleMultiple(streamingTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns streaming rows for the chosen devices whose interval overlaps the window between
   * timeStart and timeEnd. The SQL is assembled at run time because the IN list needs one
   * placeholder per serial number, so the statement text changes with the size of the set.
   */
  @Override
  public Object getStreamingTime(final Instant timeStart, final Instant timeEnd,
      final Set<String> serialNumbers, final Continuation<? super List<StreamingTimeSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.roger_adult, streaming_time.airstream_mic,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time on streaming_time.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number in (");
    // The size is read once and reused for the placeholder count, the argument count and the
    // positions of both time arguments, so the set must not change while this method runs.
    final int _inputSize = serialNumbers.size();
    // one bind placeholder per serial number
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND");
    _stringBuilder.append("\n");
    // Overlap test, with timeStart bound here and timeEnd bound in the next clause. An interval is
    // kept when its end comes after the window start and its start comes before the window end,
    // both compared on the converter's text. The test is strict, so an interval whose time_end
    // equals the bound start is excluded.
    _stringBuilder.append("                log_interval.time_end > ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ");
    _stringBuilder.append("\n");
    // Intervals with no recorded start pass this clause, so they are filtered by their end alone.
    _stringBuilder.append("                (log_interval.time_start IS NULL OR log_interval.time_start < ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Rows come back in ascending time_end order. Rows with equal time_end have no defined order
    // between them.
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One argument per serial number plus the two time bounds. For three serial numbers that is 5,
    // with the serials at indexes 1 to 3, timeStart at 4 and timeEnd at 5. The count must equal
    // the highest bind index used below.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Serials are bound in the set's iteration order, which does not matter for IN. A null element
    // is bound as NULL, equals no serial_number, and adds no rows. An empty set leaves the list as
    // IN (), which SQLite accepts and which matches nothing, so the result is empty.
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The time bounds sit at n + 1 and n + 2, right after the last serial placeholder, matching
    // their place in the SQL text.
    _argIndex = 1 + _inputSize;
    // If the converter yields null for this bound, NULL is bound, the time_end comparison is never
    // true, and the query returns no rows.
    final String _tmp = __converters.instantToString(timeStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1;
    // If this bound becomes NULL, the second clause holds only for intervals whose time_start IS
    // NULL.
    final String _tmp_1 = __converters.instantToString(timeEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // cancellation signal for the query
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // The statement is acquired and bound on the caller's side, then used and released inside the
    // Callable, which the true flag sends to the transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreamingTimeSelect>>() {
      @Override
      public List<StreamingTimeSelect> call() throws Exception {
        // The read and the mapping of every row happen inside one transaction, which
        // endTransaction in the outer finally closes on every path.
        __db.beginTransaction();
        try {
          // false asks for no in-memory copy of the cursor, so rows are read straight from the
          // live cursor while the transaction is open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a name is missing, so renaming a column in the SELECT or in log_interval
            // breaks the mapping immediately instead of misreading data. Of the three tables, only
            // log_interval contributes an id, so "id" here is the interval's key.
            final int _cursorIndexOfMediaStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "media_streamer");
            final int _cursorIndexOfBtA2dp = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_a2dp");
            final int _cursorIndexOfBtHfpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_phone");
            final int _cursorIndexOfBtHfpVoiceAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_voice_assistance");
            final int _cursorIndexOfRogerSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_school");
            final int _cursorIndexOfRogerAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_adult");
            final int _cursorIndexOfAirstreamMic = CursorUtil.getColumnIndexOrThrow(_cursor, "airstream_mic");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            // The list is sized from the cursor's row count up front, and the loop adds exactly
            // one StreamingTimeSelect per row.
            final List<StreamingTimeSelect> _result = new ArrayList<StreamingTimeSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreamingTimeDTO _tmpStreamingTimeDTO;
              // A StreamingTimeDTO is built unless all seven counter columns are NULL, in which
              // case it stays null. A single non-null column is enough to build the object from
              // all seven.
              if (_cursor.isNull(_cursorIndexOfMediaStreamer) && _cursor.isNull(_cursorIndexOfBtA2dp) && _cursor.isNull(_cursorIndexOfBtHfpPhone) && _cursor.isNull(_cursorIndexOfBtHfpVoiceAssistance) && _cursor.isNull(_cursorIndexOfRogerSchool) && _cursor.isNull(_cursorIndexOfRogerAdult) && _cursor.isNull(_cursorIndexOfAirstreamMic)) {
                _tmpStreamingTimeDTO = null;
              } else {
                final int _tmpMediaStreamer;
                _tmpMediaStreamer = _cursor.getInt(_cursorIndexOfMediaStreamer);
                final int _tmpBtA2dp;
                _tmpBtA2dp = _cursor.getInt(_cursorIndexOfBtA2dp);
                final int _tmpBtHfpPhone;
                _tmpBtHfpPhone = _cursor.getInt(_cursorIndexOfBtHfpPhone);
                final int _tmpBtHfpVoiceAssistance;
                _tmpBtHfpVoiceAssistance = _cursor.getInt(_cursorIndexOfBtHfpVoiceAssistance);
                final int _tmpRogerSchool;
                _tmpRogerSchool = _cursor.getInt(_cursorIndexOfRogerSchool);
                final int _tmpRogerAdult;
                _tmpRogerAdult = _cursor.getInt(_cursorIndexOfRogerAdult);
                final int _tmpAirstreamMic;
                _tmpAirstreamMic = _cursor.getInt(_cursorIndexOfAirstreamMic);
                _tmpStreamingTimeDTO = new StreamingTimeDTO(_tmpMediaStreamer,_tmpBtA2dp,_tmpBtHfpPhone,_tmpBtHfpVoiceAssistance,_tmpRogerSchool,_tmpRogerAdult,_tmpAirstreamMic);
              }
              final LogIntervalEntity _tmpLogIntervalEntity;
              // The same all-NULL rule covers the nine log_interval columns: the interval object
              // is null only when every one of them is NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogIntervalEntity = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                // seq_number is the only nullable number in the interval. It maps to a boxed
                // Integer, so a NULL stays null instead of being read as a number.
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                // Start, end and accuracy form a nested ReconstructedTimeEntity, which is null
                // only when all three are NULL. If only time_end is set, for example, the object
                // is still built, and the missing parts arrive as null inputs.
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpTimeReconstructed = null;
                } else {
                  final Instant _tmpTimeStart;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  // The converter receives null for a NULL column, so the converter decides what a
                  // missing start becomes.
                  _tmpTimeStart = __converters.stringToInstant(_tmp_1);
                  final Instant _tmpTimeEnd;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_2);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                // The constructor takes deviceId last, after the reconstructed time, unlike the
                // column order. Arguments are matched by position, and id, bootCycleId and
                // deviceId are all long, so reordering them here would swap values without a
                // compile error.
                _tmpLogIntervalEntity = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfoDTO;
              // The device_variation fields form a DeviceInfoDTO, which is null only when serial
              // number, side and phone-ear flag are all NULL.
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfoDTO = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfSide);
                }
                // Side is stored as text and converted back by the shared converter. A NULL side
                // reaches the converter as null.
                _tmpSide = __converters.stringToDeviceSide(_tmp_3);
                final boolean _tmpIsPhoneEar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                // is_phone_ear is stored as an integer flag: 0 reads as false, and any other
                // value, such as 1, reads as true.
                _tmpIsPhoneEar = _tmp_4 != 0;
                _tmpDeviceInfoDTO = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              // The constructor order is device, interval, counters, which differs from the SELECT
              // order. Each of the three parts may be null under the rules above.
              final StreamingTimeSelect _item_1 = new StreamingTimeSelect(_tmpDeviceInfoDTO,_tmpLogIntervalEntity,_tmpStreamingTimeDTO);
              _result.add(_item_1);
            }
            // Marked successful only after the loop finishes. An exception while mapping any row
            // skips this call, and the outer endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the statement is released, and both steps run even when
            // mapping throws. release returns the RoomSQLiteQuery to Room's shared pool, so
            // _statement must not be used after this point.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies the same join and time window as the serial-number overload but across every device,
   * so the SQL is a fixed string. There are only two arguments: timeStart at index 1, compared
   * with time_end, and timeEnd at index 2, compared with time_start.
   */
  @Override
  public Object getStreamingTime(final Instant timeStart, final Instant timeEnd,
      final Continuation<? super List<StreamingTimeSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT\n"
            + "                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,\n"
            + "                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,\n"
            + "                streaming_time.roger_adult, streaming_time.airstream_mic,\n"
            + "                log_interval.*,\n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                log_interval\n"
            + "            INNER JOIN\n"
            + "                streaming_time on streaming_time.interval_id = log_interval.id\n"
            + "            INNER JOIN\n"
            + "                device_variation on device_variation.id = log_interval.device_id\n"
            + "            WHERE\n"
            + "                log_interval.time_end > ?\n"
            + "            AND \n"
            + "                (log_interval.time_start IS NULL OR log_interval.time_start < ?)\n"
            + "            ORDER BY \n"
            + "                log_interval.time_end \n"
            + "            ASC\n"
            + "        ";
    // The 2 must match the two placeholders in the fixed SQL, so adding a filter argument means
    // raising it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.instantToString(timeStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The end bound sits at index 2. A NULL here keeps only intervals whose time_start IS NULL, as
    // in the first overload.
    _argIndex = 2;
    final String _tmp_1 = __converters.instantToString(timeEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // cancellation signal for the query
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // From here on, the mapping matches the first overload, including the all-NULL rules for each
    // nested object and the single transaction around the read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreamingTimeSelect>>() {
      @Override
      public List<StreamingTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMediaStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "media_streamer");
            final int _cursorIndexOfBtA2dp = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_a2dp");
            final int _cursorIndexOfBtHfpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_phone");
            final int _cursorIndexOfBtHfpVoiceAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_voice_assistance");
            final int _cursorIndexOfRogerSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_school");
            final int _cursorIndexOfRogerAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_adult");
            final int _cursorIndexOfAirstreamMic = CursorUtil.getColumnIndexOrThrow(_cursor, "airstream_mic");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StreamingTimeSelect> _result = new ArrayList<StreamingTimeSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreamingTimeDTO _tmpStreamingTimeDTO;
              if (_cursor.isNull(_cursorIndexOfMediaStreamer) && _cursor.isNull(_cursorIndexOfBtA2dp) && _cursor.isNull(_cursorIndexOfBtHfpPhone) && _cursor.isNull(_cursorIndexOfBtHfpVoiceAssistance) && _cursor.isNull(_cursorIndexOfRogerSchool) && _cursor.isNull(_cursorIndexOfRogerAdult) && _cursor.isNull(_cursorIndexOfAirstreamMic)) {
                _tmpStreamingTimeDTO = null;
              } else {
                final int _tmpMediaStreamer;
                _tmpMediaStreamer = _cursor.getInt(_cursorIndexOfMediaStreamer);
                final int _tmpBtA2dp;
                _tmpBtA2dp = _cursor.getInt(_cursorIndexOfBtA2dp);
                final int _tmpBtHfpPhone;
                _tmpBtHfpPhone = _cursor.getInt(_cursorIndexOfBtHfpPhone);
                final int _tmpBtHfpVoiceAssistance;
                _tmpBtHfpVoiceAssistance = _cursor.getInt(_cursorIndexOfBtHfpVoiceAssistance);
                final int _tmpRogerSchool;
                _tmpRogerSchool = _cursor.getInt(_cursorIndexOfRogerSchool);
                final int _tmpRogerAdult;
                _tmpRogerAdult = _cursor.getInt(_cursorIndexOfRogerAdult);
                final int _tmpAirstreamMic;
                _tmpAirstreamMic = _cursor.getInt(_cursorIndexOfAirstreamMic);
                _tmpStreamingTimeDTO = new StreamingTimeDTO(_tmpMediaStreamer,_tmpBtA2dp,_tmpBtHfpPhone,_tmpBtHfpVoiceAssistance,_tmpRogerSchool,_tmpRogerAdult,_tmpAirstreamMic);
              }
              final LogIntervalEntity _tmpLogIntervalEntity;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogIntervalEntity = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpTimeReconstructed = null;
                } else {
                  final Instant _tmpTimeStart;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp_1);
                  final Instant _tmpTimeEnd;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_2);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _tmpLogIntervalEntity = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfoDTO;
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfoDTO = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_3);
                final boolean _tmpIsPhoneEar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_4 != 0;
                _tmpDeviceInfoDTO = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              final StreamingTimeSelect _item = new StreamingTimeSelect(_tmpDeviceInfoDTO,_tmpLogIntervalEntity,_tmpStreamingTimeDTO);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns streaming rows for the given devices with no time limit, ordered by time_end. Only the
   * serial-number placeholders are bound, so an empty set yields IN () and an empty result.
   */
  @Override
  public Object getStreamingTime(final Set<String> serialNumbers,
      final Continuation<? super List<StreamingTimeSelect>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time.roger_adult, streaming_time.airstream_mic,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                streaming_time on streaming_time.interval_id = log_interval.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation on device_variation.id = log_interval.device_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                device_variation.serial_number IN (");
    final int _inputSize = serialNumbers.size();
    // one bind placeholder per serial number
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                log_interval.time_end ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The arguments are just the serial numbers: three serials need 3 arguments at indexes 1 to 3,
    // and an empty set needs none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : serialNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // cancellation signal for the query
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs on the transaction dispatcher like the other joined reads, and the cursor mapping below
    // is the same as theirs.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreamingTimeSelect>>() {
      @Override
      public List<StreamingTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMediaStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "media_streamer");
            final int _cursorIndexOfBtA2dp = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_a2dp");
            final int _cursorIndexOfBtHfpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_phone");
            final int _cursorIndexOfBtHfpVoiceAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_voice_assistance");
            final int _cursorIndexOfRogerSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_school");
            final int _cursorIndexOfRogerAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_adult");
            final int _cursorIndexOfAirstreamMic = CursorUtil.getColumnIndexOrThrow(_cursor, "airstream_mic");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StreamingTimeSelect> _result = new ArrayList<StreamingTimeSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreamingTimeDTO _tmpStreamingTimeDTO;
              if (_cursor.isNull(_cursorIndexOfMediaStreamer) && _cursor.isNull(_cursorIndexOfBtA2dp) && _cursor.isNull(_cursorIndexOfBtHfpPhone) && _cursor.isNull(_cursorIndexOfBtHfpVoiceAssistance) && _cursor.isNull(_cursorIndexOfRogerSchool) && _cursor.isNull(_cursorIndexOfRogerAdult) && _cursor.isNull(_cursorIndexOfAirstreamMic)) {
                _tmpStreamingTimeDTO = null;
              } else {
                final int _tmpMediaStreamer;
                _tmpMediaStreamer = _cursor.getInt(_cursorIndexOfMediaStreamer);
                final int _tmpBtA2dp;
                _tmpBtA2dp = _cursor.getInt(_cursorIndexOfBtA2dp);
                final int _tmpBtHfpPhone;
                _tmpBtHfpPhone = _cursor.getInt(_cursorIndexOfBtHfpPhone);
                final int _tmpBtHfpVoiceAssistance;
                _tmpBtHfpVoiceAssistance = _cursor.getInt(_cursorIndexOfBtHfpVoiceAssistance);
                final int _tmpRogerSchool;
                _tmpRogerSchool = _cursor.getInt(_cursorIndexOfRogerSchool);
                final int _tmpRogerAdult;
                _tmpRogerAdult = _cursor.getInt(_cursorIndexOfRogerAdult);
                final int _tmpAirstreamMic;
                _tmpAirstreamMic = _cursor.getInt(_cursorIndexOfAirstreamMic);
                _tmpStreamingTimeDTO = new StreamingTimeDTO(_tmpMediaStreamer,_tmpBtA2dp,_tmpBtHfpPhone,_tmpBtHfpVoiceAssistance,_tmpRogerSchool,_tmpRogerAdult,_tmpAirstreamMic);
              }
              final LogIntervalEntity _tmpLogIntervalEntity;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogIntervalEntity = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpTimeReconstructed = null;
                } else {
                  final Instant _tmpTimeStart;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp_1);
                  final Instant _tmpTimeEnd;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_2);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _tmpLogIntervalEntity = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfoDTO;
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfoDTO = null;
              } else {
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                  _tmpSerialNumber = null;
                } else {
                  _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                final Side _tmpSide;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSide)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfSide);
                }
                _tmpSide = __converters.stringToDeviceSide(_tmp_3);
                final boolean _tmpIsPhoneEar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_4 != 0;
                _tmpDeviceInfoDTO = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              final StreamingTimeSelect _item_1 = new StreamingTimeSelect(_tmpDeviceInfoDTO,_tmpLogIntervalEntity,_tmpStreamingTimeDTO);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every joined row for every device, unfiltered. With no WHERE clause, intervals with a
   * NULL time_end are included, and SQLite's ascending order places those NULLs before all other
   * values.
   */
  @Override
  public Object getStreamingTime(
      final Continuation<? super List<StreamingTimeSelect>> $completion) {
    final String _sql = "\n"
            + "            SELECT\n"
            + "                streaming_time.media_streamer, streaming_time.bt_a2dp, streaming_time.bt_hfp_phone,\n"
            + "                streaming_time.bt_hfp_voice_assistance, streaming_time.roger_school,\n"
            + "                streaming_time.roger_adult, streaming_time.airstream_mic,\n"
            + "                log_interval.*,\n"
            + "                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear\n"
            + "            FROM \n"
            + "                log_interval\n"
            + "            INNER JOIN\n"
            + "                streaming_time on streaming_time.interval_id = log_interval.id\n"
            + "            INNER JOIN\n"
            + "                device_variation on device_variation.id = log_interval.device_id\n"
            + "            ORDER BY \n"
            + "                log_interval.time_end \n"
            + "            ASC\n"
            + "        ";
    // There are no placeholders, so the pooled query is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // cancellation signal for the query
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreamingTimeSelect>>() {
      @Override
      public List<StreamingTimeSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMediaStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "media_streamer");
            final int _cursorIndexOfBtA2dp = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_a2dp");
            final int _cursorIndexOfBtHfpPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_phone");
            final int _cursorIndexOfBtHfpVoiceAssistance = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_hfp_voice_assistance");
            final int _cursorIndexOfRogerSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_school");
            final int _cursorIndexOfRogerAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "roger_adult");
            final int _cursorIndexOfAirstreamMic = CursorUtil.getColumnIndexOrThrow(_cursor, "airstream_mic");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBootCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_cycle_id");
            final int _cursorIndexOfTimeSinceBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "time_since_boot");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_number");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
            final int _cursorIndexOfTimeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "time_accuracy");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
            final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
            final int _cursorIndexOfIsPhoneEar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone_ear");
            final List<StreamingTimeSelect> _result = new ArrayList<StreamingTimeSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreamingTimeDTO _tmpStreamingTimeDTO;
              if (_cursor.isNull(_cursorIndexOfMediaStreamer) && _cursor.isNull(_cursorIndexOfBtA2dp) && _cursor.isNull(_cursorIndexOfBtHfpPhone) && _cursor.isNull(_cursorIndexOfBtHfpVoiceAssistance) && _cursor.isNull(_cursorIndexOfRogerSchool) && _cursor.isNull(_cursorIndexOfRogerAdult) && _cursor.isNull(_cursorIndexOfAirstreamMic)) {
                _tmpStreamingTimeDTO = null;
              } else {
                final int _tmpMediaStreamer;
                _tmpMediaStreamer = _cursor.getInt(_cursorIndexOfMediaStreamer);
                final int _tmpBtA2dp;
                _tmpBtA2dp = _cursor.getInt(_cursorIndexOfBtA2dp);
                final int _tmpBtHfpPhone;
                _tmpBtHfpPhone = _cursor.getInt(_cursorIndexOfBtHfpPhone);
                final int _tmpBtHfpVoiceAssistance;
                _tmpBtHfpVoiceAssistance = _cursor.getInt(_cursorIndexOfBtHfpVoiceAssistance);
                final int _tmpRogerSchool;
                _tmpRogerSchool = _cursor.getInt(_cursorIndexOfRogerSchool);
                final int _tmpRogerAdult;
                _tmpRogerAdult = _cursor.getInt(_cursorIndexOfRogerAdult);
                final int _tmpAirstreamMic;
                _tmpAirstreamMic = _cursor.getInt(_cursorIndexOfAirstreamMic);
                _tmpStreamingTimeDTO = new StreamingTimeDTO(_tmpMediaStreamer,_tmpBtA2dp,_tmpBtHfpPhone,_tmpBtHfpVoiceAssistance,_tmpRogerSchool,_tmpRogerAdult,_tmpAirstreamMic);
              }
              final LogIntervalEntity _tmpLogIntervalEntity;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBootCycleId) && _cursor.isNull(_cursorIndexOfTimeSinceBoot) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSeqNumber) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                _tmpLogIntervalEntity = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpBootCycleId;
                _tmpBootCycleId = _cursor.getLong(_cursorIndexOfBootCycleId);
                final int _tmpTimeSinceBoot;
                _tmpTimeSinceBoot = _cursor.getInt(_cursorIndexOfTimeSinceBoot);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final Integer _tmpSeqNumber;
                if (_cursor.isNull(_cursorIndexOfSeqNumber)) {
                  _tmpSeqNumber = null;
                } else {
                  _tmpSeqNumber = _cursor.getInt(_cursorIndexOfSeqNumber);
                }
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                final ReconstructedTimeEntity _tmpTimeReconstructed;
                if (_cursor.isNull(_cursorIndexOfTimeStart) && _cursor.isNull(_cursorIndexOfTimeEnd) && _cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                  _tmpTimeReconstructed = null;
                } else {
                  final Instant _tmpTimeStart;
                  // The temporary names shift here, with _tmp holding time_start and _tmp_1
                  // holding time_end, because this method binds no arguments earlier. The null
                  // handling is the same as in the other overloads.
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfTimeStart);
                  }
                  _tmpTimeStart = __converters.stringToInstant(_tmp);
                  final Instant _tmpTimeEnd;
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimeEnd);
                  }
                  _tmpTimeEnd = __converters.stringToInstant(_tmp_1);
                  final String _tmpTimeAccuracy;
                  if (_cursor.isNull(_cursorIndexOfTimeAccuracy)) {
                    _tmpTimeAccuracy = null;
                  } else {
                    _tmpTimeAccuracy = _cursor.getString(_cursorIndexOfTimeAccuracy);
                  }
                  _tmpTimeReconstructed = new ReconstructedTimeEntity(_tmpTimeStart,_tmpTimeEnd,_tmpTimeAccuracy);
                }
                _tmpLogIntervalEntity = new LogIntervalEntity(_tmpId,_tmpBootCycleId,_tmpTimeSinceBoot,_tmpDuration,_tmpSeqNumber,_tmpTimeReconstructed,_tmpDeviceId);
              }
              final DeviceInfoDTO _tmpDeviceInfoDTO;
              if (_cursor.isNull(_cursorIndexOfSerialNumber) && _cursor.isNull(_cursorIndexOfSide) && _cursor.isNull(_cursorIndexOfIsPhoneEar)) {
                _tmpDeviceInfoDTO = null;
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
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhoneEar);
                _tmpIsPhoneEar = _tmp_3 != 0;
                _tmpDeviceInfoDTO = new DeviceInfoDTO(_tmpSerialNumber,_tmpSide,_tmpIsPhoneEar);
              }
              final StreamingTimeSelect _item = new StreamingTimeSelect(_tmpDeviceInfoDTO,_tmpLogIntervalEntity,_tmpStreamingTimeDTO);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Counts all streaming_time rows. The false flag means CoroutinesRoom uses the query dispatcher,
   * and the Callable opens no transaction of its own, so the single SELECT runs by itself.
   */
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM streaming_time\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // cancellation signal for the query
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row, read by position 0 because the column has no alias. The null
          // branches turn a missing row or a NULL value into a null Integer instead of throwing.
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
          // The cursor is closed and the pooled statement released in finally, on both the normal
          // path and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, because the one Converters this class uses is created in place as a
   * field, so nothing has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
