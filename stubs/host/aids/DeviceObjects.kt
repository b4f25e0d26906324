package aids

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import com.galvemex.communicationtypes.generated.BasalMetabolicRate
import com.galvemex.communicationtypes.generated.BasalMetabolicRateDeviceObject
import com.galvemex.communicationtypes.generated.BatteryChargingStateDeviceObject
import com.galvemex.communicationtypes.generated.BootCycleId
import com.galvemex.communicationtypes.generated.BootCycleIdDeviceObject
import com.galvemex.communicationtypes.generated.ChargingPeriods
import com.galvemex.communicationtypes.generated.ChargingPeriodsDeviceObject
import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.communicationtypes.generated.ChargingStateBox
import com.galvemex.communicationtypes.generated.FittingId
import com.galvemex.communicationtypes.generated.FittingIdDeviceObject
import com.galvemex.communicationtypes.generated.HeartRateMeasurementMode
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsStatusDeviceObject
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTableDeviceObject
import com.galvemex.communicationtypes.generated.HeartRateStreamData
import com.galvemex.communicationtypes.generated.HeartRateStreamDataDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLogging
import com.galvemex.communicationtypes.generated.IntervalLoggingDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditureTableDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistanceTableDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCountTableDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingTimeTableDeviceObject
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistanceTableDeviceObject
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2DeviceObject
import com.galvemex.communicationtypes.generated.LiveRunningDistance
import com.galvemex.communicationtypes.generated.LiveRunningDistanceDeviceObject
import com.galvemex.communicationtypes.generated.LiveStepCount
import com.galvemex.communicationtypes.generated.LiveStepCountDeviceObject
import com.galvemex.communicationtypes.generated.LiveWalkingDistance
import com.galvemex.communicationtypes.generated.LiveWalkingDistanceDeviceObject
import com.galvemex.communicationtypes.generated.PhoneEarSide
import com.galvemex.communicationtypes.generated.PhoneEarSideDeviceObject
import com.galvemex.communicationtypes.generated.RollingLogStatus
import com.galvemex.communicationtypes.generated.TimeInSeconds
import com.galvemex.communicationtypes.generated.TimeSinceRebootDeviceObject
import com.galvemex.communicationtypes.semantictypes.Percent
import com.galvemex.communicationtypes.semantictypes.TimeStampGuid
import java.time.Duration
import java.time.Instant

/**
 * The device objects of an aid (stand-in for what an aid holds when a phone first links to it),
 * built with the project's own serializers (`communicationtypes`): the aid has run without a
 * charge since it booted [HOURS] hours and a half ago, and logged each hour since its steps,
 * distance and energy, and measured its heart rate in the middle of each hour; its live values are
 * those totals and the half hour since, and the heart rate of this hour that it streams once asked.
 */
object DeviceObjects {
    const val HOURS = 72
    const val BOOT_CYCLE = 7L
    private const val BMR = 1600

    /** The steps of hour [hour] since boot: few at night, more by day. */
    fun steps(hour: Int): IntervalLoggingStepCount {
        val day = (hour + 8) % 24 in 7..21
        return IntervalLoggingStepCount(if (day) 300 + hour * 37 % 200 else 10, if (day) 150 + hour * 53 % 150 else 0, if (day && hour % 6 == 0) 400 else 0)
    }

    /** The heart rate measured in hour [hour] since boot: resting at night, higher by day. */
    fun heartRate(hour: Int): HeartRateMeasurementsTable {
        val day = (hour + 8) % 24 in 7..21
        return HeartRateMeasurementsTable(BOOT_CYCLE, hour * 3600 + 1800, (if (day) 70 + hour * 7 % 20 else 60 + hour % 5).toShort(),
            Percent(if (day) 85 else 95), if (day) HeartRateMeasurementMode.PERIODIC_NORMAL else HeartRateMeasurementMode.PERIODIC_RESTING)
    }

    /** The heart rate that [aid] streams now: that of the hour it is logging. */
    fun liveHeartRate(aid: Aid) = HeartRateStreamDataDeviceObject(HeartRateStreamData(heartRate(aid.hoursLogged).heartRate, Percent(90)))

    private fun walked(steps: IntervalLoggingStepCount) = IntervalLoggingWalkingDistance((steps.lowActivity + steps.mediumActivity) * 7 / 10)
    private fun ran(steps: IntervalLoggingStepCount) = IntervalLoggingRunningDistance(steps.highActivity)
    /** The energy that the aid logs for an hour of [steps]: kcal by activity, exercise minutes, the basal rate. */
    fun energy(steps: IntervalLoggingStepCount) =
        IntervalLoggingEnergyExpenditure((steps.lowActivity + steps.mediumActivity + 2 * steps.highActivity) / 20, if (steps.highActivity > 0) 10 else 0, 0, BMR)

