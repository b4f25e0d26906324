/*
 * Wraps an array of Bluetooth Classic pairing entries as an array device object with a fixed table
 * id. Its selector is built from the entry count and a start offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/** List of pairing information entries for Bluetooth® Classic.
 */
@Serializable
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
data class BtClassicPairingInfoTableDeviceObject(

    override val content: Array<BtClassicPairingInfo>,

    private val offset: Int = 0,

    ) : ArrayDeviceObject<BtClassicPairingInfo> {

    /**
     * Built once from the array length at construction, e.g. three entries with offset 5 give
     * ElementSelector(3, 5).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.BT_CLASSIC_PAIRING_INFO_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not a subtype.
        if (other == null || other::class != BtClassicPairingInfoTableDeviceObject::class) return false

        other as BtClassicPairingInfoTableDeviceObject

        // Arrays are compared element by element, since array equality would only match the same
        // instance.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /**
     * Built from the same fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

}
