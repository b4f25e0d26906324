/*
 * Wraps a list of device objects between fixed opening and closing messages, so the device
 * receives them as one write. The opening sequence takes the server lock, opens a config
 * transaction and starts an atomic write. The closing sequence undoes them in reverse order: end
 * the atomic access, commit, then unlock, so each step nests inside the previous one. Both
 * sequences are built once when the object initializes, and the same message instances are reused
 * in every result.
 */
package com.galvemex.health.device

import com.galvemex.communicationtypes.generated.AaActionType
import com.galvemex.communicationtypes.generated.AtomicAccessAction
import com.galvemex.communicationtypes.generated.AtomicAccessActionDeviceObject
import com.galvemex.communicationtypes.generated.ConfigTransactionAction
import com.galvemex.communicationtypes.generated.ConfigTransactionActionBox
import com.galvemex.communicationtypes.generated.ConfigTransactionActionDeviceObject
import com.galvemex.communicationtypes.generated.LockActionType
import com.galvemex.communicationtypes.generated.ServerLockAction
import com.galvemex.communicationtypes.generated.ServerLockActionDeviceObject
import com.galvemex.health.device.dto.toObjectMessage
import com.galvemex.mobilecore.ObjectMessage

/**
 * Provides a utility to wrap a list of objects with the transaction envelope so they can be written
 * to the Device in one go.
 */
internal object DeviceTransactionWrapper {
    private val TRANSACTION_OPEN_OBJECTS = listOf(
        ServerLockActionDeviceObject(ServerLockAction(LockActionType.LOCK, true)).toObjectMessage(),
        ConfigTransactionActionDeviceObject(ConfigTransactionActionBox(ConfigTransactionAction.OPEN)).toObjectMessage(),
        AtomicAccessActionDeviceObject(AtomicAccessAction(AaActionType.START_P_WRITE, 0, 0)).toObjectMessage()
    )

    private val TRANSACTION_CLOSE_OBJECTS = listOf(
        AtomicAccessActionDeviceObject(AtomicAccessAction(AaActionType.END, 0, 0)).toObjectMessage(),
        ConfigTransactionActionDeviceObject(ConfigTransactionActionBox(ConfigTransactionAction.COMMIT)).toObjectMessage(),
        ServerLockActionDeviceObject(ServerLockAction(LockActionType.UNLOCK, true)).toObjectMessage()
    )

    fun createWriteTransaction(objects: List<ObjectMessage>): List<ObjectMessage> {
        // The capacity covers the three opening and three closing messages; an empty input still
        // yields the six-message envelope.
        val result = ArrayList<ObjectMessage>(objects.size + 6)
        result.addAll(TRANSACTION_OPEN_OBJECTS)
        result.addAll(objects)
        result.addAll(TRANSACTION_CLOSE_OBJECTS)
        return result
    }
}
