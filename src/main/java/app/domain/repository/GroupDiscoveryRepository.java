package app.domain.repository;

import app.ixsaria.domain.models.DiscoveredHiGroup;
import kotlinx.coroutines.flow.v_2;

import java.util.List;

public interface GroupDiscoveryRepository {
    /**
     * Each emitted value is a whole List of DiscoveredHiGroup, not a single group.
     */
    @z10.d_2
    v_2<List<DiscoveredHiGroup>> observeDiscoveredGroups();
}
