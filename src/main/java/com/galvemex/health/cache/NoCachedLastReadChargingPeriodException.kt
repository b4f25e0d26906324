/*
 * Raised as an IllegalArgumentException when no stored last-read charging period exists for a
 * device serial number.
 */
package com.galvemex.health.cache

import com.galvemex.health.model.device.HCChargingPeriod

internal class NoCachedLastReadChargingPeriodException(serialNumber: String) : IllegalArgumentException("For the serial number $serialNumber, no records were found in the DB about the last read ${HCChargingPeriod::class.simpleName}.")
