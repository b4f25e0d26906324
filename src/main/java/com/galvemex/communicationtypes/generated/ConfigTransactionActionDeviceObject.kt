/*
 * Pairs a ConfigTransactionActionBox with the fixed id CONFIG_TRANSACTION_ACTION, so every
 * instance reports the same id whatever its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class ConfigTransactionActionDeviceObject(
    override val content: com.galvemex.communicationtypes.generated.ConfigTransactionActionBox,
) : SingularDeviceObject {

    override val id: DeviceObjectId=
            DeviceObjectId.CONFIG_TRANSACTION_ACTION

}
