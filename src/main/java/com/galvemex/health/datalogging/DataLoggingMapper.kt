/*
 * Turns device-side HC records into the datalake client's item models. Each list mapper walks its
 * records in order and gives each one a sequence number that continues after the caller's last
 * known number. It then passes the record to the matching toDataLoggingItem overload, which copies
 * the record's fields into the client's inner payload type. The object has no fields, so results
 * depend only on the arguments, and the caller must track the last number used for each stream and
 * pass it in on the next call.
 */
package com.galvemex.health.datalogging

import com.galvemex.datalake.client.models.ChargingPeriodTimeItem
import com.galvemex.datalake.client.models.ChargingPeriodTimeItemChargingPeriodTime
import com.galvemex.datalake.client.models.HeartRateMeasurementsItem
import com.galvemex.datalake.client.models.HeartRateMeasurementsItemHeartRateMeasurements
import com.galvemex.datalake.client.models.HeartRateMeasurementsTemperatureItem
import com.galvemex.datalake.client.models.HeartRateMeasurementsTemperatureItemHeartRateMeasurementsTemperature
import com.galvemex.datalake.client.models.IntervalLoggingActivityTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingActivityTimeItemIntervalLoggingActivityTime
import com.galvemex.datalake.client.models.IntervalLoggingAmbientClassificationItem
import com.galvemex.datalake.client.models.IntervalLoggingAmbientClassificationItemIntervalLoggingAmbientClassification
import com.galvemex.datalake.client.models.IntervalLoggingEnergyExpenditureItem
import com.galvemex.datalake.client.models.IntervalLoggingEnergyExpenditureItemIntervalLoggingEnergyExpenditure
import com.galvemex.datalake.client.models.IntervalLoggingRunningDistanceItem
import com.galvemex.datalake.client.models.IntervalLoggingRunningDistanceItemIntervalLoggingRunningDistance
import com.galvemex.datalake.client.models.IntervalLoggingStepCountItem
import com.galvemex.datalake.client.models.IntervalLoggingStepCountItemIntervalLoggingStepCount
import com.galvemex.datalake.client.models.IntervalLoggingStreamingTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingStreamingTimeItemIntervalLoggingStreamingTime
import com.galvemex.datalake.client.models.IntervalLoggingTimeItem
import com.galvemex.datalake.client.models.IntervalLoggingTimeItemIntervalLoggingTime
import com.galvemex.datalake.client.models.IntervalLoggingWalkingDistanceItem
import com.galvemex.datalake.client.models.IntervalLoggingWalkingDistanceItemIntervalLoggingWalkingDistance
import com.galvemex.datalake.client.models.UsagePeriodDoubleTapItem
import com.galvemex.datalake.client.models.UsagePeriodDoubleTapItemUsagePeriodDoubleTap
import com.galvemex.datalake.client.models.UsagePeriodExerciseMinutesItem
import com.galvemex.datalake.client.models.UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes
import com.galvemex.datalake.client.models.UsagePeriodTimeItem
import com.galvemex.datalake.client.models.UsagePeriodTimeItemUsagePeriodTime
import com.galvemex.datalake.client.models.UsagePeriodUnixTimeOfBootItem
import com.galvemex.datalake.client.models.UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance
import com.galvemex.health.model.device.HCTemperature
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot

/**
 * Every overload is named toDataLoggingItem, and Kotlin picks one at compile time from the static
 * type of the argument. Each list mapper is therefore bound to exactly one converter, and changing
 * a record's type changes which converter runs.
 */
