/*
 * Turns a device's logged health tables and the user's health profile into generated datalake
 * schema models and their JSON text. mapTablePayloadAsObject picks a private builder based on the
 * concrete PayloadResponse.Table subtype. Each builder passes the payload's rows and startSeqNo to
 * DataLoggingMapper, wraps the capture date in a capture component, and builds the schema model
 * with the device contextId and a fixed schema id. mapPayloadResponse reaches the same builders
 * through mapTablePayloadAsString, which serializes the result with the shared Serializer JSON
 * instance; a table kind with no builder gives null at every level. The class holds no fields, so
 * calls need no particular order.
 */
package com.galvemex.health.datalogging

import androidx.annotation.VisibleForTesting
import com.galvemex.datalake.client.infrastructure.Serializer
import com.galvemex.datalake.client.models.ComponentsMobileSdkHealthCapture010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthChargingPeriodTimeTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthHeartRateMeasurementsTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingStepCountTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingTimeTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthUsagePeriodDoubleTapTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthUsagePeriodTimeTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010
import com.galvemex.datalake.client.models.SchemasMobileSdkUserInformation010
import com.galvemex.health.component.service.analyticslogging.PayloadResponse
import com.galvemex.health.device.internal.HCHealthDevice
import com.galvemex.health.profile.HealthProfile

import java.math.BigDecimal
import java.time.OffsetDateTime

import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer

/**
 * Maps [PayloadResponse.Table] data and [HealthProfile]s into the datalogging schema models
 * and their JSON representation.
 */
class SchemaMapper {

