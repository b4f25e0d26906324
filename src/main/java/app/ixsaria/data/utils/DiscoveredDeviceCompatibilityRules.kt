package app.ixsaria.data.utils

import app.ixsaria.domain.models.DiscoveredHiGroup

/**
 * Compatibility rules that never consider a discovered group compatible.
 */
class DiscoveredDeviceCompatibilityRules : DiscoveredHiGroup.CompatibilityRules {
    /**
     * Every group is reported incompatible without inspecting it.
     */
    override fun isGroupCompatible(group: DiscoveredHiGroup): Boolean = false
}
