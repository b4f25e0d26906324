package com.galvemex.health.model.device

/**
 * Represents a charging period
 * A charging period describes a time period during which the battery state has been constant. It is characterized by its start and end time
 * as well as the charging state.
 *
 * Valid values or bounds:
 * - `startTime` must be a positive value or `0`
 * - `duration` must be a positive value or `0`
 */
data class HCChargingPeriod(

    /**
     * The boot cycle ID at the beginning of the charging period, see `HCBootCycleId`
     */
    val bootCycleId: Long,

    /**
     * The start time of the charging period in seconds relative to `bootCycleId`
     */
    val startTime: Int,

    /**
     * The duration of the charging period in seconds, which must be a positive value or `0`
     */
    val duration: Int,

    /**
     *  The sequence number of the charging period
     */
    val seqNo: Int,

    /**
     *  The state of the charging period
     */
    val state: State,

) {
    /**
     * Builds a period with no known sequence number. seqNo is then set to -1, which matches the
     * default seqNo of the other log types when none is given.
     */
    constructor(
        bootCycleId: Long,
        startTime: Int,
        duration: Int,
        state: State
    ) : this(bootCycleId, startTime, duration, -1, state)

    /**
     * Each period has exactly one of these two states, held for its whole duration.
     */
    enum class State {
        /**
         * The charging state where a device is connected to a power source
         */
        CHARGING,

        /**
         * The charging state where no device is connected to a power source
         */
        DISCHARGING,

    }
}
