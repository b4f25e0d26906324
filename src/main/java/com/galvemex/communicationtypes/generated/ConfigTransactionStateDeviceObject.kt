/*
 * Wraps a ConfigTransactionStateDescriptor as the content of a singular device object, always
 * tagged with DeviceObjectId.CONFIG_TRANSACTION_STATE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Config transaction state.
 */
@Serializable
data class ConfigTransactionStateDeviceObject(
    override val content: ConfigTransactionStateDescriptor
) : SingularDeviceObject {
    override val id = DeviceObjectId.CONFIG_TRANSACTION_STATE
}
