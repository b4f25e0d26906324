package app.ixsaria.domain.usecases.monitoring

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.pairing.sharePaired
import app.domain.repository.SideLevelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Use case that shares the per-side values observed from the monitoring repository
 * together with the paired hearing instrument group.
 *
 * @property monitoringRepository The repository to observe the per-side values from
 * @property getPairedHiGroupUseCase The use case to get paired Hearing Instruments
 * @property scope The coroutine scope for sharing operations
 */
class GetPairedHiGroupCountsUseCase @javax.inject.Inject constructor(
    private val monitoringRepository: SideLevelRepository,
    private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    private val scope: CoroutineScope
) : NoParamSharedFlowUseCase<Map<HiSide, Int>> {

    override fun invoke(params: Unit): SharedFlow<Map<HiSide, Int>> {
        // Each invoke calls observeSideLevels and sharePaired again instead of reusing an earlier
        // result.
        val dataFlow = monitoringRepository.observeSideLevels()
        // The per-side values are shared through the injected scope together with the paired
        // group. This class adds no mapping or filtering of its own.
        return dataFlow.sharePaired(
            getPairedHiGroupUseCase = getPairedHiGroupUseCase,
            coroutineScope = scope
        )
    }
}
