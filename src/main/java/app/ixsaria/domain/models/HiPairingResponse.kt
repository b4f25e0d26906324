/*
 * Holds one Hi's pairing details with a mutable status. The three flags hold no state of their own
 * and are recomputed from the current hiPairingStatus on every read.
 */
package app.ixsaria.domain.models

data class HiPairingResponse(
    val bluetoothName: String? = null,
    val hiSide: HiSide? = null,
    val type: String? = null,
    var hiPairingStatus: HiPairingStatus = HiPairingStatus.UNKNOWN,
    val crosType: CrosType = CrosType.NO_CROS,
) {
    val isPairingBonded: Boolean
        get() = hiPairingStatus.isFailure()

    val isPairingActive: Boolean
        get() = hiPairingStatus.isPaired()

    val isPairingReady: Boolean
        get() = hiPairingStatus.isSettled()
}
