/*
 * Declares the lookup from one feature type to the device object IDs it needs.
 */
package com.galvemex.health.features.provider

import com.galvemex.communicationtypes.generated.DeviceObjectId

interface RequiredObjectsProvider<T> {

    fun getRequiredObjects(feature: T): Set<DeviceObjectId>
}
