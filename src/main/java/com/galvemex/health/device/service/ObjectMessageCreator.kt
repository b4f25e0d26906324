/*
 * Builds outgoing object messages that write values or trigger actions on a device. Each instance
 * method wraps its arguments in a generated device object, serializes it into an ObjectPayload
 * through createObjectPayload, and pairs that payload with the matching DeviceObjectId through the
 * two-argument createObjectMessage. As a result, every message these methods build carries a null
 * array context. The class keeps no state, and the companion functions can be called without an
 * instance.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import com.galvemex.communicationtypes.generated.BasalMetabolicRate
import com.galvemex.communicationtypes.generated.BasalMetabolicRateDeviceObject
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.HeartRateStreamStartAction
import com.galvemex.communicationtypes.generated.HeartRateStreamStartActionDeviceObject
import com.galvemex.communicationtypes.generated.HeartRateThresholds
import com.galvemex.communicationtypes.generated.HeartRateThresholdsDeviceObject
import com.galvemex.communicationtypes.generated.RebootActionDeviceObject
import com.galvemex.communicationtypes.generated.RebootModeType
import com.galvemex.communicationtypes.generated.RebootModeTypeBox
import com.galvemex.health.extensions.toObjectId
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.ObjectMessage
import com.galvemex.mobilecore.ObjectPayload

internal class ObjectMessageCreator {

    fun rebootAction(): ObjectMessage {
        // The reboot mode is fixed to FULL, so callers have no way to choose another mode here.
        val objectPayload = createObjectPayload(RebootActionDeviceObject(content = RebootModeTypeBox(rebootModeType = RebootModeType.FULL)))
        return createObjectMessage(DeviceObjectId.REBOOT_ACTION, objectPayload)
    }

    fun heartRateThresholds(moderate: Int, vigorous: Int): ObjectMessage {
        val objectPayload = createObjectPayload(
            HeartRateThresholdsDeviceObject(
                HeartRateThresholds(
                    moderateHeartRateThreshold = moderate.toShort(),
                    vigorousHeartRateThreshold = vigorous.toShort()
                )
            )
        )
        return createObjectMessage(DeviceObjectId.HEART_RATE_THRESHOLDS, objectPayload)
    }

    fun basalMetabolicRate(rate: Int): ObjectMessage {
        val objectPayload = createObjectPayload(BasalMetabolicRateDeviceObject(BasalMetabolicRate(rate)))
        return createObjectMessage(DeviceObjectId.BASAL_METABOLIC_RATE, objectPayload)
    }

    /**
     * Callers that omit timeout send 0 in the start action.
     */
    fun heartRateStreamStartAction(timeout: Int = 0): ObjectMessage {
        val objectPayload = createObjectPayload(HeartRateStreamStartActionDeviceObject(HeartRateStreamStartAction(timeout)))
        return createObjectMessage(DeviceObjectId.HEART_RATE_STREAM_START_ACTION, objectPayload)
    }

    companion object {
        /**
         * This full form converts the id with toObjectId and passes the context through unchanged,
         * including null.
         */
        fun createObjectMessage(
            id: DeviceObjectId,
            context: ArrayContext?,
            content: ObjectPayload,
        ) = ObjectMessage(
            objectId = id.toObjectId(),
            context = context,
            content = content
        )

        /**
         * This shorthand fixes the context to null, and all four instance methods build their
         * messages through it.
         */
        fun createObjectMessage(
            id: DeviceObjectId,
            content: ObjectPayload,
        ) = createObjectMessage(
            id = id,
            context = null,
            content = content
        )

        /**
         * toByteArray copies the serialized bytes into a new array, so later changes to the array do
         * not reach the payload.
         */
        fun createObjectPayload(payload: SingularDeviceObject) = ObjectPayload(payload.serialize().toByteArray())
    }
}
