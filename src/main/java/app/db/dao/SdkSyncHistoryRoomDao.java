/*
 * Data access for the LogEntriesSynchronizationHistoryEntry table, whose rows hold a success flag,
 * message, synced-file count, file name, short content text, sync date and log type. save inserts
 * or replaces one record and returns its row id. getHistoryOfSyncWithSdk streams all records
 * newest first as a Flow that re-queries on every change to the table. The remaining methods are
 * blocking calls that count records since a date or delete them by file name or by ids. One
 * DateConverter handles both the date and the log type conversions, in each direction.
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

import app.ixsaria.data.models.LogEntriesSynchronizationHistoryEntry;
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao;
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType;

import app.ixsaria.data.repositories.room.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SdkSyncHistoryRoomDao
implements LogEntriesSdkSyncHistoryDao {

    public final RoomDatabase database;
    /**
     * Converts syncDate to and from a Long and logType to and from a String, both for binding and
     * for row mapping.
     */
    public final DateConverter converters;
    public final EntityInsertionAdapter<LogEntriesSynchronizationHistoryEntry> insertionAdapter;

    /**
     * Shared delete by exact file name, acquired and released per deleteByFileName call.
     */
    public final SharedSQLiteStatement deleteByFileNameStatement;

    public SdkSyncHistoryRoomDao(final RoomDatabase database) {
        this.converters = new DateConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LogEntriesSynchronizationHistoryEntry>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL so the table assigns the key, while a
                // nonzero id replaces any row it conflicts with.
                return "INSERT OR REPLACE INTO `LogEntriesSynchronizationHistoryEntry` (`id`,`isSuccess`,`message`,`countOfSyncedFiles`,`fileName`,`fileShortContent`,`syncDate`,`logType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

    
            @Override
            public void bind(SupportSQLiteStatement statement, LogEntriesSynchronizationHistoryEntry entity) {
                statement.bindLong(1, (long)entity.getId());
                // The boolean is stored as 1 or 0; the Flow mapping reads any nonzero value back
                // as true.
                final int _tmp = entity.isSuccess() ? 1 : 0;
                statement.bindLong(2, (long)_tmp);
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                // The count is a primitive int and is always bound.
                statement.bindLong(4, (long)entity.getCountOfSyncedFiles());
                if (entity.getFileName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFileName());
                }
                if (entity.getFileShortContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFileShortContent());
                }
                final Long temp = SdkSyncHistoryRoomDao.this.converters.dateToTimestamp(entity.getSyncDate());
                if (temp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, temp.longValue());
                }
                // logType is stored as the converter's string, and a null result binds NULL.
                final String temp2 = SdkSyncHistoryRoomDao.this.converters.logTypeToString(entity.getLogType());
                if (temp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, temp2);
                }
            }
        };
        this.deleteByFileNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM LogEntriesSynchronizationHistoryEntry WHERE fileName = ?";
                return query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object save(final LogEntriesSynchronizationHistoryEntry eventLog, final Continuation<? super Long> continuation) {
        // This is the Java form of a suspending function: the callable runs in Room's transaction
        // context, and its result, the row id, reaches the caller through the continuation.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns the row id of the inserted or replacing row; a failure skips
                    // setTransactionSuccessful and rolls back.
                    final long temp = insertionAdapter.insertAndReturnId(eventLog);
                    database.setTransactionSuccessful();
                    return temp;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int getCountOfFilesAfterDate(final Date syncDate) {
        // Counts rows whose syncDate is at or after the given date; COUNT(id) skips NULL ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM LogEntriesSynchronizationHistoryEntry WHERE (syncDate >= ?)", 1);
        final Long temp = converters.dateToTimestamp(syncDate);
        // A null date binds NULL, and syncDate >= NULL is never true, so the count comes out as 0.
        if (temp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, temp.longValue());
        }
        // Checked after binding but before the blocking query runs on the calling thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _result = 0;
            // The default of 0 stands if the cursor has no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByFileName(final String fileName) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = deleteByFileNameStatement.acquire();
        // A null file name binds NULL, and fileName = NULL matches no row, so nothing is deleted.
        if (fileName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fileName);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction so the shared statement can be reused, even when the
            // delete fails.
            deleteByFileNameStatement.release(acquire);
        }
    }

    @Override
    public void deleteByIds(final List<Integer> fileName) {
        database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM LogEntriesSynchronizationHistoryEntry WHERE id IN (");
        // One placeholder is added per element, and each element is bound as an id. An empty list
        // gives "IN ()", which deletes nothing.
        StringUtil.appendPlaceholders(stringBuilder, fileName.size());
        stringBuilder.append(")");
        final String query = stringBuilder.toString();
        final SupportSQLiteStatement statement = database.compileStatement(query);
        int index = 1;
        for (final Integer id : fileName) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, (long)id);
            }
            ++index;
        }
        // If the delete throws, setTransactionSuccessful is skipped and the deletion is rolled
        // back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flow<List<LogEntriesSynchronizationHistoryEntry>> getHistoryOfSyncWithSdk() {
        // Pooled query with no arguments; it is kept for the Flow's lifetime and released only
        // from finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LogEntriesSynchronizationHistoryEntry ORDER BY syncDate DESC", 0);
        // Re-runs the query whenever the table is invalidated, so each save or delete on it emits
        // a fresh list.
        return CoroutinesRoom.createFlow(database, false, new String[] { "LogEntriesSynchronizationHistoryEntry" },
                new Callable<List<LogEntriesSynchronizationHistoryEntry>>() {
            @Override
            public List<LogEntriesSynchronizationHistoryEntry> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndex(_cursor, "isSuccess");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
                    final int _cursorIndexOfCountOfSyncedFiles = CursorUtil.getColumnIndex(_cursor, "countOfSyncedFiles");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
                    final int _cursorIndexOfFileShortContent = CursorUtil.getColumnIndex(_cursor, "fileShortContent");
                    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndex(_cursor, "syncDate");
                    final int _cursorIndexOfLogType = CursorUtil.getColumnIndex(_cursor, "logType");
                    final List<LogEntriesSynchronizationHistoryEntry> _result = new ArrayList<LogEntriesSynchronizationHistoryEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // 1 or any other nonzero integer maps to true, and 0 maps to false.
                        final boolean _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess) != 0;
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final int _tmpCountOfSyncedFiles = _cursor.getInt(_cursorIndexOfCountOfSyncedFiles);
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        final String _tmpFileShortContent;
                        if (_cursor.isNull(_cursorIndexOfFileShortContent)) {
                            _tmpFileShortContent = null;
                        } else {
                            _tmpFileShortContent = _cursor.getString(_cursorIndexOfFileShortContent);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfSyncDate);
                        }
                        final Date _tmpSyncDate = SdkSyncHistoryRoomDao.this.converters.fromTimestamp(_tmp);
                        final String _tmp2;
                        if (_cursor.isNull(_cursorIndexOfLogType)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.getString(_cursorIndexOfLogType);
                        }
                        // The stored string goes back through the converter to a log type.
                        final LogEntryHistoryItemType _tmpLogType = SdkSyncHistoryRoomDao.this.converters.stringToLogType(_tmp2);
                        final LogEntriesSynchronizationHistoryEntry _item = new LogEntriesSynchronizationHistoryEntry(_tmpId, _tmpIsSuccess, _tmpMessage, _tmpCountOfSyncedFiles, _tmpFileName, _tmpFileShortContent, _tmpSyncDate, _tmpLogType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the callable is garbage-collected, since the Flow may
            // re-run it until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
