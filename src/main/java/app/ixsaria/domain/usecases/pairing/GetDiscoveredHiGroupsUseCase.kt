/*
 * Hands out the discovery repository's stream of found groups unchanged.
 */
package app.ixsaria.domain.usecases.pairing

import app.domain.repository.GroupDiscoveryRepository
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * The groups of hearing instruments that discovery has found so far.
 */
class GetDiscoveredHiGroupsUseCase @Inject constructor(
    private val discoveryRepository: GroupDiscoveryRepository
) : NoParamSharedFlowUseCase<List<DiscoveredHiGroup>> {

    /**
     * No operator is applied, so the value stays the repository's SharedFlow and all collectors
     * share its emissions.
     */
    override fun invoke(params: Unit): SharedFlow<List<DiscoveredHiGroup>> =
        discoveryRepository.observeDiscoveredGroups()
}
