/*
 * Offers two options for deleting health logs: an unknown start date, or deleting everything with
 * a flag for rebooting devices.
 */
package com.galvemex.health.log

sealed class DeleteHealthLogOptions {
    object UnknownStartDate : DeleteHealthLogOptions()
    class All(val shouldRebootDevices: Boolean) : DeleteHealthLogOptions()
}
