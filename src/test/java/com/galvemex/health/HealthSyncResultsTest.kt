/*
 * Checks three parts of health sync. The synchronized data keeper gathers the stashed logs, boot
 * cycles and sync date of a device and writes them to storage. A progress wrapper sets sync states
 * around a block. The third part works out a daily resting heart rate. The storage and the
 * progress manager are built with fake, so each test sees only the method names and arguments
 * those objects receive.
 */
package com.galvemex.health

import com.galvemex.health.component.service.hr.toDailyRestingHeartRate
import com.galvemex.health.component.service.sync.SynchronizedDataKeeper
import com.galvemex.health.component.service.sync.state.MutableSyncProgressStateManager
import com.galvemex.health.component.service.sync.state.SyncProgressState
import com.galvemex.health.component.service.sync.state.executeBetweenStates
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.Side
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthLogs
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.storage.reader.DataStorage
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HealthSyncResultsTest {

    private val device = DeviceInfo("SN-1", Side.LEFT, isPhoneEar = true)

    @Test
    fun keeperAddsUpTheStashedLogsAndStoresBootCyclesBeforeTheLogs() = runBlocking {
        val calls = mutableListOf<String>()
        // Records every storage call by name, except saveHealthRecords calls whose first argument
        // is null. Those are left out of the order checked below.
        val storage = fake<DataStorage> { name, args ->
            if (name != "saveHealthRecords" || args[0] != null) calls += name
            Unit
        }
        val keeper = SynchronizedDataKeeper(storage)
        // Builds a heart rate log from bare values, each with quality 80 in periodic normal mode,
        // so only the values differ between stashes.
        fun heartRates(vararg values: Int) = HealthLog(values.map { HealthLog.Item(HeartRate(it, 80, HeartRate.MeasurementMode.PERIODIC_NORMAL)) })

        keeper.stash(device, HealthLogs(null, null, heartRates(60)))
        keeper.stash(device, HealthLogs(null, null, heartRates(70, 75)))
        keeper.stash(device, listOf(BootCycle(5, ReconstructedTime(null, Instant.EPOCH, ReconstructedTime.Accuracy.APPROXIMATE), 0, 3600)))
        keeper.stash(device, Instant.EPOCH)

        // The two stashed logs are expected to be joined in stash order: 60 from the first stash,
        // then 70 and 75 from the second.
        assertEquals(listOf(60, 70, 75), keeper.getSynchronizedHealthRecords(device).heartRateLog?.items?.map { it.value.heartRate })

        keeper.store()
        // Boot cycles are expected to be saved before the health records, and the sync date last.
        assertEquals(listOf("saveBootCyclesOfDevice", "saveHealthRecords", "saveSyncDate"), calls)
        // Stored results are not handed out or stored a second time.
        assertEquals(HealthLogs.EMPTY, keeper.getSynchronizedHealthRecords(device))
        assertNull(keeper.getSynchronizedBootCycles(device))
    }

    @Test
    fun aFailedSyncLeavesTheProgressIdle() = runBlocking {
        val states = mutableListOf<Any?>()
        // Records the first argument of every call, which here is the state being set.
        val progress = fake<MutableSyncProgressStateManager> { _, args -> states += args[0]; Unit }

        // runCatching swallows the thrown exception, so the test goes on to check the states the
        // wrapper set on the way out.
        runCatching { progress.executeBetweenStates<Unit> { throw IllegalStateException("device gone") } }

        assertEquals(listOf(SyncProgressState.IN_PROGRESS, SyncProgressState.IDLE), states)
    }

    @Test
    fun dailyRestingHeartRateIsTheTenthPercentileOfTheGoodPeriodicMeasurements() {
        fun periodic(value: Int, quality: Int = 80) = HeartRate(value, quality, HeartRate.MeasurementMode.PERIODIC_RESTING)
        // The quality 30 value 40 and the exercise value 45 are both below 51. The expected 51
        // therefore shows that neither of them is counted.
        val day = (61 downTo 50).map { periodic(it) } +
            periodic(40, quality = 30) +
            HeartRate(45, 90, HeartRate.MeasurementMode.EXERCISE_AUTOMATIC)

        // Twelve measurements count: the rank is ceil(1.2) = 2, the second lowest.
        assertEquals(51, day.toDailyRestingHeartRate())
        // Fewer than ten counting measurements give no resting heart rate.
        assertNull(day.drop(3).toDailyRestingHeartRate())
    }
}
