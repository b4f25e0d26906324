package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Equality and hashing depend only on content, since id is declared in the class body.
 */
@Serializable
data class UsageLoggingGhostAutomatV2DeviceObject(
    override val content: UsageLoggingGhostAutomatV2,
) : SingularDeviceObject {
    // Serialized as an optional field, but not part of equals, hashCode, toString or copy
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT_V2
}
