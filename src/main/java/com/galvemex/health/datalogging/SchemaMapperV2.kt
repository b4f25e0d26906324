/*
 * Turns device health readings and a user's health profile into JSON strings keyed by a data-lake
 * schema id. Each public AsString method first calls a builder. The builder puts four things into
 * one generated table object: the device's contextId, the capture time wrapped in
 * ComponentsMobileSdkHealthCapture010, the reading list converted by DataLoggingMapperV2, and a
 * fixed SchemaId constant. That object then goes to transformToWriteFormat, which places it as the
 * only element of a list under its own schema id. The reified encodeToString extension then turns
 * that map into JSON with Serializer.kotlinxSerializationJson. The class keeps no state, so its
 * methods can be called in any order and from any instance.
 */
package com.galvemex.health.datalogging

import androidx.annotation.Keep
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
import com.galvemex.health.device.internal.HCHealthDevice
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
import com.galvemex.health.profile.HealthProfile

import java.math.BigDecimal
import java.time.OffsetDateTime

import kotlinx.serialization.encodeToString

/**
 * Has no fields and no constructor parameters, so every result depends only on the arguments of
 * the call; a single instance can be reused for all mappings.
 */
public class SchemaMapperV2 {

    /**
     * Produces JSON of the shape {schemaId: [table]} for a heart-rate list. The map key is read
     * from the same table object, so it always equals the SchemaId constant chosen in
     * mapHeartRatePayload.
     */
    public fun mapHeartRatePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCHeartRate>,
    ): String = mapHeartRatePayload(device, captureDate, payload)
        .let {
            // `it` is the concrete table type here, so encodeToString is inlined with that type as
            // T and can find its serializer at compile time; passing an erased or Any-typed
            // payload would lose that.
            transformToWriteFormat(it, it.schemaId.value).encodeToString()
        }

    /**
     * Follows the same build, wrap and encode path as the heart-rate method, but feeds temperature
     * readings into a table whose generated type sits under the heart-rate measurements family.
     */
    public fun mapTemperaturePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCTemperature>,
    ): String = mapTemperaturePayload(device, captureDate, payload)
        .let {
            transformToWriteFormat(it, it.schemaId.value).encodeToString()
        }

    /**
     * First of eight interval-logging methods (time, activity, ambient, energy, running distance,
     * step count, streaming time and walking distance). All of them follow the same path; only the
     * input type, the DataLoggingMapperV2 converter and the schema id differ between them.
     */
    public fun mapIntervalLoggingTimePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingTime>,
    ): String {
        // The block body with return is equivalent to the expression-bodied form used for heart
        // rate and temperature; the result is the same JSON string.
        return mapIntervalLoggingTimePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapIntervalLoggingActivityTimePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingActivityTime>,
    ): String {
        return mapIntervalLoggingActivityTimePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * The input is called ambient time, but the output table and schema id use the ambient
     * classification name. This pairing is fixed only inside mapIntervalLoggingAmbientTimePayload,
     * so both must change together.
     */
    public fun mapIntervalLoggingAmbientTimePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingAmbientTime>,
    ): String {
        return mapIntervalLoggingAmbientTimePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * Energy readings become an energy expenditure table; the JSON wraps exactly one table per
     * call no matter how many readings are in the list.
     */
    public fun mapIntervalLoggingEnergyPayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingEnergy>,
    ): String {
        return mapIntervalLoggingEnergyPayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapIntervalLoggingRunningDistancePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingRunningDistance>,
    ): String {
        return mapIntervalLoggingRunningDistancePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * Step counts take the same path; an empty list still produces one table, so the output is
     * never an empty map.
     */
    public fun mapIntervalLoggingStepCountPayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingStepCount>,
    ): String {
        return mapIntervalLoggingStepCountPayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapIntervalLoggingStreamingTimePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingStreamingTime>,
    ): String {
        return mapIntervalLoggingStreamingTimePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapIntervalLoggingWalkingDistancePayloadAsString(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingWalkingDistance>,
    ): String {
        return mapIntervalLoggingWalkingDistancePayload(device, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * First of four usage-period methods (double tap, exercise minutes, time of boot and time).
     * They name the device parameter hcDevice, but otherwise behave like the interval-logging
     * methods.
     */
    public fun mapUsagePeriodsDoubleTapStatsPayloadAsString(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsDoubleTapStats>,
    ): String {
        return mapUsagePeriodsDoubleTapStatsPayload(hcDevice, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapUsagePeriodsExerciseMinutesPayloadAsString(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodExerciseMinutes>,
    ): String {
        return mapUsagePeriodsExerciseMinutesPayload(hcDevice, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * The time-of-boot readings map to a table whose type and schema id carry the UnixTimeOfBoot
     * name, so the key in the JSON uses that name rather than the input type's.
     */
    public fun mapUsagePeriodsTimeOfBootPayloadAsString(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsTimeOfBoot>,
    ): String {
        return mapUsagePeriodsTimeOfBootPayload(hcDevice, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    public fun mapUsagePeriodsTimePayloadAsString(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsTime>,
    ): String {
        return mapUsagePeriodsTimePayload(hcDevice, captureDate, payload)
            .let {
                transformToWriteFormat(it, it.schemaId.value).encodeToString()
            }
    }

    /**
     * The return type is inferred and is String, from encodeToString. Unlike the other wrappers,
     * it builds through the public mapChargingPeriodsPayloadV2, so that method's output and this
     * JSON always agree.
     */
    public fun mapChargingPeriodsPayloadV2AsString(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        chargingPeriods: List<HCChargingPeriod>,
    ) = mapChargingPeriodsPayloadV2(
        hcDevice, captureDate, chargingPeriods
    ).let { transformToWriteFormat(it, it.schemaId.value).encodeToString() }

    @Keep
    public fun mapChargingPeriodsPayloadV2(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        chargingPeriods: List<HCChargingPeriod>,
    ): SchemasMobileSdkHealthChargingPeriodTimeTable010 {
        // The arguments are positional, in this order: context id, capture wrapper, converted
        // charging periods, schema id. They must follow the parameter order of the generated
        // constructor, so a regenerated model with reordered parameters means updating every
        // builder in this class.
        return SchemasMobileSdkHealthChargingPeriodTimeTable010(
            hcDevice.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingChargingPeriodsV2(chargingPeriods),
            SchemasMobileSdkHealthChargingPeriodTimeTable010.SchemaId.mobileSdkSlashHealthSlashChargingPeriodTimeTableSlash0Period1Period0
        )
    }

    @Keep
    public fun mapHealthProfileAsObject(
        device: HCHealthDevice,
        healthProfile: HealthProfile,
    ): SchemasMobileSdkUserInformation010 {
        // BigDecimal.valueOf is used for weight and height. For a double it goes through
        // Double.toString, so 72.5 becomes exactly 72.5 rather than a long binary expansion.
        // gender goes through toDataLoggingModel to become the type the generated schema expects.
        return SchemasMobileSdkUserInformation010(
            hearingDeviceContextId = device.contextId,
            age = healthProfile.age,
            weight = BigDecimal.valueOf(healthProfile.weight),
            height = BigDecimal.valueOf(healthProfile.height),
            gender = healthProfile.gender.toDataLoggingModel(),
            schemaId = SchemasMobileSdkUserInformation010.SchemaId.mobileSdkSlashUserInformationSlash0Period1Period0
        )
    }

    /**
     * @return null if no Health Profile is given
     */
    public fun mapHealthProfileAsString(
        device: HCHealthDevice,
        healthProfile: HealthProfile?,
    ): String? =
        if(healthProfile != null) {
            // A non-null profile is built by mapHealthProfileAsObject and encoded like the health
            // tables, giving {schemaId: [profile]} with the user-information schema id as the key.
            mapHealthProfileAsObject(device, healthProfile).let {
                transformToWriteFormat(
                    payload = it,
                    schemaId = it.schemaId.value
                ).encodeToString()
            }
        } else {
            // A missing profile returns null instead of encoding anything, so callers get no JSON
            // for that case and must handle the null themselves.
            null
        }

    /**
     * The private builders below all share one shape. DataLoggingMapperV2 converts the
     * device-model list, and the SchemaId constant decides which table the JSON is filed under.
     * The payload list is handed to the converter as is; nothing here rejects an empty or
     * duplicate-filled list.
     */
    private fun mapHeartRatePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCHeartRate>,
    ): SchemasMobileSdkHealthHeartRateMeasurementsTable010 {
        return SchemasMobileSdkHealthHeartRateMeasurementsTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingHeartRate(payload),
            SchemasMobileSdkHealthHeartRateMeasurementsTable010.SchemaId.mobileSdkSlashHealthSlashHeartRateMeasurementsTableSlash0Period1Period0
        )
    }

    /**
     * The SchemaId must be the one belonging to this table class, because the wrapper reads it
     * back as the JSON key. A mismatched constant would file temperature data under another key.
     */
    private fun mapTemperaturePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCTemperature>,
    ): SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010 {
        return SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingTemperature(payload),
            SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010.SchemaId.mobileSdkSlashHealthSlashHeartRateMeasurementsTemperatureTableSlash0Period1Period0
        )
    }

    /**
     * Plain interval times are converted by toDataLoggingIntervalTimes; the other interval
     * builders use their own converters and constants.
     */
    private fun mapIntervalLoggingTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingTime>,
    ): SchemasMobileSdkHealthIntervalLoggingTimeTable010 {
        return SchemasMobileSdkHealthIntervalLoggingTimeTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingIntervalTimes(payload),
            SchemasMobileSdkHealthIntervalLoggingTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingTimeTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingActivityTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingActivityTime>,
    ): SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010 {
        return SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingActivityTimes(payload),
            SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingActivityTimeTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingAmbientTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingAmbientTime>,
    ): SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010 {
        // This is where the ambient time input is tied to the ambient classification table and
        // schema id; the input and output names differ only here.
        return SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingAmbientTimes(payload),
            SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingAmbientClassificationTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingEnergyPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingEnergy>,
    ): SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010 {
        return SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingEnergies(payload),
            SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingEnergyExpenditureTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingRunningDistancePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingRunningDistance>,
    ): SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010 {
        return SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingRunningDistances(payload),
            SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingRunningDistanceTableSlash0Period1Period0
        )
    }

    /**
     * Step counts go through toDataLoggingSteps. The capture date is wrapped once for the whole
     * table, not once per reading.
     */
    private fun mapIntervalLoggingStepCountPayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingStepCount>,
    ): SchemasMobileSdkHealthIntervalLoggingStepCountTable010 {
        return SchemasMobileSdkHealthIntervalLoggingStepCountTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingSteps(payload),
            SchemasMobileSdkHealthIntervalLoggingStepCountTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingStepCountTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingStreamingTimePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingStreamingTime>,
    ): SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010 {
        return SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingStreamingTimes(payload),
            SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingStreamingTimeTableSlash0Period1Period0
        )
    }

    private fun mapIntervalLoggingWalkingDistancePayload(
        device: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCIntervalLoggingWalkingDistance>,
    ): SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010 {
        return SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010(
            device.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingWalkingDistances(payload),
            SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010.SchemaId.mobileSdkSlashHealthSlashIntervalLoggingWalkingDistanceTableSlash0Period1Period0
        )
    }

    /**
     * The usage-period builders take the device as hcDevice but read the same contextId field as
     * the other builders.
     */
    private fun mapUsagePeriodsDoubleTapStatsPayload(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsDoubleTapStats>,
    ): SchemasMobileSdkHealthUsagePeriodDoubleTapTable010 {
        return SchemasMobileSdkHealthUsagePeriodDoubleTapTable010(
            hcDevice.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingUsagePeriodsDoubleTapStats(payload),
            SchemasMobileSdkHealthUsagePeriodDoubleTapTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodDoubleTapTableSlash0Period1Period0
        )
    }

    private fun mapUsagePeriodsExerciseMinutesPayload(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodExerciseMinutes>,
    ): SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010 {
        return SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010(
            hcDevice.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingUsagePeriodsExerciseMinutes(payload),
            SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodExerciseMinutesTableSlash0Period1Period0
        )
    }

    /**
     * The output type carries UnixTimeOfBoot while the input is HCUsagePeriodsTimeOfBoot;
     * toDataLoggingUsagePeriodsTimeOfBoot does the conversion between them.
     */
    private fun mapUsagePeriodsTimeOfBootPayload(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsTimeOfBoot>,
    ): SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010 {
        return SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010(
            hcDevice.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingUsagePeriodsTimeOfBoot(payload),
            SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodUnixTimeOfBootTableSlash0Period1Period0
        )
    }

    /**
     * This is the last table builder; it pairs usage-period time with its matching table class and
     * schema id.
     */
    private fun mapUsagePeriodsTimePayload(
        hcDevice: HCHealthDevice,
        captureDate: OffsetDateTime,
        payload: List<HCUsagePeriodsTime>,
    ): SchemasMobileSdkHealthUsagePeriodTimeTable010 {
        return SchemasMobileSdkHealthUsagePeriodTimeTable010(
            hcDevice.contextId,
            ComponentsMobileSdkHealthCapture010(captureDate),
            DataLoggingMapperV2.toDataLoggingUsagePeriodsTime(payload),
            SchemasMobileSdkHealthUsagePeriodTimeTable010.SchemaId.mobileSdkSlashHealthSlashUsagePeriodTimeTableSlash0Period1Period0
        )
    }

    /**
     * The function is inline so that T can be reified, because the serializer for Map<String,
     * List<T>> must be resolved with the concrete table type at each call site. The suppression
     * only silences the compiler's inline warning.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun <reified T> Map<String, List<T>>.encodeToString(): String = let {
        // Every payload goes through Serializer.kotlinxSerializationJson, so that Json instance's
        // configuration sets the output format (field names, nulls, dates) for all tables here.
        val json = Serializer.kotlinxSerializationJson
        // The explicit type argument makes kotlinx.serialization build a map serializer with
        // String keys and List<T> values. If T has no serializer, this call fails instead of
        // returning a string.
        json.encodeToString<Map<String, List<T>>>(it)
    }

    /**
     * Wraps one payload in a single-entry map whose list always has exactly one element. For
     * example, a heart-rate table whose schema id value is S becomes mapOf(S to listOf(table)),
     * encoded as {"S":[{...}]}. The schemaId is used exactly as given, with no check against the
     * payload's own id.
     */
    private fun <T> transformToWriteFormat(payload: T, schemaId: String): Map<String, List<T>> =
        mapOf(
            schemaId to listOf(payload)
        )
}