object DataLoggingMapper {
    /**
     * Numbers activity-time records for interval logging. The item at index i gets lastKnownSeqNum
     * + i + 1, so with lastKnownSeqNum = 41 and three records the items get 42, 43 and 44. An
     * empty list returns an empty list and uses no numbers. After a call, the caller's next
     * lastKnownSeqNum is its old value plus data.size.
     */
    fun toDataLoggingActivityTimes(
        data: List<HCIntervalLoggingActivityTime>,
        lastKnownSeqNum: Int,
    ) : List<IntervalLoggingActivityTimeItem> {
        // mapIndexed keeps the input order and supplies a zero-based index, which is why 1 is
        // added: the first new item follows the last known number instead of repeating it. The sum
        // uses Int arithmetic, so it wraps to negative past Int.MAX_VALUE instead of throwing.
        return data.mapIndexed { index, intervalLoggingActivityTime ->
            IntervalLoggingActivityTimeItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingActivityTime = toDataLoggingItem(intervalLoggingActivityTime)
            )
        }
    }

    /**
     * Uses the same numbering for ambient classification records. With lastKnownSeqNum = 0 and two
     * records, the items are numbered 1 and 2.
     */
    fun toDataLoggingAmbientTimes(
        data: List<HCIntervalLoggingAmbientTime>,
        lastKnownSeqNum: Int,
    ) : List<IntervalLoggingAmbientClassificationItem> {
        return data.mapIndexed { index, intervalLoggingAmbientClassification ->
            IntervalLoggingAmbientClassificationItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingAmbientClassification = toDataLoggingItem(intervalLoggingAmbientClassification)
            )
        }
    }

    /**
     * Charging periods carry their number in chargingPeriodSequenceNumber, not in an
     * interval-logging field. The numbers follow whatever lastKnownSeqNum this call receives.
     */
    fun toDataLoggingChargingPeriods(
        data: List<HCChargingPeriod>,
        lastKnownSeqNum: Int,
    ): List<ChargingPeriodTimeItem> {
        return data.mapIndexed { index, chargingPeriod ->
            ChargingPeriodTimeItem(
                chargingPeriodSequenceNumber = (lastKnownSeqNum + index + 1),
                chargingPeriodTime = toDataLoggingItem(chargingPeriod)
            )
        }
    }

    /**
     * Double-tap stats are numbered in usagePeriodSequenceNumber. The exercise-minutes,
     * time-of-boot and usage-time mappers fill the same field.
     */
    fun toDataLoggingDoubleTapStats(
        data: List<HCUsagePeriodsDoubleTapStats>,
        lastKnownSeqNum: Int,
        ): List<UsagePeriodDoubleTapItem> {
        return data.mapIndexed { index, doubleTapStats ->
            UsagePeriodDoubleTapItem(
                usagePeriodSequenceNumber = (lastKnownSeqNum + index + 1),
                usagePeriodDoubleTap = toDataLoggingItem(doubleTapStats)
            )
        }
    }

    /**
     * Numbers energy-expenditure records. For example, lastKnownSeqNum = 99 with one record yields
     * a single item numbered 100.
     */
    fun toDataLoggingEnergies(
        data: List<HCIntervalLoggingEnergy>,
        lastKnownSeqNum: Int,
    ) : List<IntervalLoggingEnergyExpenditureItem> {
        return data.mapIndexed { index, energy ->
            IntervalLoggingEnergyExpenditureItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingEnergyExpenditure = toDataLoggingItem(energy)
            )
        }
    }


    /**
     * Numbers exercise-minute records in usagePeriodSequenceNumber. Each item wraps the converted
     * payload, with the four minute counters copied unchanged.
     */
    fun toDataLoggingExerciseMinutes(
        data: List<HCUsagePeriodExerciseMinutes>,
        lastKnownSeqNum: Int,
        ): List<UsagePeriodExerciseMinutesItem> {
        return data.mapIndexed { index, exerciseMinutes ->
            UsagePeriodExerciseMinutesItem(
                usagePeriodSequenceNumber = (lastKnownSeqNum + index + 1),
                usagePeriodExerciseMinutes = toDataLoggingItem(exerciseMinutes)
            )
        }
    }

    /**
     * Heart-rate items carry heartRateSequenceNumber, the same field name the temperature mapper
     * fills for its items.
     */
    fun toDataLoggingHeartRateMeasurements(
        data: List<HCHeartRate>,
        lastKnownSeqNum: Int,
        ): List<HeartRateMeasurementsItem> {
        return data.mapIndexed { index, heartRate ->
            HeartRateMeasurementsItem(
                heartRateSequenceNumber = (lastKnownSeqNum + index + 1),
                heartRateMeasurements = toDataLoggingItem(heartRate)
            )
        }
    }

    /**
     * Numbers interval time records in intervalLoggingSequenceNumber, the field the other
     * interval-logging mappers also use.
     */
    fun toDataLoggingIntervalTimes(
        data: List<HCIntervalLoggingTime>,
        lastKnownSeqNum: Int,
        ): List<IntervalLoggingTimeItem> {
        return data.mapIndexed { index, time ->
            IntervalLoggingTimeItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingTime = toDataLoggingItem(time)
            )
        }
    }

    /**
     * Numbers running-distance records. Each item's payload holds only the copied distance.
     */
    fun toDataLoggingRunningDistances(
        data: List<HCIntervalLoggingRunningDistance>,
        lastKnownSeqNum: Int,
    ): List<IntervalLoggingRunningDistanceItem> {
        return data.mapIndexed { index, runningDistance ->
            IntervalLoggingRunningDistanceItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingRunningDistance = toDataLoggingItem(runningDistance)
            )
        }
    }

    /**
     * Numbers step-count records. Each item's payload holds the three activity-level counts.
     */
    fun toDataLoggingSteps(
        data: List<HCIntervalLoggingStepCount>,
        lastKnownSeqNum: Int,
    ): List<IntervalLoggingStepCountItem> {
        return data.mapIndexed { index, stepCount ->
            IntervalLoggingStepCountItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingStepCount = toDataLoggingItem(stepCount)
            )
        }
    }

    /**
     * Numbers streaming-time records with the same offset rule as the other mappers.
     */
    fun toDataLoggingStreamingTimes(
        data: List<HCIntervalLoggingStreamingTime>,
        lastKnownSeqNum: Int,
    ): List<IntervalLoggingStreamingTimeItem> {
        // The sequence number is passed by position, not by name, so this line depends on it being
        // the constructor's first parameter. Reordering that constructor's parameters would send
        // the number to a different field or fail to compile.
        return data.mapIndexed { index, streamingTime ->
            IntervalLoggingStreamingTimeItem(
                (lastKnownSeqNum + index + 1),
                intervalLoggingStreamingTime = toDataLoggingItem(streamingTime)
            )
        }
    }

    /**
     * Temperature records are numbered in heartRateSequenceNumber, not in a field of their own,
     * and wrapped as heartRateMeasurementsTemperature.
     */
    fun toDataLoggingTemperatureMeasurements(
        data: List<HCTemperature>,
        lastKnownSeqNum: Int,
        ): List<HeartRateMeasurementsTemperatureItem> {
        return data.mapIndexed { index, temperatureMeasurement ->
            HeartRateMeasurementsTemperatureItem(
                heartRateSequenceNumber = (lastKnownSeqNum + index + 1),
                heartRateMeasurementsTemperature = toDataLoggingItem(temperatureMeasurement)
            )
        }
    }

    /**
     * Numbers time-of-boot records in usagePeriodSequenceNumber.
     */
    fun toDataLoggingTimeOfBoot(
        data: List<HCUsagePeriodsTimeOfBoot>,
        lastKnownSeqNum: Int,
        ): List<UsagePeriodUnixTimeOfBootItem> {
        return data.mapIndexed { index, timeOfBoot ->
            UsagePeriodUnixTimeOfBootItem(
                usagePeriodSequenceNumber = (lastKnownSeqNum + index + 1),
                usagePeriodUnixTimeOfBoot = toDataLoggingItem(timeOfBoot)
            )
        }
    }

    /**
     * Numbers usage time records in usagePeriodSequenceNumber. With lastKnownSeqNum = 10 and an
     * empty list, nothing is produced and 10 stays the last number.
     */
    fun toDataLoggingUsageTimes(
        data: List<HCUsagePeriodsTime>,
        lastKnownSeqNum: Int,
        ): List<UsagePeriodTimeItem> {
        return data.mapIndexed { index, hcUsagePeriodsTime ->
            UsagePeriodTimeItem(
                usagePeriodSequenceNumber = (lastKnownSeqNum + index + 1),
                usagePeriodTime = toDataLoggingItem(hcUsagePeriodsTime)
            )
        }
    }

    /**
     * Numbers walking-distance records. The payload has the same single-field shape as running
     * distance.
     */
    fun toDataLoggingWalkingDistances(
        data: List<HCIntervalLoggingWalkingDistance>,
        lastKnownSeqNum: Int,
    ): List<IntervalLoggingWalkingDistanceItem> {
        return data.mapIndexed { index, intervalLoggingWalkingDistance ->
            IntervalLoggingWalkingDistanceItem(
                intervalLoggingSequenceNumber = (lastKnownSeqNum + index + 1),
                intervalLoggingWalkingDistance = toDataLoggingItem(intervalLoggingWalkingDistance)
            )
        }
    }

    /**
     * bootCycleId is copied unchanged. startTime and duration are converted with toLong() to fit
     * the client's parameters, and state goes through the toDataLoggingState extension.
     */
    fun toDataLoggingItem(data: HCChargingPeriod): ChargingPeriodTimeItemChargingPeriodTime {
        return ChargingPeriodTimeItemChargingPeriodTime(
            bootCycleId = data.bootCycleId,
            startTime = data.startTime.toLong(),
            duration = data.duration.toLong(),
            state = data.state.toDataLoggingState()
        )
    }

    /**
     * heartRate and qualityFactor are copied unchanged, startTime is converted with toLong(), and
     * measurementMode goes through the toDataLoggingMode extension.
     */
    fun toDataLoggingItem(
        data: HCHeartRate
    ): HeartRateMeasurementsItemHeartRateMeasurements {
        return HeartRateMeasurementsItemHeartRateMeasurements(
            bootCycleId = data.bootCycleId,
            startTime = data.startTime.toLong(),
            heartRate = data.heartRate,
            qualityFactor = data.qualityFactor,
            measurementMode = data.measurementMode.toDataLoggingMode()
        )
    }

    /**
     * Only temperatureBte and temperatureIte are copied. The payload has no startTime or
     * bootCycleId, so its sequence number is the only ordering the item carries.
     */
    fun toDataLoggingItem(
        data: HCTemperature
    ): HeartRateMeasurementsTemperatureItemHeartRateMeasurementsTemperature {
        return  HeartRateMeasurementsTemperatureItemHeartRateMeasurementsTemperature(
            temperatureBte = data.temperatureBte,
            temperatureIte = data.temperatureIte
        )
    }

    /**
     * Copies the four activity levels and the upright, recumbent and off-body fields, matched by
     * name with no conversion.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingActivityTime
    ): IntervalLoggingActivityTimeItemIntervalLoggingActivityTime {
        return IntervalLoggingActivityTimeItemIntervalLoggingActivityTime(
            lowActivity = data.lowActivity,
            mediumActivity = data.mediumActivity,
            highActivity = data.highActivity,
            noActivity = data.noActivity,
            uprightPosition = data.uprightPosition,
            recumbentPosition = data.recumbentPosition,
            offBodyDetection = data.offBodyDetection
        )
    }

    /**
     * Copies all eight ambient fields by name, including inputLevel, without conversion.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingAmbientTime
    ): IntervalLoggingAmbientClassificationItemIntervalLoggingAmbientClassification {
        return IntervalLoggingAmbientClassificationItemIntervalLoggingAmbientClassification(
            speechInQuiet = data.speechInQuiet,
            quiet = data.quiet,
            speechInNoise = data.speechInNoise,
            noise = data.noise,
            reverberantSpeech = data.reverberantSpeech,
            inCar = data.inCar,
            music = data.music,
            inputLevel = data.inputLevel
        )
    }

    /**
     * Three of the four fields change names here: exerciseAutomatic becomes
     * exerciseMinutesAutomatic, exerciseManual becomes exerciseMinutesManual, and bmr becomes
     * basalMetabolicRate. Renaming a source field must be matched on the right-hand side.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingEnergy
    ): IntervalLoggingEnergyExpenditureItemIntervalLoggingEnergyExpenditure {
        return  IntervalLoggingEnergyExpenditureItemIntervalLoggingEnergyExpenditure(
            normal = data.normal,
            exerciseMinutesAutomatic = data.exerciseAutomatic,
            exerciseMinutesManual = data.exerciseManual,
            basalMetabolicRate = data.bmr
        )
    }

    /**
     * Copies only distance, unchanged.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingRunningDistance
    ): IntervalLoggingRunningDistanceItemIntervalLoggingRunningDistance {
        return IntervalLoggingRunningDistanceItemIntervalLoggingRunningDistance(
            distance = data.distance
        )
    }

    /**
     * Copies the low, medium and high activity step counts unchanged.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingStepCount
    ): IntervalLoggingStepCountItemIntervalLoggingStepCount {
        return IntervalLoggingStepCountItemIntervalLoggingStepCount(
            lowActivity = data.lowActivity,
            mediumActivity = data.mediumActivity,
            highActivity = data.highActivity
        )
    }

    /**
     * Copies seven streaming sources. Only one name differs: the source btHfpVoiceAssistance feeds
     * the client's btHfpVoiceAssistant.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingStreamingTime
    ): IntervalLoggingStreamingTimeItemIntervalLoggingStreamingTime {
        return IntervalLoggingStreamingTimeItemIntervalLoggingStreamingTime(
            mediaStreamer = data.mediaStreamer,
            btA2dp = data.btA2dp,
            btHfpPhone = data.btHfpPhone,
            btHfpVoiceAssistant = data.btHfpVoiceAssistance,
            rogerSchool = data.rogerSchool,
            rogerAdult = data.rogerAdult,
            airstreamMic = data.airstreamMic
        )
    }

    /**
     * startTime is converted with toLong(), but duration is passed as is. The usage-period and
     * charging converters apply toLong() to duration as well, so here the source duration's type
     * must already fit the client parameter.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingTime
    ): IntervalLoggingTimeItemIntervalLoggingTime {
        return IntervalLoggingTimeItemIntervalLoggingTime(
            bootCycleId =  data.bootCycleId,
            startTime =  data.startTime.toLong(),
            duration =   data.duration
        )
    }

    /**
     * Copies only distance, as the running-distance converter does.
     */
    fun toDataLoggingItem(
        data: HCIntervalLoggingWalkingDistance
    ): IntervalLoggingWalkingDistanceItemIntervalLoggingWalkingDistance {
        return IntervalLoggingWalkingDistanceItemIntervalLoggingWalkingDistance(
            distance = data.distance
        )
    }

    /**
     * count and accumulatedLatency are copied without conversion.
     */
    fun toDataLoggingItem(
        data: HCUsagePeriodsDoubleTapStats
    ): UsagePeriodDoubleTapItemUsagePeriodDoubleTap {
        return UsagePeriodDoubleTapItemUsagePeriodDoubleTap(
            count = data.count,
            accumulatedLatency = data.accumulatedLatency
        )
    }

    /**
     * Copies the moderate and vigorous minutes, each split into automatic and manual, unchanged.
     */
    fun toDataLoggingItem(
        data: HCUsagePeriodExerciseMinutes
    ): UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes {
        return  UsagePeriodExerciseMinutesItemUsagePeriodExerciseMinutes(
            moderateAutomatic = data.moderateAutomatic,
            moderateManual = data.moderateManual,
            vigorousAutomatic = data.vigorousAutomatic,
            vigorousManual = data.vigorousManual
        )
    }

    /**
     * Same conversion as a charging period without the state: bootCycleId is copied, and startTime
     * and duration are converted with toLong().
     */
    fun toDataLoggingItem(
        data: HCUsagePeriodsTime
    ): UsagePeriodTimeItemUsagePeriodTime {
        return UsagePeriodTimeItemUsagePeriodTime(
            bootCycleId = data.bootCycleId,
            startTime = data.startTime.toLong(),
            duration = data.duration.toLong()
        )
    }

    /**
     * unixTimeOfBoot is copied directly, with no toLong() call, unlike startTime in the other time
     * converters.
     */
    fun toDataLoggingItem(
        data: HCUsagePeriodsTimeOfBoot
    ): UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot {
        return UsagePeriodUnixTimeOfBootItemUsagePeriodUnixTimeOfBoot(
            unixTimeOfBoot = data.unixTimeOfBoot
        )
    }
}
