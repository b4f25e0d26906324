/*
 * Reads a device's rolling health logs (charging periods, usage periods, interval logging, and
 * heart-rate and temperature tables) through DeviceDataService and converts each entry into the
 * app's model types. Each reader first looks up its feature group in the read request. It returns
 * an empty result when that group is absent or when hasUnreadLogsV2 reports nothing unread.
 * Otherwise it wraps one DeviceDataService call in a suspend lambda and passes it, with the
 * request's maxRequestSize, to readByChunks or readHealthData, and numbers the returned entries
 * from the group's oldest sequence number. readDeviceRollingLogs runs the four readers one after
 * another and bundles their results into a RollingLogsReader.Container.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.cache.DeviceDataReadRequest
import com.galvemex.health.cache.FetchGroup
import com.galvemex.health.cache.findGroup
import com.galvemex.health.component.service.sync.hasUnreadLogsV2
import com.galvemex.health.component.service.sync.readByChunks
import com.galvemex.health.component.service.sync.readHealthData
import com.galvemex.health.component.service.sync.toArrayContextV4
import com.galvemex.health.component.service.sync.toHCModel
import com.galvemex.health.component.service.sync.toHealthComponentItem
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.mobilecore.ArrayContext

/**
 * Holds only the DeviceDataService and keeps no state between calls, so each readDeviceRollingLogs
 * call works solely from the request it is given.
 */
