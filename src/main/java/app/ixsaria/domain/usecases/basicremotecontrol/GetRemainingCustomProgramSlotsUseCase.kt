/*
 * Emits a Marker describing custom program slot use, derived from the selectable program list and
 * the remote status information, and recomputed whenever either source emits.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.models.Marker
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class GetRemainingCustomProgramSlotsUseCase @Inject constructor(
    private val getPersistedCustomProgramsInformationUseCase: GetRemoteStatusUseCase,
    private val getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
) : NoParamFlowUseCase<Marker> {

    override fun invoke(params: Unit): Flow<Marker> {
        val selectablePrograms = getSelectableProgramsUseCase()
        val persistedCustomProgramsInformation = getPersistedCustomProgramsInformationUseCase()
        // combine waits until both flows have emitted once, then reruns the block with the latest
        // value of each.
        return combine(selectablePrograms, persistedCustomProgramsInformation) { hiPrograms, info ->
            if (info == null) return@combine Marker.EmptyMarker

            val total = info.total
            val perBaseType = info.perBaseType
            val customProgramCount = hiPrograms.filter {
                it.programType is HiProgramType.CustomProgramType
            }.size
            // Example: total 5 with 2 custom programs gives usages 3, so RangeMarker(perBaseType,
            // 3, 5); with 5 custom programs usages is 0 and a ValueMarker results.
            val usages = total - customProgramCount

            when (usages) {
                0 -> Marker.ValueMarker(perBaseType, total)
                else -> Marker.RangeMarker(perBaseType, usages, total)
            }
        }
    }
}
