/*
 * Tests the two rolling-log readers against device services built with fake. The simple reader
 * gets a usage-period fetch group and a size of 2. The test records the offset and count of each
 * read it makes and checks how the entries are numbered. The constraint reader's
 * bootCycleConstraintReadout is fed a fixed map of chunks, to show which entries it keeps for a
 * past boot cycle and for the current one. The fake helper declared here is also used by the
 * health sync results tests in this package.
 */
package com.galvemex.health

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.health.cache.DeviceDataReadRequest
import com.galvemex.health.cache.FetchGroup
import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync2.ConstraintRollingLogsReader
import com.galvemex.health.component.service.sync2.SimpleRollingLogsReader
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.device.service.UsagePeriodsService
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.mobilecore.ArrayContext
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A fake of an interface that answers the calls [answer] knows by method name; suspend calls get
 * their answer at once. Any other call fails the test.
 */
internal inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args?.toList().orEmpty())
    } as T

class SyncReadersTest {

    private fun unexpected(name: String): Nothing = throw AssertionError("unexpected call: $name")

    @Test
    fun simpleReaderNumbersEntriesFromTheOldestAndReadsOnlyTheRequestedFeatures() = runBlocking {
        val reads = mutableListOf<ArrayContext>()
        // Answers each read with as many entries as the context's count. Each entry's boot cycle
        // id is its position, offset plus index, so the ids show which position every entry came
        // from.
        val usagePeriods = fake<UsagePeriodsService> { name, args ->
            if (name != "readUsagePeriods") unexpected(name)
            val context = args[0] as ArrayContext
            reads += context
            (0 until context.count).map { UsagePeriodsTime(bootCycleId = (context.offset + it).toLong(), startTime = 0, duration = 60) }
        }
        // The device service only hands out the usage periods service. Any other call fails the
        // test.
        val service = fake<DeviceDataService> { name, _ -> if (name == "getUsagePeriodsService") usagePeriods else unexpected(name) }
        val group = FetchGroup(HealthFeatureGroup.USAGE_PERIODS, listOf(HealthFeature.USAGE_PERIODS), SeqNumbers(120, 122, 1024))

        // With entries 120 to 122 and the request's 2 capping each read, the reader is expected to
        // ask for two entries from 120 and then for the one left at 122.
        val logs = SimpleRollingLogsReader(service).readDeviceRollingLogs(DeviceDataReadRequest(listOf(group), Instant.EPOCH, 2))

        assertEquals(listOf(ArrayContext(120, 2), ArrayContext(122, 1)), reads)
        // Sequence numbers are expected to start at the oldest entry, 120, and count up.
        assertEquals(listOf(120, 121, 122), logs.usagePeriodsData.usagePeriodsTime.map { it.seqNumber })
        assertEquals(listOf(120L, 121L, 122L), logs.usagePeriodsData.usagePeriodsTime.map { it.bootCycleId })
        // The boot-keyed usage periods and the charging data stay empty, since the group asks only
        // for usage periods.
        assertTrue(logs.usagePeriodsData.usagePeriodsTimeOfBoot.isEmpty())
        assertTrue(logs.chargingData.isEmpty())
    }

    @Test
    fun constraintReadoutKeepsEntriesUpToTheLastOneOfTheConstraintBootCycle() = runBlocking {
        // Any call on the device service fails the test, so the readout may use only the lambdas
        // passed to it.
        val reader = ConstraintRollingLogsReader(fake { name, _ -> unexpected(name) }, currentBootCycleId = 9)
        // Three chunks of two entries: boot cycles [1, 1], [2, 3], [3, 4].
        val chunks = mapOf(0 to listOf(1L, 1L), 2 to listOf(2L, 3L), 4 to listOf(3L, 4L))
        // One context of six entries read two at a time calls the reading operation at offsets 0,
        // 2 and 4. Only the chunk at offset 2 holds a 2. So the past readout keeps 1 and 1, cuts
        // that chunk after the 2, and drops the 3 and the whole chunk at 4.
        suspend fun readout(isCurrent: Boolean) = reader.bootCycleConstraintReadout(
            contexts = listOf(ArrayContext(0, 6)),
            size = 2,
            isCurrentBootCycle = isCurrent,
            readingOperation = { chunks.getValue(it.offset) },
            constraintCondition = { it == 2L },
        )

        // For a past boot cycle the chunks before the match are kept; after the last match nothing is.
        assertEquals(listOf(1L, 1L, 2L), readout(isCurrent = false))
        // For the current boot cycle chunks without a match are never kept.
        assertEquals(listOf(2L), readout(isCurrent = true))
    }
}