class SimpleRollingLogsReader(
    internal val deviceDataService: DeviceDataService
) : RollingLogsReader {

    /**
     * Charging periods take a different path from the other groups: the sequence-number range is
     * turned into V4 array contexts here and read with readByChunks, and items are converted with
     * toHealthComponentItem instead of toHCModel. Nothing to read yields an empty list rather than
     * an EMPTY container.
     */
    private suspend fun readChargingData(
        readRequests: DeviceDataReadRequest
    ): List<HCChargingPeriod> {
        // A request without a CHARGING_PERIODS group returns an empty list without touching the
        // device.
        val group: FetchGroup = readRequests.findGroup(HealthFeatureGroup.CHARGING_PERIODS) ?: return emptyList()

        // Skips the device round trip when the group's sequence numbers show no unread logs.
        if (!group.seqNumbers.hasUnreadLogsV2()) return emptyList()

        // Built from the same seqNumbers whose oldest value numbers the results below, so the
        // contexts read and the numbers assigned come from one range.
        val contextsV4 = group.seqNumbers.toArrayContextV4()

        // Reads one chunk of array entries from the device
        val samChargingPeriods: suspend (ArrayContext) -> List<ChargingPeriodsTime> = { arrayContexts ->
            deviceDataService.readChargingPeriodsTime(arrayContexts)
        }

        // Each chunk asks for at most maxRequestSize entries. The item at list position index gets
        // sequence number oldest + index; for example, oldest 100 numbers the first three periods
        // 100, 101 and 102. This numbering is right only if the chunks come back in order and
        // without gaps.
        return readByChunks(
            contexts = contextsV4,
            size = readRequests.maxRequestSize,
            transform = samChargingPeriods
        ).mapIndexed { index, communicationTypesChargingPeriod ->
            toHealthComponentItem(
                group.seqNumbers.oldest + index,
                communicationTypesChargingPeriod
            )
        }
    }

    /**
     * Reads two tables from the HR_LOGGING group, heart rate and temperature, each under its own
     * HealthFeature. Both are numbered from the same oldest sequence number, so entries at the
     * same position in the two lists share a number.
     */
    private suspend fun readHeartRateLoggingData(
        readRequest: DeviceDataReadRequest
    ): DeviceDataSet.HeartRateLogsContainer {
        // A request without an HR_LOGGING group gets the shared EMPTY container and no device
        // reads.
        val group = readRequest.findGroup(HealthFeatureGroup.HR_LOGGING)
            ?: return DeviceDataSet.HeartRateLogsContainer.EMPTY

        // Same unread check as the other readers: with nothing unread, neither table is requested.
        if (!group.seqNumbers.hasUnreadLogsV2()) return DeviceDataSet.HeartRateLogsContainer.EMPTY

        // Read once and passed to both table reads, so they page with the same chunk size.
        val maxRequestSize = readRequest.maxRequestSize

        // These lambdas only adapt the service calls to readHealthData's sam parameter; they run
        // when readHealthData calls them with an array context.
        val samHeartRate: suspend (ArrayContext) -> List<HeartRateMeasurementsTable> = { arrayContexts ->
            deviceDataService.readHeartRateMeasurementsTable(arrayContexts)
        }
        val samTemperature: suspend (ArrayContext) -> List<HeartRateMeasurementsTemperatureTable> = { arrayContexts ->
            deviceDataService.readHeartRateMeasurementsTemperatureTable(arrayContexts)
        }

        // The heart-rate table is read before the temperature table, one after the other. An
        // exception thrown in the first read ends the method before the second read starts.
        return DeviceDataSet.HeartRateLogsContainer(
            heartRate = group.readHealthData(
                healthFeature = HealthFeature.HEART_RATE_LOGGING,
                maxRequestSize = maxRequestSize,
                sam = samHeartRate
            ).mapIndexed { index, heartRate ->
                heartRate.toHCModel(
                    index + group.seqNumbers.oldest
                )
            },
            temperature = group.readHealthData(
                healthFeature = HealthFeature.TEMPERATURE_LOGGING,
                maxRequestSize = maxRequestSize,
                sam = samTemperature
            ).mapIndexed { index, heartRate ->
                heartRate.toHCModel(
                    index + group.seqNumbers.oldest
                )
            }
        )
    }

    /**
     * Reads eight tables from the single INTERVAL_LOGGING group. Each table has its own
     * HealthFeature and service call, but all share one maxRequestSize and are numbered from the
     * group's oldest sequence number.
     */
    private suspend fun readIntervalLoggingData(
        readRequest: DeviceDataReadRequest
    ): DeviceDataSet.IntervalLoggingContainer {
        // With no INTERVAL_LOGGING group in the request, none of the eight tables is read.
        val group = readRequest.findGroup(HealthFeatureGroup.INTERVAL_LOGGING)
            ?: return DeviceDataSet.IntervalLoggingContainer.EMPTY

        // When the group shows no unread logs, the EMPTY container is returned and all eight reads
        // are skipped.
        if (!group.seqNumbers.hasUnreadLogsV2()) return DeviceDataSet.IntervalLoggingContainer.EMPTY

        val maxRequestSize = readRequest.maxRequestSize

        // Each lambda wraps one DeviceDataService read. Its type argument has to match the
        // generated table type, because the toHCModel applied to each item is resolved from that
        // type.
        val samInterval: suspend (ArrayContext) -> List<IntervalLoggingTime> = { arrayContexts ->
            deviceDataService.readIntervalLoggingTime(arrayContexts)
        }
        val samStepCount: suspend (ArrayContext) -> List<IntervalLoggingStepCount> = { arrayContexts ->
            deviceDataService.readIntervalLoggingStepCount(arrayContexts)
        }
        val samWalkingDistance: suspend (ArrayContext) -> List<IntervalLoggingWalkingDistance> = { arrayContexts ->
            deviceDataService.readIntervalLoggingWalkingDistance(arrayContexts)
        }
        val samRunningDistance: suspend (ArrayContext) -> List<IntervalLoggingRunningDistance> = { arrayContexts ->
            deviceDataService.readIntervalLoggingRunningDistance(arrayContexts)
        }
        val samStreamingTime: suspend (ArrayContext) -> List<IntervalLoggingStreamingUsageV2> = { arrayContexts ->
            deviceDataService.readIntervalLoggingStreamingUsageV2(arrayContexts)
        }
        val samAmbientTime: suspend (ArrayContext) -> List<IntervalLoggingAmbientClassification> = { arrayContexts ->
            deviceDataService.readIntervalLoggingAmbientClassification(arrayContexts)
        }
        val samActivityTime: suspend (ArrayContext) -> List<IntervalLoggingActivityTime> = { arrayContexts ->
            deviceDataService.readIntervalLoggingActivityTime(arrayContexts)
        }
        val samEnergy: suspend (ArrayContext) -> List<IntervalLoggingEnergyExpenditure> = { arrayContexts ->
            deviceDataService.readIntervalLoggingEnergyExpenditure(arrayContexts)
        }

        // Tables are read one after another in the order of the constructor arguments. The named
        // arguments keep each list in its matching field whatever order the parameters are
        // declared in.
        return DeviceDataSet.IntervalLoggingContainer(
            time = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING,
                maxRequestSize = maxRequestSize,
                sam = samInterval
            )
                .mapIndexed { index, item ->
                    item.toHCModel(
                        seqNumber = index + group.seqNumbers.oldest
                    )
                }
            ,
            stepCount = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_STEP_COUNT,
                maxRequestSize = maxRequestSize,
                sam = samStepCount
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            walkingDistance = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_DISTANCE,
                maxRequestSize = maxRequestSize,
                sam = samWalkingDistance
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            runningDistance = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_DISTANCE,
                maxRequestSize = maxRequestSize,
                sam = samRunningDistance
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            streamingTime = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_STREAMING_TIME,
                maxRequestSize = maxRequestSize,
                sam = samStreamingTime
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            ambientTime = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME,
                maxRequestSize = maxRequestSize,
                sam = samAmbientTime
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            activityTime = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME,
                maxRequestSize = maxRequestSize,
                sam = samActivityTime
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            energy = group.readHealthData(
                healthFeature = HealthFeature.INTERVAL_LOGGING_ENERGY,
                maxRequestSize = maxRequestSize,
                sam = samEnergy
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            }

        )
    }

    /**
     * Reads four tables from the USAGE_PERIODS group: time, boot time, double-tap stats and
     * exercise minutes. It follows the same lookup, unread check, read and position-based
     * numbering as the other container readers.
     */
    private suspend fun readUsagePeriodsData(
        readRequests: DeviceDataReadRequest
    ): DeviceDataSet.UsagePeriodsContainer {
        // A request without a USAGE_PERIODS group returns the EMPTY container without reading.
        val group = readRequests.findGroup(HealthFeatureGroup.USAGE_PERIODS)
            ?: return DeviceDataSet.UsagePeriodsContainer.EMPTY

        // With nothing unread, no usage-period table is requested.
        if (!group.seqNumbers.hasUnreadLogsV2()) return DeviceDataSet.UsagePeriodsContainer.EMPTY

        val maxRequestSize = readRequests.maxRequestSize

        // Each lambda defers one service read until readHealthData supplies the array context for
        // a chunk.
        val samUsagePeriodsTime: suspend (ArrayContext) -> List<UsagePeriodsTime> = { arrayContexts ->
            deviceDataService.readUsagePeriodsTime(arrayContexts)
        }
        val samUsagePeriodTimeOfBoot: suspend (ArrayContext) -> List<UsagePeriodsUnixTimeOfBoot> = { arrayContexts ->
            deviceDataService.readUsagePeriodsUnixTimeOfBoot(arrayContexts)
        }
        val samUsagePeriodsDoubleTapStats: suspend (ArrayContext) -> List<DoubleTapStats> = { arrayContexts ->
            deviceDataService.readDoubleTapStats(arrayContexts)
        }
        val samUsagePeriodsExerciseMin: suspend (ArrayContext) -> List<UsagePeriodsExerciseMinutes> = { arrayContexts ->
            deviceDataService.readUsagePeriodsExerciseMinutes(arrayContexts)
        }

        // Numbering works as elsewhere: the item at position index gets oldest + index, so with
        // oldest 7 the fifth item (index 4) is numbered 11.
        return DeviceDataSet.UsagePeriodsContainer(
            usagePeriodsTime = group.readHealthData(
                healthFeature = HealthFeature.USAGE_PERIODS,
                maxRequestSize = maxRequestSize,
                sam = samUsagePeriodsTime
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            usagePeriodsTimeOfBoot = group.readHealthData(
                healthFeature = HealthFeature.USAGE_PERIODS_BOOT_TIME,
                maxRequestSize = maxRequestSize,
                sam = samUsagePeriodTimeOfBoot
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            usagePeriodsDoubleTapStats = group.readHealthData(
                healthFeature = HealthFeature.USAGE_PERIODS_DOUBLE_TAP_STATS,
                maxRequestSize = maxRequestSize,
                sam = samUsagePeriodsDoubleTapStats
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            },
            usagePeriodsExerciseMinutes = group.readHealthData(
                healthFeature = HealthFeature.USAGE_PERIODS_EXERCISE_MINUTES,
                maxRequestSize = maxRequestSize,
                sam = samUsagePeriodsExerciseMin
            ).mapIndexed { index, item ->
                item.toHCModel(
                    seqNumber = index + group.seqNumbers.oldest
                )
            }
        )
    }

    /**
     * Each reader looks up its own group. A request holding only some groups still produces a full
     * Container, with empty parts for the groups it lacks.
     */
    override suspend fun readDeviceRollingLogs(readRequest: DeviceDataReadRequest): RollingLogsReader.Container {
        // The readers run sequentially in this order. An exception from one stops the later ones,
        // and no partial container is returned.
        val charging = readChargingData(readRequest)
        val usagePeriods = readUsagePeriodsData(readRequest)
        val intervalLogging = readIntervalLoggingData(readRequest)
        val heartRateLogging = readHeartRateLoggingData(readRequest)

        // The arguments are positional, so their order has to match the order of Container's
        // constructor parameters.
        return RollingLogsReader.Container(charging, usagePeriods, intervalLogging, heartRateLogging)
    }
}
