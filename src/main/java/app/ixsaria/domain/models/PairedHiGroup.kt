/*
 * Holds paired Hi entries with an optional name. Side lookups return the first match. The private
 * label comes from the first entry and falls back to NO when the list is empty.
 */
package app.ixsaria.domain.models

data class PairedHiGroup(
    val pairedHis: List<Hi> = emptyList(),
    val hiName: String? = null
) {
    /**
     * Computed once at construction, not on each read; true only for exactly one Hi that has a
     * binauralGroupId.
     */
    val isSingle: Boolean = pairedHis.size == 1 && pairedHis.first().binauralGroupId != null

    fun findBySide(side: HiSide): Hi? = pairedHis.firstOrNull { it.hiSide == side }

    fun getLeftName() = findBySide(HiSide.LEFT)?.name

    fun getRightName() = findBySide(HiSide.RIGHT)?.name

    fun getPrivateLabel() = pairedHis.firstOrNull()?.privateLabel ?: HiPrivateLabel.NO

    fun findCrosRxHi() = pairedHis.firstOrNull { it.crosType == CrosType.CROS_RX }

    fun hasSide(side: HiSide) = findBySide(side) != null

    fun hasAnyLinked() = pairedHis.any { it.hasCros() }

    val hasPairedHis: Boolean
        get() = pairedHis.isNotEmpty()
}
