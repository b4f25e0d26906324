/*
 * Pairs an ImplantConfiguration with the fixed IMPLANT_CONFIGURATION identifier so that it can be
 * handled as a SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ImplantConfigurationDeviceObject (
        override val content : ImplantConfiguration) : SingularDeviceObject {

    override val id : DeviceObjectId = DeviceObjectId.IMPLANT_CONFIGURATION}