    fun firstContents(aid: Aid): MutableMap<Short, MutableList<ByteArray>> {
        val objects = HashMap<Short, MutableList<ByteArray>>()
        fun put(obj: SingularDeviceObject) { objects[obj.id.value.toShort()] = mutableListOf(obj.serialize().toByteArray()) }
        fun put(obj: ArrayDeviceObject<*>) { objects[obj.id.value.toShort()] = obj.content.mapTo(mutableListOf()) { it.serialize().toByteArray() } }

        val steps = List(HOURS, ::steps)
        val walked = steps.map(::walked)
        val ran = steps.map(::ran)
        val energy = steps.map(::energy)
        val partial = IntervalLoggingStepCount(120, 0, 0)

        put(BootCycleIdDeviceObject(BootCycleId(BOOT_CYCLE)))
        put(FittingIdDeviceObject(FittingId(TimeStampGuid(aid.fittingIdTime, aid.fittingIdCounter))))
        put(PhoneEarSideDeviceObject(PhoneEarSide(aid.side == 0)))
        put(BatteryChargingStateDeviceObject(ChargingStateBox(if (aid.charging) ChargingState.CHARGING else ChargingState.DISCHARGING)))
        put(ChargingPeriodsDeviceObject(ChargingPeriods(-1, -1, 32)))
        put(IntervalLoggingDeviceObject(IntervalLogging(HOURS - 1, 0, 256)))
        put(IntervalLoggingTimeTableDeviceObject(Array(HOURS) { IntervalLoggingTime(BOOT_CYCLE, it * 3600, 3600) }))
        put(IntervalLoggingStepCountTableDeviceObject(steps.toTypedArray()))
        put(IntervalLoggingWalkingDistanceTableDeviceObject(walked.toTypedArray()))
        put(IntervalLoggingRunningDistanceTableDeviceObject(ran.toTypedArray()))
        put(IntervalLoggingEnergyExpenditureTableDeviceObject(energy.toTypedArray()))
        put(HeartRateMeasurementsStatusDeviceObject(RollingLogStatus(HOURS - 1, 0, 256)))
        put(HeartRateMeasurementsTableDeviceObject(Array(HOURS, ::heartRate)))
        put(BasalMetabolicRateDeviceObject(BasalMetabolicRate(BMR)))
        put(LiveStepCountDeviceObject(LiveStepCount((steps + partial).sumOf { it.lowActivity }.toLong(),
            steps.sumOf { it.mediumActivity }.toLong(), steps.sumOf { it.highActivity }.toLong())))
        put(LiveWalkingDistanceDeviceObject(LiveWalkingDistance(walked.sumOf { it.distance }.toLong() + partial.lowActivity * 7 / 10)))
        put(LiveRunningDistanceDeviceObject(LiveRunningDistance(ran.sumOf { it.distance }.toLong())))
        put(LiveEnergyExpenditureV2DeviceObject(LiveEnergyExpenditureV2(energy.sumOf { it.normal } + partial.lowActivity / 20,
            energy.sumOf { it.exerciseMinutesAutomatic }, 0, BMR)))
        put(liveHeartRate(aid))
        refresh(aid, objects)
        return objects
    }

    /**
     * An hour passes on [aid] (as a test plays it): the aid booted an hour earlier than it did and
     * has logged one hour more, its steps, distance and energy in its interval logging tables and
     * its heart rate in its heart rate measurements.
     */
    fun hourPassed(aid: Aid) = HostAids.radio.submit {
        val hour = aid.hoursLogged++
        aid.bootedAt = aid.bootedAt.minus(Duration.ofHours(1))
        val steps = steps(hour)
        fun add(obj: ArrayDeviceObject<*>) { aid.objects.getValue(obj.id.value.toShort()) += obj.content.map { it.serialize().toByteArray() } }
        val logging = IntervalLoggingDeviceObject(IntervalLogging(hour, 0, 256))
        aid.objects[logging.id.value.toShort()] = mutableListOf(logging.serialize().toByteArray())
        add(IntervalLoggingTimeTableDeviceObject(arrayOf(IntervalLoggingTime(BOOT_CYCLE, hour * 3600, 3600))))
        add(IntervalLoggingStepCountTableDeviceObject(arrayOf(steps)))
        add(IntervalLoggingWalkingDistanceTableDeviceObject(arrayOf(walked(steps))))
        add(IntervalLoggingRunningDistanceTableDeviceObject(arrayOf(ran(steps))))
        add(IntervalLoggingEnergyExpenditureTableDeviceObject(arrayOf(energy(steps))))
        val status = HeartRateMeasurementsStatusDeviceObject(RollingLogStatus(hour, 0, 256))
        aid.objects[status.id.value.toShort()] = mutableListOf(status.serialize().toByteArray())
        add(HeartRateMeasurementsTableDeviceObject(arrayOf(heartRate(hour))))
    }.get()

    /** The objects that change with time alone: the time since the aid booted. */
    fun refresh(aid: Aid, objects: MutableMap<Short, MutableList<ByteArray>> = aid.objects) {
        val uptime = Duration.between(aid.bootedAt, Instant.now()).seconds
        val obj = TimeSinceRebootDeviceObject(TimeInSeconds(uptime))
        objects[obj.id.value.toShort()] = mutableListOf(obj.serialize().toByteArray())
    }
}
