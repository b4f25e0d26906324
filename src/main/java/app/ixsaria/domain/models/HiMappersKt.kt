package app.ixsaria.domain.models

/** Maps a DiscoveredHi to a HiPairingResponse. */
fun DiscoveredHi.toHiPairingResponse() = HiPairingResponse(
    bluetoothName = bluetoothName,
    hiSide = side,
    crosType = crosType
)

/** Maps a DiscoveredHiGroup to a HiGroupPairingResponse. */
fun DiscoveredHiGroup.toHiGroupPairingResponse() = HiGroupPairingResponse(
    his.map { it.toHiPairingResponse() }
)

/** Maps a per-side mute map to a HiMuteMode. */
fun Map<HiSide, Boolean>.toHiMuteMode(): HiMuteMode {
    val muted = this.filterValues { it }.keys
    return when {
        // An empty map also lands here, since nothing is muted.
        muted.isEmpty() -> HiMuteMode.NONE_MUTED
        // A one-entry map with that side muted gives ALL_HI_MUTED, not a side.
        muted.size == this.size -> HiMuteMode.ALL_HI_MUTED
        HiSide.LEFT in muted -> HiMuteMode.LEFT_MUTED
        HiSide.RIGHT in muted -> HiMuteMode.RIGHT_MUTED
        else -> HiMuteMode.NONE_MUTED
    }
}
