/*
 * Data access for the HealthEntries table, whose rows pair a health data file name with a date.
 * save inserts or replaces a batch and returns the row ids. Entries can be read singly by id, as
 * the oldest by date, or all in date order, and deleted singly or by a list of ids. Every method
 * runs through CoroutinesRoom.execute as a suspending call: writes use Room's transaction context,
 * and reads carry a cancellation signal. The DateConverter turns Date values into the Long stored
 * in the date column and back, and the insert adapter and single-row delete are built once and
 * reused.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import app.ixsaria.data.models.PersistedHealthEntry;
import app.ixsaria.data.repositories.room.daos.HealthEntriesDao;

import app.ixsaria.data.repositories.room.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HealthEntriesRoomDao
implements HealthEntriesDao {

    public final RoomDatabase database;
    /**
     * Converts Date to and from the Long stored in the date column, both when binding inserts and
     * when mapping rows.
     */
    public final DateConverter converters;
    /**
     * Reused by save to insert whole lists inside one transaction.
     */
    public final EntityInsertionAdapter<PersistedHealthEntry> insertionAdapter;



    /**
     * Single-id delete shared across deleteHealthEntry calls; each call acquires it, binds the id
     * and releases it.
     */
    public final SharedSQLiteStatement deleteStatement;

    public HealthEntriesRoomDao(final RoomDatabase database) {
        this.converters = new DateConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PersistedHealthEntry>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so such an entity is inserted with a
                // NULL id and the table assigns the key. A nonzero id such as 7 replaces any row
                // it conflicts with, such as an existing row 7.
                return "INSERT OR REPLACE INTO `HealthEntries` (`id`,`healthDataFileName`,`date`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PersistedHealthEntry entity) {
                // The id is a primitive int, so a value is always bound; only the 0 case becomes
                // NULL, through the query.
                statement.bindLong(1, (long)entity.getId());
                if (entity.getHealthDataFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHealthDataFileName());
                }
                // date becomes a Long through the converter, and a null result is stored as NULL.
                final Long temp = HealthEntriesRoomDao.this.converters.dateToTimestamp(entity.getDate());
                if (temp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, temp.longValue());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM HealthEntries WHERE id = ?";
                return query;
            }
        };
    }



    /**
     * Declares no converter classes for lookup; the DateConverter instance is created in the
     * constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteHealthEntries(final List<Integer> ids, final Continuation<? super Unit> continuation) {
        // This is the Java form of a suspending function: the result is Unit or the suspension
        // marker, delivered through the continuation. The statement is compiled inside the
        // callable, so it is built in Room's transaction context rather than on the caller's
        // thread.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder stringBuilder = StringUtil.newStringBuilder();
                stringBuilder.append("DELETE FROM HealthEntries WHERE id IN (");
                // One placeholder is added per id, so three ids give "IN (?,?,?)". An empty list
                // gives "IN ()", which matches nothing.
                StringUtil.appendPlaceholders(stringBuilder, ids.size());
                stringBuilder.append(")");
                final String query = stringBuilder.toString();
                final SupportSQLiteStatement statement = database.compileStatement(query);
                int index = 1;
                for (final Integer id : ids) {
                    // A null element binds NULL, which matches no row.
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, (long)id);
                    }
                    ++index;
                }
                // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the deletion back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object save(final List<PersistedHealthEntry> entity, final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Inserts each entity in list order with OR REPLACE and returns the row id of
                    // each, in the same order. A failure on any entity rolls back the whole batch.
                    final List<Long> temp = insertionAdapter.insertAndReturnIdsList(entity);
                    database.setTransactionSuccessful();
                    return temp;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectOldestHealthEntry(final Continuation<? super PersistedHealthEntry> continuation) {
        // Ascending date with LIMIT 1 picks the earliest row. SQLite sorts NULL dates before all
        // others, so a row without a date would be chosen first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthEntries ORDER BY date LIMIT 1", 0);
        // Lets cancellation of the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return  CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PersistedHealthEntry>() {
            @Override
            public PersistedHealthEntry call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfHealthDataFileName = CursorUtil.getColumnIndex(_cursor, "healthDataFileName");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
                    // Stays null when the table is empty, so the caller gets null rather than an
                    // exception.
                    PersistedHealthEntry _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpHealthDataFileName;
                        if (_cursor.isNull(_cursorIndexOfHealthDataFileName)) {
                            _tmpHealthDataFileName = null;
                        } else {
                            _tmpHealthDataFileName = _cursor.getString(_cursorIndexOfHealthDataFileName);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // The stored Long goes back through the converter to a Date.
                        final Date _tmpDate = HealthEntriesRoomDao.this.converters.fromTimestamp(_tmp);
                        _result = new PersistedHealthEntry(_tmpId, _tmpHealthDataFileName, _tmpDate);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally because this query runs once, unlike a Flow query that
                    // is kept for re-runs.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectHealthEntryById(final int id, final Continuation<? super PersistedHealthEntry> continuation) {
        // One argument slot is reserved for the id, which is bound before the query is handed to
        // the executor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthEntries WHERE id = ?", 1);
        _statement.bindLong(1, (long) id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return  CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PersistedHealthEntry>() {
            @Override
            public PersistedHealthEntry call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfHealthDataFileName = CursorUtil.getColumnIndex(_cursor, "healthDataFileName");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
                    PersistedHealthEntry _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpHealthDataFileName;
                        if (_cursor.isNull(_cursorIndexOfHealthDataFileName)) {
                            _tmpHealthDataFileName = null;
                        } else {
                            _tmpHealthDataFileName = _cursor.getString(_cursorIndexOfHealthDataFileName);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate = HealthEntriesRoomDao.this.converters.fromTimestamp(_tmp);
                        _result = new PersistedHealthEntry(_tmpId, _tmpHealthDataFileName, _tmpDate);
                    }
                    // null when no row has that id.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteHealthEntry(final int id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired and bound inside the callable, so it runs in
                // Room's transaction context. It is released in finally after the transaction
                // ends, even on failure.
                final SupportSQLiteStatement acquire = deleteStatement.acquire();
                acquire.bindLong(1, (long)id);
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllHealthEntries(final Continuation<? super List<PersistedHealthEntry>> continuation) {
        // No LIMIT is applied, so every row is returned, earliest date first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthEntries ORDER BY date", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return  CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PersistedHealthEntry>>() {
            @Override
            public List<PersistedHealthEntry> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfHealthDataFileName = CursorUtil.getColumnIndex(_cursor, "healthDataFileName");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<PersistedHealthEntry> _result = new ArrayList<PersistedHealthEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpHealthDataFileName;
                        if (_cursor.isNull(_cursorIndexOfHealthDataFileName)) {
                            _tmpHealthDataFileName = null;
                        } else {
                            _tmpHealthDataFileName = _cursor.getString(_cursorIndexOfHealthDataFileName);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate = HealthEntriesRoomDao.this.converters.fromTimestamp(_tmp);
                        final PersistedHealthEntry _item = new PersistedHealthEntry(_tmpId, _tmpHealthDataFileName, _tmpDate);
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
}