    /**
     * Converts the data into its JSON representation.
     *
     * @return `null` if there's no mapping to the corresponding [PayloadResponse.Table]
     */
    private fun mapTablePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payloadResponse: PayloadResponse.Table,
    ): String? {
        // A null result from the object mapper (an unmapped table kind) skips the let block, so
        // this returns null instead of serializing anything.
        return mapTablePayloadAsObject(device, captureDate, payloadResponse)?.let {
            // The same Json instance supplies both the serializers module and the encoder, so the
            // serializer lookup and the encoding share one configuration.
            val json = Serializer.kotlinxSerializationJson
            // The mapped value is typed Any, so the reified encodeToString overload cannot find a
            // serializer from the static type. Looking one up by the runtime class resolves the
            // concrete generated model's serializer instead. For example, a ChargingPeriods
            // payload yields a SchemasMobileSdkHealthChargingPeriodTimeTable010, and its
            // serializer writes the JSON. A returned class with no registered serializer would
            // make the lookup throw.
            json.encodeToString(json.serializersModule.serializer(it.javaClass), it)
        }
    }

    /**
     * Converts the data into the [SchemasMobileSdkUserInformation010] type.
     */
    @VisibleForTesting
    fun mapHealthProfileAsObject(
        device: HCHealthDevice,
        healthProfile: HealthProfile,
    ): SchemasMobileSdkUserInformation010 =
        SchemasMobileSdkUserInformation010(
            device.contextId,
            healthProfile.age,
            BigDecimal.valueOf(healthProfile.weight),
            BigDecimal.valueOf(healthProfile.height),
            healthProfile.gender.toDataLoggingModel(),
            SchemasMobileSdkUserInformation010.SchemaId.mobileSdkSlashUserInformationSlash0Period1Period0,
        )

    /**
     * Converts the health profile into its JSON representation.
     *
     * @return `null` if [healthProfile] is `null`
     */
    fun mapHealthProfileAsString(
        device: HCHealthDevice,
        healthProfile: HealthProfile?,
    ): String? =
        healthProfile?.let { profile ->
            Serializer.kotlinxSerializationJson.encodeToString(mapHealthProfileAsObject(device, profile))
        }

    /**
     * Converts the data into its JSON representation.
     *
     * @return `null` if there's no mapping to the corresponding [PayloadResponse.Table]
     */
    fun mapPayloadResponse(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payloadResponse: PayloadResponse.Table,
    ): String? = mapTablePayloadAsString(device, captureDate, payloadResponse)

    /**
     * Converts the data into the generated datalogging schema's model as an untyped `Any` class.
     *
     * @return `null` if there's no mapping to the corresponding [PayloadResponse.Table].
     */
    fun mapTablePayloadAsObject(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payloadResponse: PayloadResponse.Table,
    ): Any? {
        // The when branches are checked in order, and each covers exactly one Table subtype, so at
        // most one builder runs. Any subtype not listed, including one added later, falls to else
        // and returns null. Supporting a new table therefore needs both a branch here and a
        // builder below.
        return when (payloadResponse) {
            is PayloadResponse.Table.ChargingPeriods ->
                mapChargingPeriodsPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.UsagePeriodsTime ->
                mapUsagePeriodsTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.UsagePeriodsBootTime ->
                mapUsagePeriodsBootTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.UsagePeriodsDoubleTapStats ->
                mapUsagePeriodsDoubleTapStatsPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.UsagePeriodsExerciseMinutes ->
                mapUsagePeriodsExerciseMinutesPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingTime ->
                mapIntervalLoggingTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingStepCount ->
                mapIntervalLoggingStepCountPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingWalkingDistance ->
                mapIntervalLoggingWalkingDistancePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingRunningDistance ->
                mapIntervalLoggingRunningDistancePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingStreamingTime ->
                mapIntervalLoggingStreamingTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingAmbientTime ->
                mapIntervalLoggingAmbientTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingActivityTime ->
                mapIntervalLoggingActivityTimePayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.IntervalLoggingEnergy ->
                mapIntervalLoggingEnergyPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.HeartRateMeasurements ->
                mapHeartRateMeasurementsPayload(device, captureDate, payloadResponse)

            is PayloadResponse.Table.TemperatureMeasurements ->
                mapTemperatureMeasurementsPayload(device, captureDate, payloadResponse)

            else -> null
        }
    }

    /**
     * Builds the charging-period table model. All fifteen builders below follow the same three
     * steps, differing only in the payload field read, the DataLoggingMapper function called and
     * the schema model built.
     */
    private fun mapChargingPeriodsPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.ChargingPeriods,
    ): SchemasMobileSdkHealthChargingPeriodTimeTable010 {
        // The payload's charging periods and its startSeqNo are passed on unchanged; the returned
        // value is stored as-is in the model.
        val chargingPeriods = DataLoggingMapper.toDataLoggingChargingPeriods(payload.chargingPeriods, payload.startSeqNo)
        // The capture component holds only captureDate, so every row in this table shares the one
        // capture time supplied by the caller.
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        // The constructor takes positional arguments: contextId, capture component, converted
        // rows, schema id. Keep that order when editing any builder in this file.
        return SchemasMobileSdkHealthChargingPeriodTimeTable010(
            device.contextId,
            components,
            chargingPeriods,
            SchemasMobileSdkHealthChargingPeriodTimeTable010.SchemaId.mobileSdkSlashHealthSlashChargingPeriodTimeTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the usage-period time table from the payload's usagePeriodsTime rows.
     */
    private fun mapUsagePeriodsTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.UsagePeriodsTime,
    ): SchemasMobileSdkHealthUsagePeriodTimeTable010 {
        // The startSeqNo is passed along with the rows, so the payload's starting sequence number
        // reaches the converter.
        val usagePeriodsTime = DataLoggingMapper.toDataLoggingUsageTimes(payload.usagePeriodsTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        // The schema id constant pins this model to the usage-period time table version that the
        // class name also encodes.
        return SchemasMobileSdkHealthUsagePeriodTimeTable010(
            device.contextId,
            components,
            usagePeriodsTime,
            SchemasMobileSdkHealthUsagePeriodTimeTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodTimeTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the boot-time table from usagePeriodsBootTime, producing the UnixTimeOfBoot schema
     * model.
     */
    private fun mapUsagePeriodsBootTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.UsagePeriodsBootTime,
    ): SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010 {
        // Converts the boot-time rows, together with startSeqNo, through toDataLoggingTimeOfBoot.
        val bootTimes = DataLoggingMapper.toDataLoggingTimeOfBoot(payload.usagePeriodsBootTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010(
            device.contextId,
            components,
            bootTimes,
            SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodUnixTimeOfBootTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the double-tap table. It reads the payload field usageDoubleTapStats, whose name
     * differs from the Table subtype's name.
     */
    private fun mapUsagePeriodsDoubleTapStatsPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.UsagePeriodsDoubleTapStats,
    ): SchemasMobileSdkHealthUsagePeriodDoubleTapTable010 {
        // The double-tap rows and startSeqNo go through toDataLoggingDoubleTapStats.
        val doubleTapStats = DataLoggingMapper.toDataLoggingDoubleTapStats(payload.usageDoubleTapStats, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthUsagePeriodDoubleTapTable010(
            device.contextId,
            components,
            doubleTapStats,
            SchemasMobileSdkHealthUsagePeriodDoubleTapTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodDoubleTapTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the exercise-minutes table from the payload's usageExerciseMinutes field.
     */
    private fun mapUsagePeriodsExerciseMinutesPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.UsagePeriodsExerciseMinutes,
    ): SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010 {
        // The exercise-minute rows and startSeqNo go through toDataLoggingExerciseMinutes.
        val exerciseMinutes = DataLoggingMapper.toDataLoggingExerciseMinutes(payload.usageExerciseMinutes, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010(
            device.contextId,
            components,
            exerciseMinutes,
            SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodExerciseMinutesTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the interval-logging time table from intervalLoggingTime.
     */
    private fun mapIntervalLoggingTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingTime,
    ): SchemasMobileSdkHealthIntervalLoggingTimeTable010 {
        // The interval time rows and startSeqNo go through toDataLoggingIntervalTimes.
        val iLTimes = DataLoggingMapper.toDataLoggingIntervalTimes(payload.intervalLoggingTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingTimeTable010(
            device.contextId,
            components,
            iLTimes,
            SchemasMobileSdkHealthIntervalLoggingTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingTimeTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the step-count interval table from intervalLoggingStepCount.
     */
    private fun mapIntervalLoggingStepCountPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingStepCount,
    ): SchemasMobileSdkHealthIntervalLoggingStepCountTable010 {
        // The step rows and startSeqNo go through toDataLoggingSteps.
        val iLSteps = DataLoggingMapper.toDataLoggingSteps(payload.intervalLoggingStepCount, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingStepCountTable010(
            device.contextId,
            components,
            iLSteps,
            SchemasMobileSdkHealthIntervalLoggingStepCountTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingStepCountTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the walking-distance interval table from intervalLoggingWalkingDistance.
     */
    private fun mapIntervalLoggingWalkingDistancePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingWalkingDistance,
    ): SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010 {
        // The walking-distance rows and startSeqNo go through toDataLoggingWalkingDistances.
        val iLWalkingDistances = DataLoggingMapper.toDataLoggingWalkingDistances(payload.intervalLoggingWalkingDistance, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010(
            device.contextId,
            components,
            iLWalkingDistances,
            SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingWalkingDistanceTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the running-distance interval table from intervalLoggingRunningDistance.
     */
    private fun mapIntervalLoggingRunningDistancePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingRunningDistance,
    ): SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010 {
        // The running-distance rows and startSeqNo go through toDataLoggingRunningDistances.
        val iLRunningDistances = DataLoggingMapper.toDataLoggingRunningDistances(payload.intervalLoggingRunningDistance, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010(
            device.contextId,
            components,
            iLRunningDistances,
            SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingRunningDistanceTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the streaming-time interval table from intervalLoggingStreamingTime.
     */
    private fun mapIntervalLoggingStreamingTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingStreamingTime,
    ): SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010 {
        // The streaming-time rows and startSeqNo go through toDataLoggingStreamingTimes.
        val iLStreamingTimes = DataLoggingMapper.toDataLoggingStreamingTimes(payload.intervalLoggingStreamingTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010(
            device.contextId,
            components,
            iLStreamingTimes,
            SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingStreamingTimeTableSlash0Period1Period0,
        )
    }

    /**
     * The IntervalLoggingAmbientTime payload maps to the AmbientClassification schema model, not
     * to a model named after ambient time.
     */
    private fun mapIntervalLoggingAmbientTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingAmbientTime,
    ): SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010 {
        // The ambient-time rows and startSeqNo go through toDataLoggingAmbientTimes.
        val iLAmbientTimes = DataLoggingMapper.toDataLoggingAmbientTimes(payload.intervalLoggingAmbientTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        // The schema id must be the ambient-classification one so that it matches the model class
        // built here.
        return SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010(
            device.contextId,
            components,
            iLAmbientTimes,
            SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingAmbientClassificationTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the activity-time interval table from intervalLoggingActivityTime.
     */
    private fun mapIntervalLoggingActivityTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingActivityTime,
    ): SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010 {
        // The activity-time rows and startSeqNo go through toDataLoggingActivityTimes.
        val iLActivityTimes = DataLoggingMapper.toDataLoggingActivityTimes(payload.intervalLoggingActivityTime, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010(
            device.contextId,
            components,
            iLActivityTimes,
            SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingActivityTimeTableSlash0Period1Period0,
        )
    }

    /**
     * The IntervalLoggingEnergy payload maps to the EnergyExpenditure schema model.
     */
    private fun mapIntervalLoggingEnergyPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: PayloadResponse.Table.IntervalLoggingEnergy,
    ): SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010 {
        // The energy rows and startSeqNo go through toDataLoggingEnergies.
        val iLEnergies = DataLoggingMapper.toDataLoggingEnergies(payload.intervalLoggingEnergy, payload.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010(
            device.contextId,
            components,
            iLEnergies,
            SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingEnergyExpenditureTableSlash0Period1Period0,
        )
    }

    /**
     * Builds the heart-rate measurement table. Here the parameter is named payloadResponse rather
     * than payload, but it is used the same way.
     */
    private fun mapHeartRateMeasurementsPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payloadResponse: PayloadResponse.Table.HeartRateMeasurements,
    ): SchemasMobileSdkHealthHeartRateMeasurementsTable010 {
        // The heart-rate rows and startSeqNo go through toDataLoggingHeartRateMeasurements.
        val heartRateMeasurements = DataLoggingMapper.toDataLoggingHeartRateMeasurements(payloadResponse.heartRateMeasurements, payloadResponse.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        return SchemasMobileSdkHealthHeartRateMeasurementsTable010(
            device.contextId,
            components,
            heartRateMeasurements,
            SchemasMobileSdkHealthHeartRateMeasurementsTable010.SchemaId.mobileSdkSlashHealthSlashHeartRateMeasurementsTableSlash0Period1Period0,
        )
    }

    /**
     * Temperature measurements map to the HeartRateMeasurementsTemperature schema model, whose
     * name sits under heart-rate measurements.
     */
    private fun mapTemperatureMeasurementsPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payloadResponse: PayloadResponse.Table.TemperatureMeasurements,
    ): SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010 {
        // The temperature rows and startSeqNo go through toDataLoggingTemperatureMeasurements.
        val temperatureMeasurements = DataLoggingMapper.toDataLoggingTemperatureMeasurements(payloadResponse.temperatureMeasurements, payloadResponse.startSeqNo)
        val components = ComponentsMobileSdkHealthCapture010(captureDate)
        // The schema id is the heart-rate-measurements temperature one, matching the model class
        // built here.
        return SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010(
            device.contextId,
            components,
            temperatureMeasurements,
            SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010.SchemaId.mobileSdkSlashHealthSlashHeartRateMeasurementsTemperatureTableSlash0Period1Period0,
        )
    }
}
