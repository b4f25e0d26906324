package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/// Set whether the binaural beamformer feature is supposed to be enabled in the provided situation.
    @Serializable
    data class SetBinauralBeamformerEnableActionDeviceObject (
        override val content: SetBinauralBeamformerEnableAction,
    ) : SingularDeviceObject {

        companion object {
        }

        /**
         * A fixed id for this object type; every instance reports the same value, whatever its
         * content.
         */
        override val id: DeviceObjectId = DeviceObjectId.SET_BINAURAL_BEAMFORMER_ENABLE_ACTION

        override fun serialize(order: ByteOrder): Array<Byte> {
            return super.serialize(order)
        }
    }
