/*
 * Stores step-count goals in the StepGoals table through Room and reads them back. Each row holds
 * an id, a nullable step amount and a date. One DateConverter turns the date into a number on the
 * way in and back into a Date on the way out. save inserts inside a coroutine transaction and
 * yields the row id, and the two delete methods are blocking calls that each reuse one shared
 * statement. The three reads return flows that Room reruns whenever StepGoals changes, so a
 * collector sees each new goal or deletion without asking again.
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

import app.ixsaria.data.models.PersistedStepGoal;
import app.ixsaria.data.repositories.room.daos.StepGoalsDao;

import app.ixsaria.data.repositories.room.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class StepGoalsDaoImpl implements StepGoalsDao {
    /**
     * No type converters have to be supplied from outside, because the DateConverter below is
     * created directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private final RoomDatabase database;

    /**
     * One converter instance serves every bind and every read in this class, so dates are written
     * and read back through the same mapping.
     */
    private final DateConverter dateConverter = new DateConverter();

    /**
     * Built once in the constructor and reused by save; it holds the insert SQL and fills its
     * three placeholders from a goal.
     */
    private final EntityInsertionAdapter<PersistedStepGoal> insertionAdapter;

    /**
     * Shared statements are compiled once and handed out by acquire; each caller releases its
     * statement afterwards so the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteBeforeDateStatement;

    public StepGoalsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PersistedStepGoal>(database) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL so SQLite assigns a new row id.
                return "INSERT OR REPLACE INTO `StepGoals` (`id`,`stepAmount`,`date`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PersistedStepGoal entity) {
                // The id is always bound as a number: a new goal should carry 0, which the SQL
                // turns into NULL, while a nonzero id that already exists makes INSERT OR REPLACE
                // overwrite that row.
                statement.bindLong(1, entity.getId());
                // A null step amount is stored as NULL rather than 0, so a goal can exist without
                // an amount.
                if (entity.getStepAmount() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getStepAmount());
                }
                // If the converter yields null for the date, the column is stored as NULL.
                final Long _tmp = dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StepGoals";
                return _query;
            }
        };
        this.deleteBeforeDateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Strictly less than, so a goal dated exactly on the cutoff is kept.
                final String _query = "DELETE FROM StepGoals WHERE (date < ?)";
                return _query;
            }
        };
    }

    @Override
    public Object save(final PersistedStepGoal stepGoal,
                       Continuation<? super Long> continuation) {
        // From Java, save looks like a suspend function: the continuation receives the row id once
        // the insert finishes. Passing true asks Room to run the block in a transaction context,
        // and the callable also opens its own transaction around the insert.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // insertAndReturnId yields the SQLite row id, which for a new goal is the id
                    // SQLite assigned in place of 0.
                    final long _result = insertionAdapter.insertAndReturnId(stepGoal);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // If the insert throws, setTransactionSuccessful is never reached, so ending
                    // the transaction rolls the insert back.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAllBeforeDate(final Date date) {
        // Blocking call: Room rejects it when it is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteBeforeDateStatement.acquire();
        // With goals dated Monday, Wednesday and Friday, a Wednesday cutoff removes only Monday's
        // goal. A null cutoff binds NULL, and date < NULL matches no row, so nothing is deleted;
        // rows whose date is NULL are never removed by this method.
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
            // The statement is released in finally, after the transaction ends, so it goes back
            // for reuse even when the delete throws.
            deleteBeforeDateStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Removes every row. The flows below then rerun, and getAllGoals emits an empty list while
        // the latest-goal flows emit null.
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
    public Flow<List<PersistedStepGoal>> getAllGoals() {
        final String _sql = "SELECT * FROM StepGoals";
        // The query has no parameters, so it is acquired with zero bind slots.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        // false makes each rerun a plain read, not wrapped in a transaction. Room reruns the
        // callable after writes to StepGoals, and each run builds a fresh list.
        return CoroutinesRoom.createFlow(database, false, (new String[]{"StepGoals"}), new Callable<List<PersistedStepGoal>>() {
            @Override
            public List<PersistedStepGoal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are looked up by name because SELECT * does not fix their order
                    // here; a missing column throws instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStepAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepAmount");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // The list is sized from the row count, so an empty table yields an empty
                    // list, never null.
                    final List<PersistedStepGoal> _result = new ArrayList<PersistedStepGoal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PersistedStepGoal _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpStepAmount;
                        // isNull is checked first so that a NULL amount becomes null instead of a
                        // number.
                        if (_cursor.isNull(_cursorIndexOfStepAmount)) {
                            _tmpStepAmount = null;
                        } else {
                            _tmpStepAmount = _cursor.getInt(_cursorIndexOfStepAmount);
                        }
                        final Date _tmpDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp);
                        _item = new PersistedStepGoal(_tmpId, _tmpStepAmount, _tmpDate);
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
    public Flow<PersistedStepGoal> selectLatestGoal() {
        // SQLite sorts NULL below every value, so under DESC a row with a NULL date is picked only
        // when no row has a date. Among rows with equal dates, the query does not fix which one
        // wins.
        final String _sql = "SELECT * FROM StepGoals ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, (new String[]{"StepGoals"}), new Callable<PersistedStepGoal>() {
            @Override
            public PersistedStepGoal call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStepAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepAmount");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final PersistedStepGoal _result;
                    // LIMIT 1 means only the first row matters, and an empty table makes the flow
                    // emit null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpStepAmount;
                        if (_cursor.isNull(_cursorIndexOfStepAmount)) {
                            _tmpStepAmount = null;
                        } else {
                            _tmpStepAmount = _cursor.getInt(_cursorIndexOfStepAmount);
                        }
                        final Date _tmpDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp);
                        _result = new PersistedStepGoal(_tmpId, _tmpStepAmount, _tmpDate);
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
    public Flow<PersistedStepGoal> selectLatestGoalForDate(final Date date) {
        // Inclusive bound: with goals dated Monday, Wednesday and Friday, asking for Thursday or
        // for Wednesday yields Wednesday's goal. Asking for the Sunday before Monday yields null.
        final String _sql = "SELECT * FROM StepGoals WHERE (date <= ?) ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        // The date is bound once, when the flow is built, so every rerun uses the same date. A
        // null date binds NULL, which matches no row, so the flow then emits null.
        final Long _tmp = dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, _tmp);
        }
        return CoroutinesRoom.createFlow(database, false, (new String[]{"StepGoals"}), new Callable<PersistedStepGoal>() {
            @Override
            public PersistedStepGoal call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStepAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "stepAmount");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final PersistedStepGoal _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpStepAmount;
                        if (_cursor.isNull(_cursorIndexOfStepAmount)) {
                            _tmpStepAmount = null;
                        } else {
                            _tmpStepAmount = _cursor.getInt(_cursorIndexOfStepAmount);
                        }
                        final Date _tmpDate;
                        // _tmp_1 holds the stored timestamp because _tmp already holds the bound
                        // parameter in the enclosing method.
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = dateConverter.fromTimestamp(_tmp_1);
                        _result = new PersistedStepGoal(_tmpId, _tmpStepAmount, _tmpDate);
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
