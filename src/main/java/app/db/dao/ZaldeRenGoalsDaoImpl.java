/*
 * Persists goals made of hours and minutes in the ZaldeRenGoals table through Room and reads them
 * back as PersistedZaldeRenGoal objects. save inserts or replaces one goal in a transaction and
 * hands the row id to its continuation. deleteAll and deleteAllBeforeDate are blocking calls, and
 * each reuses one precompiled statement. The three reads share one row mapping: the id as an int,
 * hours and minutes as nullable integers, and the stored date passed back through the same
 * DateConverter instance that wrote it. A goal saved with a given date is therefore returned for
 * lookups on that date or later, until a goal dated between them is saved.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ixsaria.data.models.PersistedZaldeRenGoal;
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao;

import app.ixsaria.data.repositories.room.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data-access object for the ZaldeRenGoals table. Each goal keeps hours and minutes as
 * separate nullable columns plus the date it takes effect. Writes run as blocking calls or in a
 * coroutine, and reads come back as flows that query again when the table changes.
 */
public final class ZaldeRenGoalsDaoImpl implements ZaldeRenGoalsDao {
    /**
     * No converter instances have to be provided from outside, since the DateConverter field is
     * constructed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private final RoomDatabase database;

    /**
     * One shared converter keeps the date mapping identical for binding parameters and for reading
     * rows.
     */
    private final DateConverter dateConverter = new DateConverter();

    /**
     * Compiled into an insert once and reused by every save call.
     */
    private final EntityInsertionAdapter<PersistedZaldeRenGoal> insertionAdapter;

