package com.galvemex.health.model

/**
 * Data class that represents an interval.
 * An interval is a group of data sent by a device.
 *
 * @property deviceSerial Device serial identifier for with whom the interval is associated with.
 * @property intervalId Unique interval id.
 * @property loggingType Logging type for the received interval.
 */
data class CurrentIntervalContext(
    val deviceSerial: String,
    val intervalId: Long,
    val loggingType: LoggingType
) {

    /**
     * Logging type enum
     */
    enum class LoggingType {
        /**
         * Entries are matched by ordinal and name, so reordering or renaming them changes
         * ordinal() and valueOf() results.
         */
        INTERVAL,
        USAGE
    }
}
