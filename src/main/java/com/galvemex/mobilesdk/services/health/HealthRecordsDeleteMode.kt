package com.galvemex.mobilesdk.services.health

public sealed class HealthRecordsDeleteMode {
    /** Delete all data from the devices */
    public class All(
        /**
         * Whether the devices are rebooted after deleting the data.
         */
        public val rebootDevices: Boolean = false,
    ) : HealthRecordsDeleteMode()

    /**
     * Carries no options, so one shared instance serves every caller.
     */
    public object UnknownStartDate : HealthRecordsDeleteMode()
}
