/*
 * Holds the data reported for one discovered device and derives flags from its CROS type and
 * private label. Equality and hashing use all twelve constructor fields.
 */
package app.ixsaria.domain.models

import java.io.Serializable

data class DiscoveredHi(
        val hiId: String,
        val binauralGroupId: Int?,
        val bluetoothName: String,
        val side: HiSide,
        val isBimodal: Boolean,
        val isFitted: Boolean,
        val firmwareVersion: String,
        val hiType: HiType,
        val privateLabel: HiPrivateLabel,
        val distributor: HiDistributor,
        val isWhitelisted: Boolean,
        val crosType: CrosType
) : Serializable {
    val crosModeEnabled: Boolean
        get () = crosType != CrosType.NO_CROS

    val isCrosTX: Boolean
        get () = this.crosType == CrosType.CROS_TX

    /**
     * UNKNOWN counts as not enabled, the same as NO.
     */
    val isPrivateLabelEnabled: Boolean
        get () = this.privateLabel != HiPrivateLabel.NO && this.privateLabel != HiPrivateLabel.UNKNOWN

    /**
     * A null argument matches only a device whose binauralGroupId is also null.
     */
    fun ofBinauralGroup(binauralGroupId: Int?): Boolean {
        return this.binauralGroupId == binauralGroupId
    }

    /**
     * Joins the type name and private-label code with a dash, then adds the distributor's string
     * form and the firmware version, separated by pipes.
     */
    fun getSpHiKey(): String {
        return "${this.hiType.name}-${this.privateLabel.code}|${this.distributor}|${this.firmwareVersion}"
    }
}
