/*
 * Wraps an AttachedHeadPieceBox as a singular device object whose id is always
 * ATTACHED_HEAD_PIECE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AttachedHeadPieceDeviceObject(
    override val content: AttachedHeadPieceBox
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.ATTACHED_HEAD_PIECE
}
