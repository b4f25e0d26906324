/*
 * Implements the app's main Room database at schema version 5, with three tables for goals and
 * health entries. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates
 * and opens the SQLite file. Its onOpen stores the connection and starts the invalidation tracker,
 * whose table list must match the tables created here. getAutoMigrations returns the two steps
 * that move an older file through versions 3→4 and 4→5. Each DAO accessor builds its instance
 * lazily once, and the volatile fields share that instance across threads.
 */
package app.ixsaria.data.repositories.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.ixsaria.data.repositories.room.daos.HealthEntriesDao;
import app.ixsaria.data.repositories.room.daos.StepGoalsDao;
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao;

import app.db.dao.HealthEntriesRoomDao;
import app.db.dao.StepGoalsDaoImpl;
import app.db.dao.ZaldeRenGoalsDaoImpl;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once, under the lock in its accessor; volatile lets the
  // unlocked fast-path read see the finished object.
  public volatile StepGoalsDao _stepGoalsDao;

  public volatile HealthEntriesDao _healthEntriesDao;

  public volatile ZaldeRenGoalsDao _zaldeRenGoalsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 5 is the schema version. The first hash string after the delegate must
    // equal the identity hash that createAllTables writes to room_master_table, because
    // RoomOpenHelper compares the stored row with it whenever an existing file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // hours and minutes may be NULL but date may not. Every table here uses an AUTOINCREMENT
        // id, so SQLite never hands out a deleted id again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ZaldeRenGoals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hours` INTEGER, `minutes` INTEGER, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StepGoals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stepAmount` INTEGER, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthEntries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `healthDataFileName` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        // room_master_table holds a single row, id 42, whose identity_hash is read on later opens;
        // INSERT OR REPLACE keeps it at one row if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2f5cd37a5d749a7e93495ea8a0b773e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used for destructive rebuilds: the three entity tables are dropped, room_master_table is
        // left in place, and registered callbacks are told only after the drops.
        db.execSQL("DROP TABLE IF EXISTS `ZaldeRenGoals`");
        db.execSQL("DROP TABLE IF EXISTS `StepGoals`");
        db.execSQL("DROP TABLE IF EXISTS `HealthEntries`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were added, hence the check; callbacks then run in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker initialised before user callbacks
        // run, so a callback that queries or observes tables finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step and removes Room's full-text-search sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. Column arguments are name, type, NOT NULL, primary-key position and
        // default; for example, id is NOT NULL at key position 1, while hours is nullable at
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsZaldeRenGoals = new HashMap<String, TableInfo.Column>(4);
        _columnsZaldeRenGoals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsZaldeRenGoals.put("hours", new TableInfo.Column("hours", "INTEGER", false, 0, null, 1));
        _columnsZaldeRenGoals.put("minutes", new TableInfo.Column("minutes", "INTEGER", false, 0, null, 1));
        _columnsZaldeRenGoals.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysZaldeRenGoals = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesZaldeRenGoals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZaldeRenGoals = new TableInfo("ZaldeRenGoals", _columnsZaldeRenGoals, _foreignKeysZaldeRenGoals, _indicesZaldeRenGoals);
        final TableInfo _existingZaldeRenGoals = TableInfo.read(db, "ZaldeRenGoals");
        // The first table that differs ends validation with a failed result, and the tables after
        // it are not checked; the message names the entity class and gives the expected and found
        // layouts.
        if (!_infoZaldeRenGoals.equals(_existingZaldeRenGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "ZaldeRenGoals(app.ixsaria.data.models.PersistedZaldeRenGoal).\n"
                  + " Expected:\n" + _infoZaldeRenGoals + "\n"
                  + " Found:\n" + _existingZaldeRenGoals);
        }
        final HashMap<String, TableInfo.Column> _columnsStepGoals = new HashMap<String, TableInfo.Column>(3);
        _columnsStepGoals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStepGoals.put("stepAmount", new TableInfo.Column("stepAmount", "INTEGER", false, 0, null, 1));
        _columnsStepGoals.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysStepGoals = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStepGoals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepGoals = new TableInfo("StepGoals", _columnsStepGoals, _foreignKeysStepGoals, _indicesStepGoals);
        final TableInfo _existingStepGoals = TableInfo.read(db, "StepGoals");
        if (!_infoStepGoals.equals(_existingStepGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "StepGoals(app.ixsaria.data.models.PersistedStepGoal).\n"
                  + " Expected:\n" + _infoStepGoals + "\n"
                  + " Found:\n" + _existingStepGoals);
        }
        final HashMap<String, TableInfo.Column> _columnsHealthEntries = new HashMap<String, TableInfo.Column>(3);
        _columnsHealthEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHealthEntries.put("healthDataFileName", new TableInfo.Column("healthDataFileName", "TEXT", true, 0, null, 1));
        _columnsHealthEntries.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysHealthEntries = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHealthEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthEntries = new TableInfo("HealthEntries", _columnsHealthEntries, _foreignKeysHealthEntries, _indicesHealthEntries);
        final TableInfo _existingHealthEntries = TableInfo.read(db, "HealthEntries");
        if (!_infoHealthEntries.equals(_existingHealthEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthEntries(app.ixsaria.data.models.PersistedHealthEntry).\n"
                  + " Expected:\n" + _infoHealthEntries + "\n"
                  + " Found:\n" + _existingHealthEntries);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e2f5cd37a5d749a7e93495ea8a0b773e", "65ded960c8a6e8e33b9f23232d9ecdad");
    // The file name comes from the configuration; under SupportSQLiteOpenHelper's rules, a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration chooses the concrete SQLite helper, and the file is not
    // opened until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so only the three named base tables can be
    // observed; these names must match those in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZaldeRenGoals","StepGoals","HealthEntries");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because getting the writable database here may open, create or
    // migrate the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together or not at all: setTransactionSuccessful is reached only
      // if every statement succeeds, and otherwise endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ZaldeRenGoals`");
      _db.execSQL("DELETE FROM `StepGoals`");
      _db.execSQL("DELETE FROM `HealthEntries`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint the WAL, then compact the file unless a transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables is called
      // while an outer transaction on this thread is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, since none of them needs a type converter supplied to the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StepGoalsDao.class, Collections.emptyList());
    _typeConvertersMap.put(HealthEntriesDao.class, Collections.emptyList());
    _typeConvertersMap.put(ZaldeRenGoalsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so the builder needs no spec instances; the migrations create their own specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A version 3 file runs Migration3To4 and then Migration4To5 to reach version 5. Each call
    // builds new instances, and the spec map argument is not used.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new Migration3To4(), new Migration4To5()});
    return _autoMigrations;
  }

  @Override
  public HealthEntriesDao healthEntriesDao() {
    // Double-checked locking: the unlocked read returns a DAO that already exists, and the second
    // check inside the lock stops two threads that both saw null from building two instances.
    if (_healthEntriesDao != null) {
      return _healthEntriesDao;
    } else {
      synchronized(this) {
        if(_healthEntriesDao == null) {
          _healthEntriesDao = new HealthEntriesRoomDao(this);
        }
        return _healthEntriesDao;
      }
    }
  }

  @Override
  public StepGoalsDao stepGoalsDao() {
    // Same lazy, once-per-database construction as healthEntriesDao, here for the step-goal DAO
    // bound to this database.
    if (_stepGoalsDao != null) {
      return _stepGoalsDao;
    } else {
      synchronized(this) {
        if(_stepGoalsDao == null) {
          _stepGoalsDao = new StepGoalsDaoImpl(this);
        }
        return _stepGoalsDao;
      }
    }
  }

  @Override
  public ZaldeRenGoalsDao zaldeRenGoalsDao() {
    // Same double-checked construction, here for the ZaldeRen goals DAO.
    if (_zaldeRenGoalsDao != null) {
      return _zaldeRenGoalsDao;
    } else {
      synchronized(this) {
        if(_zaldeRenGoalsDao == null) {
          _zaldeRenGoalsDao = new ZaldeRenGoalsDaoImpl(this);
        }
        return _zaldeRenGoalsDao;
      }
    }
  }
}
