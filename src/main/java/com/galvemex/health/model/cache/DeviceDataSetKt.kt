/*
 * Summarises record counts across DeviceDataSet lists, trims usage periods to start at a given
 * boot cycle, drops charging periods of listed boot cycles and derives DeviceInfo from the cached
 * device. The usage trim treats its four lists as index-aligned.
 */
@file:JvmName("DeviceDataSetKt")

package com.galvemex.health.model.cache

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.device.HCChargingPeriod

/**
 * Each figure sums one list's size over all data sets, so an empty list prints zeros throughout;
 * trimIndent drops the blank first and last lines and the shared indentation.
 */
fun List<DeviceDataSet>.describe(): String {
    return """
                Summary:
                    ChargingPeriods: 
                        Time: ${sumOf { it.chargingData.size }}
                    UsagePeriods:
                        Time: ${sumOf { it.usagePeriodsData.usagePeriodsTime.size }}
                        TimeOfBoot: ${sumOf { it.usagePeriodsData.usagePeriodsTimeOfBoot.size }}
                        DoubleTapStats: ${sumOf { it.usagePeriodsData.usagePeriodsDoubleTapStats.size }}
                        ExerciseMinutes: ${sumOf { it.usagePeriodsData.usagePeriodsExerciseMinutes.size }}
                    IntervalLogging:
                        Time: ${sumOf { it.intervalLoggingData.time.size }}
                        StepCount: ${sumOf { it.intervalLoggingData.stepCount.size }}
                        WalkingDistance: ${sumOf { it.intervalLoggingData.walkingDistance.size }}
                        RunningDistance: ${sumOf { it.intervalLoggingData.runningDistance.size }}
                        StreamingTime: ${sumOf { it.intervalLoggingData.streamingTime.size }}
                        AmbientTime: ${sumOf { it.intervalLoggingData.ambientTime.size }}
                        ActivityTime: ${sumOf { it.intervalLoggingData.activityTime.size }}
                        Energy: ${sumOf { it.intervalLoggingData.energy.size }}
                    HeartRateLogging:
                        HeartRate: ${sumOf { it.heartRateLogsData.heartRate.size }}
                        Temperature: ${sumOf { it.heartRateLogsData.temperature.size }}
    """.trimIndent()
}

fun DeviceDataSet.UsagePeriodsContainer.dropElementsBeforeBootCycle(bootCycleId: Long): DeviceDataSet.UsagePeriodsContainer {
    // Only usagePeriodsTime is searched, and its first match sets the cut for all four lists; ids
    // [3, 4, 4, 5] with bootCycleId 4 give index 1.
    val startIndex: Int = usagePeriodsTime.indexOfFirst { element ->
        element.bootCycleId == bootCycleId
    }

    // An unknown boot cycle yields EMPTY rather than the unchanged container.
    return if (startIndex == -1) {
        // No record found.
        DeviceDataSet.UsagePeriodsContainer.EMPTY
    } else {
        // Element found first record.
        // Return slice of lists containing records starting at the found element.
        DeviceDataSet.UsagePeriodsContainer(
            usagePeriodsTime = usagePeriodsTime.subListIfNotEmpty(startIndex, usagePeriodsTime.size),
            usagePeriodsTimeOfBoot = usagePeriodsTimeOfBoot.subListIfNotEmpty(startIndex, usagePeriodsTimeOfBoot.size),
            usagePeriodsDoubleTapStats = usagePeriodsDoubleTapStats.subListIfNotEmpty(startIndex, usagePeriodsDoubleTapStats.size),
            usagePeriodsExerciseMinutes = usagePeriodsExerciseMinutes.subListIfNotEmpty(startIndex, usagePeriodsExerciseMinutes.size)
        )
    }
}

/**
 * Keeps, in order, only periods whose bootCycleId is not in bootCycles; an empty bootCycles keeps
 * every element.
 */
fun List<HCChargingPeriod>.filterLogsOf(bootCycles: List<Long>): List<HCChargingPeriod> {
    val activities = mutableListOf<HCChargingPeriod>()
    for (element in this) {
        if (element.bootCycleId !in bootCycles) {
            activities.add(element)
        }
    }
    return activities
}

/**
 * Recomputed on each access through toDeviceInfo.
 */
val DeviceDataSet.deviceInfo: DeviceInfo
    get() = cacheDevice.toDeviceInfo()

/**
 * Empty lists skip slicing and stay empty whatever fromIndex is; a nonempty list must hold at
 * least fromIndex elements, and subList returns a view backed by it.
 */
private fun <T> List<T>.subListIfNotEmpty(fromIndex: Int, toIndex: Int): List<T> {
    return if (isNotEmpty()) subList(fromIndex, toIndex) else this
}
