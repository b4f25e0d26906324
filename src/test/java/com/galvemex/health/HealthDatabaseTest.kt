/*
 * Uses an in-memory Room HealthDatabase to test the device DAO, the sync-state settings repository
 * and the interval repository. A raw version-5 SQLite database checks one migration. JUnit creates
 * a new instance for each test, so every test gets a fresh database.
 */
package com.galvemex.health

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.db.HealthDatabase
import com.galvemex.health.db.entity.DeviceEntity
import com.galvemex.health.db.entity.SeqNumbers
import com.galvemex.health.db.migration.MigrationInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.storage.repository.HealthComponentSettingsRepositoryImpl
import com.galvemex.health.storage.repository.IntervalRepositoryImpl
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HealthDatabaseTest {

    /**
     * In memory only, with main-thread queries allowed, since the DAO calls run from the test
     * thread.
     */
    private val database: HealthDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HealthDatabase::class.java)
            .allowMainThreadQueries()
            .build()

    @Test
    fun deviceKeepsItsSyncedSeqNumbersUntilARefitResetsThem() = runBlocking {
        val dao = database.deviceDao()
        // A new device starts with the default sequence numbers.
        dao.insertSuspend(DeviceEntity.create("SN-1", isSyncEnabled = true))

        assertEquals(SeqNumbers.default, dao.getSyncedSeqNumbers("SN-1"))
        // An unknown serial gives null, not the defaults.
        assertNull(dao.getSyncedSeqNumbers("SN-unknown"))

        // Named arguments matter here, because the DAO takes charging before usage while
        // SeqNumbers takes usage first.
        dao.saveSyncedSeqNo("SN-1", chargingSeqNo = 1, usageSeqNo = 2, intervalSeqNo = 3, heartRateSeqNo = 4)
        assertEquals(SeqNumbers(usageSeqNo = 2, chargingSeqNo = 1, intervalSeqNo = 3, heartRateSeqNo = 4), dao.getSyncedSeqNumbers("SN-1"))

        val fitting = Instant.parse("2024-05-01T10:00:00Z")
        // One call sets the fitting time and returns the synced sequence numbers to their
        // defaults.
        dao.updateFittingTimeAndResetSyncedSeqNumbers("SN-1", fitting)
        assertEquals(SeqNumbers.default, dao.getSyncedSeqNumbers("SN-1"))
        assertEquals(fitting, dao.getDeviceFittingTime("SN-1"))

        dao.setSyncDisabledForAllDevices()
        // Unknown serials are absent from the result, so only SN-1's false comes back.
        assertEquals(listOf(false), dao.getSyncEnabledStates(setOf("SN-1", "SN-unknown")).map { it.isSyncEnabled })
    }

    @Test
    fun syncStateIsDisabledUntilEnabledAndKeepsItsHistory() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("health-test", Context.MODE_PRIVATE)
        val settings = HealthComponentSettingsRepositoryImpl(preferences, database.syncEnabledStateDao())

        // With nothing stored yet, the state reads as DISABLED.
        assertEquals(SyncEnabledState.DISABLED, settings.getSyncEnabledState())
        settings.setSyncEnabledState(SyncEnabledState.ENABLED)
        assertEquals(SyncEnabledState.ENABLED, settings.getSyncEnabledState())

        // The interval runs from the epoch to one minute ahead, so it covers the write just made.
        val states = settings.getSyncEnabledStatesWithin(Interval(Instant.EPOCH, Instant.now().plusSeconds(60)))
        // Only the ENABLED write appears in the history; the initial DISABLED default is not
        // recorded.
        assertEquals(listOf(SyncEnabledState.ENABLED), states.values.toList())
    }

    @Test
    fun anIntervalNotYetStoredHasNoId() = runBlocking {
        val intervals = IntervalRepositoryImpl(database.logIntervalDao())

        // An interval that was never stored gives a null id.
        assertNull(intervals.getIntervalId(DeviceLogItemContext.Interval(bootCycleId = 7, startTime = 0, duration = 60)))
    }

    @Test
    fun upgradingFromVersion5KeepsTheSyncStateOfSyncedDevices() {
        // Opens a plain SQLite database at version 5 whose callbacks do nothing, so the schema is
        // created by hand below.
        val v5 = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(object : SupportSQLiteOpenHelper.Callback(5) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).writableDatabase
        v5.execSQL(
            "CREATE TABLE device (serial_number TEXT NOT NULL PRIMARY KEY, fitting_time TEXT, last_sync_date TEXT, " +
                "synced_usage_seq_no INTEGER NOT NULL, synced_charging_seq_no INTEGER NOT NULL, " +
                "synced_interval_seq_no INTEGER NOT NULL, synced_heart_rate_seq_no INTEGER NOT NULL)"
        )
        // Values follow column order: usage 2, charging 1, interval 3, heart rate 4.
        v5.execSQL("INSERT INTO device VALUES ('SN-1', '2024-05-01T10:00:00Z', '2024-05-02T10:00:00Z', 2, 1, 3, 4)")

        // Runs only the migration that starts at version 5, directly on the raw database.
        MigrationInfo.migrations.single { it.startVersion == 5 }.migrate(v5)

        // Each row becomes "type usage heartRate"; ordering by type puts READ before SYNC.
        val contexts = v5.query("SELECT type, usage_seq_no, heart_rate_seq_no FROM cache_data_set_contexts WHERE device_serial_number = 'SN-1' ORDER BY type").use {
            generateSequence { if (it.moveToNext()) "${it.getString(0)} ${it.getInt(1)} ${it.getInt(2)}" else null }.toList()
        }
        // The migration gives the device both a READ and a SYNC context, each keeping usage 2 and
        // heart rate 4.
        assertEquals(listOf("READ 2 4", "SYNC 2 4"), contexts)
    }
}
