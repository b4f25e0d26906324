/*
 * Read-only source that publishes lists of discovered groups through a single shared flow to its
 * collectors.
 */
package app.domain.repository;

import app.ixsaria.domain.models.DiscoveredHiGroup;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public interface GroupDiscoveryRepository {
    @org.jetbrains.annotations.NotNull
    SharedFlow<List<DiscoveredHiGroup>> observeDiscoveredGroups();
}
