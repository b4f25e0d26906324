/*
 * Implements a separate Room database at schema version 1 that holds two log tables: event log
 * entries and synchronization history. createOpenHelper supplies the RoomOpenHelper delegate that
 * creates, drops, validates and opens the file. The delegate's onOpen hands the connection to the
 * invalidation tracker, which watches the same two tables. getAutoMigrations returns an empty
 * list. Each of the two DAO accessors builds its instance lazily and shares it across threads.
 */
package app.ixsaria.data.repositories.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.ixsaria.data.repositories.room.daos.EventLogEntryDao;
import app.ixsaria.data.repositories.room.daos.LogEntriesSdkSyncHistoryDao;

import app.db.dao.EventLogEntryRoomDao;
import app.db.dao.SdkSyncHistoryRoomDao;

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
public final class DebugDatabase_Impl extends DebugDatabase {
  // Null until the matching accessor first runs; volatile makes the instance set under the lock
  // visible to later unlocked reads.
  public volatile LogEntriesSdkSyncHistoryDao _logEntriesSdkSyncHistoryDao;

  public volatile EventLogEntryDao _eventLogEntryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 1 and the first hash after the delegate must agree with the identity hash row
    // written in createAllTables, because RoomOpenHelper checks the stored row against that hash
    // each time an existing file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // EventLogEntry declares id as a nullable INTEGER PRIMARY KEY without AUTOINCREMENT. When
        // id is null, SQLite assigns the next rowid, and once the highest row is deleted its id
        // can be given out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventLogEntry` (`id` INTEGER, `eventType` TEXT NOT NULL, `eventName` TEXT NOT NULL, `parameters` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // isSuccess, countOfSyncedFiles and syncDate are NOT NULL, while message, fileName,
        // fileShortContent and logType may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogEntriesSynchronizationHistoryEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSuccess` INTEGER NOT NULL, `message` TEXT, `countOfSyncedFiles` INTEGER NOT NULL, `fileName` TEXT, `fileShortContent` TEXT, `syncDate` INTEGER NOT NULL, `logType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 carries this database's own identity hash, so this file is
        // checked against its own schema and not the main database's.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '815755f01c9e8521fd68f2b3085b9e09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Both log tables are dropped before callbacks learn of the destructive migration;
        // room_master_table survives, and INSERT OR REPLACE rewrites it when createAllTables runs
        // again.
        db.execSQL("DROP TABLE IF EXISTS `EventLogEntry`");
        db.execSQL("DROP TABLE IF EXISTS `LogEntriesSynchronizationHistoryEntry`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // These callbacks run when the file is first created, after its tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the tracker initialised before callbacks run, so observers
        // and callback queries use this connection.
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
        // Runs before migration steps, although this database registers none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The fourth Column argument is the primary-key position. So EventLogEntry.id has position
        // 1 but NOT NULL false, matching its nullable declaration in createAllTables; a file whose
        // id is NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsEventLogEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsEventLogEntry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsEventLogEntry.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        _columnsEventLogEntry.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, 1));
        _columnsEventLogEntry.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, 1));
        _columnsEventLogEntry.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysEventLogEntry = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesEventLogEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventLogEntry = new TableInfo("EventLogEntry", _columnsEventLogEntry, _foreignKeysEventLogEntry, _indicesEventLogEntry);
        final TableInfo _existingEventLogEntry = TableInfo.read(db, "EventLogEntry");
        // The first table that differs ends validation with a message giving the expected and
        // found layouts, and the history table is then not examined.
        if (!_infoEventLogEntry.equals(_existingEventLogEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "EventLogEntry(app.ixsaria.data.models.EventLogEntry).\n"
                  + " Expected:\n" + _infoEventLogEntry + "\n"
                  + " Found:\n" + _existingEventLogEntry);
        }
        // Nullability here mirrors createAllTables column by column; changing one side without the
        // other makes every existing file fail validation.
        final HashMap<String, TableInfo.Column> _columnsLogEntriesSynchronizationHistoryEntry = new HashMap<String, TableInfo.Column>(8);
        _columnsLogEntriesSynchronizationHistoryEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("countOfSyncedFiles", new TableInfo.Column("countOfSyncedFiles", "INTEGER", true, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("fileShortContent", new TableInfo.Column("fileShortContent", "TEXT", false, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsLogEntriesSynchronizationHistoryEntry.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLogEntriesSynchronizationHistoryEntry = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLogEntriesSynchronizationHistoryEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEntriesSynchronizationHistoryEntry = new TableInfo("LogEntriesSynchronizationHistoryEntry", _columnsLogEntriesSynchronizationHistoryEntry, _foreignKeysLogEntriesSynchronizationHistoryEntry, _indicesLogEntriesSynchronizationHistoryEntry);
        final TableInfo _existingLogEntriesSynchronizationHistoryEntry = TableInfo.read(db, "LogEntriesSynchronizationHistoryEntry");
        if (!_infoLogEntriesSynchronizationHistoryEntry.equals(_existingLogEntriesSynchronizationHistoryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "LogEntriesSynchronizationHistoryEntry(app.ixsaria.data.models.LogEntriesSynchronizationHistoryEntry).\n"
                  + " Expected:\n" + _infoLogEntriesSynchronizationHistoryEntry + "\n"
                  + " Found:\n" + _existingLogEntriesSynchronizationHistoryEntry);
        }
        // Both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "815755f01c9e8521fd68f2b3085b9e09", "3a59571d755b075577c101e010618189");
    // The name from the configuration becomes the file name, and the open callback is the
    // RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only EventLogEntry and LogEntriesSynchronizationHistoryEntry can be observed; no shadow
    // tables or views are registered.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventLogEntry","LogEntriesSynchronizationHistoryEntry");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, since getting the writable database may itself open or
    // create the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in the second also rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventLogEntry`");
      _db.execSQL("DELETE FROM `LogEntriesSynchronizationHistoryEntry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint the WAL, then compact the file unless a transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside an open transaction, so compaction is left out while a caller
      // still holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogEntriesSdkSyncHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventLogEntryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This database needs no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No migrations are registered, so no upgrade step leads away from version 1 here.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public LogEntriesSdkSyncHistoryDao logEntriesSyncHistoryDao() {
    // Lazy single instance: the unlocked check avoids taking the lock once the DAO exists, and the
    // check inside synchronized(this) keeps concurrent first calls from creating two DAOs.
    if (_logEntriesSdkSyncHistoryDao != null) {
      return _logEntriesSdkSyncHistoryDao;
    } else {
      synchronized(this) {
        if(_logEntriesSdkSyncHistoryDao == null) {
          _logEntriesSdkSyncHistoryDao = new SdkSyncHistoryRoomDao(this);
        }
        return _logEntriesSdkSyncHistoryDao;
      }
    }
  }

  @Override
  public EventLogEntryDao eventLogEntryDao() {
    // Same double-checked construction for the event log DAO, bound to this database.
    if (_eventLogEntryDao != null) {
      return _eventLogEntryDao;
    } else {
      synchronized(this) {
        if(_eventLogEntryDao == null) {
          _eventLogEntryDao = new EventLogEntryRoomDao(this);
        }
        return _eventLogEntryDao;
      }
    }
  }
}
