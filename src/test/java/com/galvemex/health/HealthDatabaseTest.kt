package com.galvemex.health

import android.content.Context
import androidx.room.Room
import com.galvemex.health.component.service.sync.state.SyncEnabledState
import com.galvemex.health.db.HealthDatabase
import com.galvemex.health.db.entity.DeviceEntity
import com.galvemex.health.db.entity.SeqNumbers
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

    private val database: HealthDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HealthDatabase::class.java)
            .allowMainThreadQueries()
            .build()

    @Test
    fun deviceKeepsItsSyncedSeqNumbersUntilARefitResetsThem() = runBlocking {
        val dao = database.deviceDao()
        dao.insertSuspend(DeviceEntity.create("SN-1", isSyncEnabled = true))

        assertEquals(SeqNumbers.default, dao.getSyncedSeqNumbers("SN-1"))
        assertNull(dao.getSyncedSeqNumbers("SN-unknown"))

        dao.saveSyncedSeqNo("SN-1", chargingSeqNo = 1, usageSeqNo = 2, intervalSeqNo = 3, heartRateSeqNo = 4)
        assertEquals(SeqNumbers(usageSeqNo = 2, chargingSeqNo = 1, intervalSeqNo = 3, heartRateSeqNo = 4), dao.getSyncedSeqNumbers("SN-1"))

        val fitting = Instant.parse("2024-05-01T10:00:00Z")
        dao.updateFittingTimeAndResetSyncedSeqNumbers("SN-1", fitting)
        assertEquals(SeqNumbers.default, dao.getSyncedSeqNumbers("SN-1"))
        assertEquals(fitting, dao.getDeviceFittingTime("SN-1"))

        dao.setSyncDisabledForAllDevices()
        assertEquals(listOf(false), dao.getSyncEnabledStates(setOf("SN-1", "SN-unknown")).map { it.isSyncEnabled })
    }

    @Test
    fun syncStateIsDisabledUntilEnabledAndKeepsItsHistory() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("health-test", Context.MODE_PRIVATE)
        val settings = HealthComponentSettingsRepositoryImpl(preferences, database.syncEnabledStateDao())

        assertEquals(SyncEnabledState.DISABLED, settings.getSyncEnabledState())
        settings.setSyncEnabledState(SyncEnabledState.ENABLED)
        assertEquals(SyncEnabledState.ENABLED, settings.getSyncEnabledState())

        val states = settings.getSyncEnabledStatesWithin(Interval(Instant.EPOCH, Instant.now().plusSeconds(60)))
        assertEquals(listOf(SyncEnabledState.ENABLED), states.values.toList())
    }

    @Test
    fun anIntervalNotYetStoredHasNoId() = runBlocking {
        val intervals = IntervalRepositoryImpl(database.logIntervalDao())

        assertNull(intervals.getIntervalId(DeviceLogItemContext.Interval(bootCycleId = 7, startTime = 0, duration = 60)))
    }
}
