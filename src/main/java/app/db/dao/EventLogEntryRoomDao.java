/*
 * Room-style data access for the EventLogEntry table: it inserts entries, streams them filtered by
 * event type, and deletes them either by type or by age. Event type enums become stored strings
 * through convertTypeToString, which both deleteAll and getAll use to bind their IN-list
 * arguments. createdOn passes through the shared DateConverter as a Long. The insert adapter and
 * the age-based delete statement are built once in the constructor and reused against the same
 * database. Blocking methods assert they are not inside a suspending transaction, save runs
 * through the coroutine executor, and getAll returns a Flow that re-queries whenever the table
 * changes.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import app.ixsaria.data.models.EventLogEntry;
import app.ixsaria.data.repositories.room.daos.EventLogEntryDao;
import app.ixsaria.domain.models.debug.EventLogItem;

import app.ixsaria.data.repositories.room.DateConverter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventLogEntryRoomDao
implements EventLogEntryDao {

    public final RoomDatabase database;
    /**
     * Converts Instant values to and from the Long stored in createdOn, both for the insert
     * binding and for the row mapping in getAll.
     */
    public final DateConverter converters;
    /**
     * Prepared insert reused by save; it binds an entity's five fields in the column order of its
     * query.
     */
    public final EntityInsertionAdapter<EventLogEntry> insertionAdapter;




    
    /**
     * Reusable delete for rows older than one day, acquired and released around each
     * deleteOldEntries call.
     */
    public final SharedSQLiteStatement deleteOldEntriesStatement;

    public EventLogEntryRoomDao(final RoomDatabase database) {
        this.converters = new DateConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EventLogEntry>(database) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict, such as an existing id, fails the insert
                // with an exception instead of replacing the row.
                return "INSERT OR ABORT INTO `EventLogEntry` (`id`,`eventType`,`eventName`,`parameters`,`createdOn`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventLogEntry entity) {
                // Placeholders 1 to 5 follow the column order in the query. Each absent field
                // binds SQL NULL, so a null id leaves the key choice to the table definition.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().longValue());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEventType());
                }
                if (entity.getEventName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEventName());
                }
                if (entity.getParameters() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getParameters());
                }
                // createdOn goes through the converter first, and a null result is stored as NULL.
                final Long temp = EventLogEntryRoomDao.this.converters.instantToTimestamp(entity.getCreatedOn());
                if (temp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, temp.longValue());
                }
            }
        };
        this.deleteOldEntriesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The column is divided by 1000, so it is read as milliseconds since the epoch and
                // turned into seconds for the unixepoch modifier. Both sides become text of the
                // form YYYY-MM-DD HH:MM:SS, which compares in time order at one-second precision.
                // A row stamped 25 hours before now is deleted, and one stamped 23 hours before is
                // kept. Rows with a NULL createdOn compare as NULL and are kept.
                final String query = "DELETE FROM EventLogEntry WHERE DATETIME(createdOn/1000, 'unixepoch') <   DATETIME('now', '-1 day')";
                return query;
            }
        };
    }



    /**
     * No converter classes are declared for lookup; DateConverter is created directly in the
     * constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll(final List<? extends EventLogItem.Type> tags) {
        // Fails fast if called from a suspending Room transaction, because this method blocks the
        // calling thread.
        database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM EventLogEntry WHERE eventType IN (");
        // One placeholder is added per tag, so two tags give "IN (?,?)". An empty list gives "IN
        // ()", which SQLite treats as false, so nothing is deleted.
        StringUtil.appendPlaceholders(stringBuilder, tags.size());
        stringBuilder.append(")");
        final String query = stringBuilder.toString();
        final SupportSQLiteStatement statement = database.compileStatement(query);
        int index = 1;
        for (final EventLogItem.Type tagType : tags) {
            // Tags are matched by their stored name. A null tag binds NULL, which never matches in
            // IN. An enum constant not handled by convertTypeToString throws before any SQL runs.
            final String temp = convertTypeToString(tagType);
            if (temp == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, temp);
            }
            ++index;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flow<List<EventLogEntry>> getAll(final List<? extends EventLogItem.Type> tags) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM EventLogEntry WHERE eventType IN (");
        // The tag count sets both the placeholder count and the argument slots of the pooled
        // query, since there are no other arguments.
        final int _argsSize = tags.size();
        StringUtil.appendPlaceholders(stringBuilder, _argsSize);
        stringBuilder.append(") ORDER BY createdOn DESC");
        final String _sql = stringBuilder.toString();
        final int _statementSize = 0 + _argsSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        int _argIndex = 1;
        for (final EventLogItem.Type _item : tags) {
            final String temp = convertTypeToString(_item);
            if (temp == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, temp);
            }
            ++_argIndex;
        }
        // Room re-runs the callable whenever it sees the EventLogEntry table invalidated, so each
        // write to that table gives collectors a fresh list, newest first. The query itself is not
        // wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] { "EventLogEntry" }, new Callable<List<EventLogEntry>>() {
            @Override
            public List<EventLogEntry> call() throws Exception {
                // No cancellation signal is passed. The cursor is closed in finally, but the
                // statement stays bound for later re-runs.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "eventType");
                    final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "eventName");
                    final int _cursorIndexOfParameters = CursorUtil.getColumnIndex(_cursor, "parameters");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "createdOn");
                    // The list is presized to the row count, and each row becomes one entity with
                    // NULL columns mapped to null fields.
                    final List<EventLogEntry> _result = new ArrayList<EventLogEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        final String _tmpParameters;
                        if (_cursor.isNull(_cursorIndexOfParameters)) {
                            _tmpParameters = null;
                        } else {
                            _tmpParameters = _cursor.getString(_cursorIndexOfParameters);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        // The stored Long goes back through the converter to an Instant.
                        final Instant _tmpCreatedOn = EventLogEntryRoomDao.this.converters.timestampToInstant(_tmp);
                        final EventLogEntry _item = new EventLogEntry(_tmpId, _tmpEventType, _tmpEventName, _tmpParameters, _tmpCreatedOn);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected. The Flow
            // may run it again on every table change, so it must keep its bound tag arguments
            // until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object save(final EventLogEntry eventLog, final Continuation<? super Unit> continuation) {
        // This is the Java form of a suspending function: the return value is either Unit or the
        // coroutine suspension marker, and completion reaches the caller through the continuation.
        // The true flag runs the insert in Room's transaction context.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // An OR ABORT conflict throws here, which skips setTransactionSuccessful.
                    // endTransaction then rolls back, and the exception reaches the caller.
                    insertionAdapter.insert(eventLog);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteOldEntries() {
        database.assertNotSuspendingTransaction();
        // The shared statement is handed out for exclusive use and must be released so later calls
        // can reuse it.
        final SupportSQLiteStatement acquire = deleteOldEntriesStatement.acquire();

        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // It is released after endTransaction, whether the delete succeeded or failed.
            deleteOldEntriesStatement.release(acquire);
        }
    }

    /**
     * Maps each handled enum constant to its own name as the stored string and maps null to null;
     * any other constant throws IllegalArgumentException. deleteAll and getAll match rows only if
     * these strings equal what was stored in eventType.
     */
    public final String convertTypeToString(final EventLogItem.Type type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
            case SCREEN_VIEW: {
                return "SCREEN_VIEW";
            }
            case LOG: {
                return "LOG";
            }
            case BACKGROUND_OPS: {
                return "BACKGROUND_OPS";
            }
        }
    }
}
