/*
 * Reads charging-period data from a device, with both methods following one pattern: build a
 * request with ObjectRequestCreator, read it with suspendReadObject, then decode the responses
 * with ObjectResponseMapper. readSeqNumbers fetches the sequence numbers object, and
 * readChargingPeriods reads the time table for the given ArrayContext.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.ChargingPeriods
import com.galvemex.communicationtypes.generated.ChargingPeriodsDeviceObject
import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.extensions.suspendReadObject
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device

internal class ChargingPeriodsServiceImpl(
    private val device: Device,
    private val requestCreator: ObjectRequestCreator,
    private val messageCreator: ObjectMessageCreator,
    private val responseMapper: ObjectResponseMapper
) : ChargingPeriodsService {

    override suspend fun readSeqNumbers(): ChargingPeriods {
        val request = requestCreator.chargingPeriodsSeqNumbers()
        val objectMessages = device.suspendReadObject(request)
        // The mapped object is cast to ChargingPeriodsDeviceObject, so a response of any other
        // type throws ClassCastException.
        val deviceObject = responseMapper.mapSingleObject(request, objectMessages) as ChargingPeriodsDeviceObject
        return deviceObject.content
    }

    override suspend fun readChargingPeriods(context: ArrayContext): List<ChargingPeriodsTime> {
        val request = requestCreator.chargingPeriodsTimeTable(context)
        val objectMessages = device.suspendReadObject(request)
        // The time table yields many entries, so it goes through mapMultipleObjects rather than
        // mapSingleObject.
        return responseMapper.mapMultipleObjects(request, objectMessages)
    }
}
