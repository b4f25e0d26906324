package app.ixsaria.domain.usecases.pairing

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.domain.repository.GroupPairingRepository

class GetPairedHiGroupUseCase @Inject constructor(
    private val pairingRepository: GroupPairingRepository
) : NoParamSharedFlowUseCase<PairedHiGroup> {

    /**
     * This is a StateFlow, so callers can read the current group synchronously through value;
     * sharePaired relies on that.
     */
    override fun invoke(params: Unit): StateFlow<PairedHiGroup> =
        pairingRepository.observePairingState()
}

/**
 * General function to filter any Map<HiSide, T> by paired state.
 * @param map The map to filter.
 * @param pairedGroup The paired group to filter by.
 * @return A map containing only entries for paired sides.
 */
fun <T> filterByPairedGroup(
    map: Map<HiSide, T>,
    pairedGroup: PairedHiGroup
): Map<HiSide, T> {
    // Keeps only the sides for which has() is true. An empty map or a group with no paired side
    // yields an empty map.
    return map.filterKeys { pairedGroup.hasSide(it) }
}

fun <T> Flow<Map<HiSide, T>>.onlyPaired(
    pairedGroupFlow: Flow<PairedHiGroup>
): Flow<Map<HiSide, T>> {
    // combine emits only after both flows have emitted, then re-filters whenever either changes.
    // Pairing or unpairing a side therefore updates the result even when the map itself is
    // unchanged.
    return combine(this, pairedGroupFlow) { map, paired ->
        filterByPairedGroup(map, paired)
    }
}

/**
 * Shares a StateFlow, filtering it to only include paired sides.
 */
fun <T> StateFlow<Map<HiSide, T>>.sharePaired(
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    coroutineScope: CoroutineScope
): StateFlow<Map<HiSide, T>> {
    val pairedGroupFlow = getPairedHiGroupUseCase(Unit)
    
    // The initial value is filtered from both flows' current values, so readers see only paired
    // sides at once rather than waiting for combine's first emission. Eagerly starts collecting
    // immediately and keeps running until coroutineScope is cancelled.
    return this
        .onlyPaired(pairedGroupFlow)
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = filterByPairedGroup(value, pairedGroupFlow.value)
        )
}