    /**
     * Each shared statement must be released after use so that it can be handed out again by
     * acquire.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteBeforeDateStatement;

    public ZaldeRenGoalsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PersistedZaldeRenGoal>(database) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL so SQLite assigns a new row id.
                return "INSERT OR REPLACE INTO `ZaldeRenGoals` (`id`,`hours`,`minutes`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PersistedZaldeRenGoal entity) {
                // Binding 0 lets nullif turn the id into NULL so SQLite picks a new one. Any other
                // id replaces the row with that id if one exists, or inserts with that exact id if
                // none does.
                statement.bindLong(1, entity.getId());
                // Hours and minutes are bound separately, so a goal of 1 hour with no minutes is
                // stored as 1 and NULL rather than combined into one value.
                if (entity.getHours() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getHours());
                }
                if (entity.getMinutes() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getMinutes());
                }
                // A null date, or one the converter maps to null, is stored as NULL.
                final Long _tmp = dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ZaldeRenGoals";
                return _query;
            }
        };
        this.deleteBeforeDateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Strict comparison: a goal dated exactly on the cutoff is not deleted.
                final String _query = "DELETE FROM ZaldeRenGoals WHERE (date < ?)";
                return _query;
            }
        };
    }

    @Override
    public Object save(final PersistedZaldeRenGoal zaldeRenGoal,
                       Continuation<? super Long> continuation) {
        // The continuation receives the inserted or replaced row id. true runs the block in Room's
        // transaction context, and the explicit begin and end below wrap the insert itself.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // For a new goal the returned value is the id SQLite generated, which callers
                    // can use to address the row later.
                    final long _result = insertionAdapter.insertAndReturnId(zaldeRenGoal);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ending without setTransactionSuccessful, as happens when the insert throws,
                    // rolls the insert back.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAllBeforeDate(final Date date) {
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteBeforeDateStatement.acquire();
        // Example: goals dated 1st, 5th and 9th with a cutoff of the 5th leave the 5th and 9th. A
        // null cutoff binds NULL, so date < NULL is never true and no row is deleted; rows with a
        // NULL date survive every cutoff.
        final Long _tmp = dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is returned after the transaction closes, and on every path, so a
            // failed delete does not keep it checked out.
            deleteBeforeDateStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Clears the table; every open flow on ZaldeRenGoals reruns and sees no rows.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public Flow<List<PersistedZaldeRenGoal>> getAllGoals() {
        final String _sql = "SELECT * FROM ZaldeRenGoals";
        // No bind parameters, so zero slots are reserved.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        // Listing ZaldeRenGoals makes Room run the query again after any write to that table.
        return CoroutinesRoom.createFlow(database, false, (new String[]{"ZaldeRenGoals"}), new Callable<List<PersistedZaldeRenGoal>>() {
            @Override
            public List<PersistedZaldeRenGoal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Looking columns up by name keeps the mapping correct whatever order SELECT *
                    // returns them in, and a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
                    final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // An empty table gives an empty list, not null.
                    final List<PersistedZaldeRenGoal> _result = new ArrayList<PersistedZaldeRenGoal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PersistedZaldeRenGoal _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpHours;
                        // Each of hours and minutes becomes null only when its own column is NULL,
                        // so a row can have hours without minutes or minutes without hours.
                        if (_cursor.isNull(_cursorIndexOfHours)) {
                            _tmpHours = null;
                        } else {
                            _tmpHours = _cursor.getInt(_cursorIndexOfHours);
                        }
                        final Integer _tmpMinutes;
                        if (_cursor.isNull(_cursorIndexOfMinutes)) {
                            _tmpMinutes = null;
                        } else {
                            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                        }
                        final Date _tmpDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp);
                        _item = new PersistedZaldeRenGoal(_tmpId, _tmpHours, _tmpMinutes, _tmpDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Gives the query back to Room once the flow no longer needs it.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flow<PersistedZaldeRenGoal> selectLatestGoal() {
        // Latest by date: NULL dates sort last under DESC in SQLite, so such a row is returned
        // only when every row has a NULL date. Ties between equal dates have no fixed winner.
        final String _sql = "SELECT * FROM ZaldeRenGoals ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, (new String[]{"ZaldeRenGoals"}), new Callable<PersistedZaldeRenGoal>() {
            @Override
            public PersistedZaldeRenGoal call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
                    final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final PersistedZaldeRenGoal _result;
                    // With LIMIT 1 at most one row comes back, and none at all makes the flow emit
                    // null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpHours;
                        if (_cursor.isNull(_cursorIndexOfHours)) {
                            _tmpHours = null;
                        } else {
                            _tmpHours = _cursor.getInt(_cursorIndexOfHours);
                        }
                        final Integer _tmpMinutes;
                        if (_cursor.isNull(_cursorIndexOfMinutes)) {
                            _tmpMinutes = null;
                        } else {
                            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                        }
                        final Date _tmpDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp);
                        _result = new PersistedZaldeRenGoal(_tmpId, _tmpHours, _tmpMinutes, _tmpDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flow<PersistedZaldeRenGoal> selectLatestGoalForDate(
            final Date date) {
        // Inclusive: with goals dated the 1st, 5th and 9th, asking for the 7th or the 5th returns
        // the 5th's goal, and asking for a day before the 1st returns null.
        final String _sql = "SELECT * FROM ZaldeRenGoals WHERE (date <= ?) ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound a single time at flow creation, so reruns triggered by table changes keep the same
        // date. A null date binds NULL, no row matches, and the flow emits null.
        final Long _tmp = dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, _tmp);
        }
        return CoroutinesRoom.createFlow(database, false, (new String[]{"ZaldeRenGoals"}), new Callable<PersistedZaldeRenGoal>() {
            @Override
            public PersistedZaldeRenGoal call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
                    final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final PersistedZaldeRenGoal _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpHours;
                        if (_cursor.isNull(_cursorIndexOfHours)) {
                            _tmpHours = null;
                        } else {
                            _tmpHours = _cursor.getInt(_cursorIndexOfHours);
                        }
                        final Integer _tmpMinutes;
                        if (_cursor.isNull(_cursorIndexOfMinutes)) {
                            _tmpMinutes = null;
                        } else {
                            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
                        }
                        final Date _tmpDate;
                        // Named _tmp_1 because _tmp in the enclosing method already holds the
                        // bound date parameter.
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp_1);
                        _result = new PersistedZaldeRenGoal(_tmpId, _tmpHours, _tmpMinutes, _tmpDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
