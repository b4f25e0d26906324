/*
 * Defines the fixed set of manager modes. Each mode carries whether subscriptions are allowed,
 * whether to restart after a failure, and which components must run. Pairing is the only mode
 * holding data, the discovered group to pair with.
 */
package app.ixsaria.domain.componentmanager

import app.ixsaria.domain.models.DiscoveredHiGroup
import java.io.Serializable

sealed class HiManagerMode(
    val isSubscriptionAllowed: Boolean = false,

    val shouldRestartIfFailed: Boolean = true,

    vararg val mandatoryComponents: HiComponent
) : Serializable {
    /**
     * Discovery leaves isSubscriptionAllowed at its false default.
     */
    object Discovery : HiManagerMode(shouldRestartIfFailed = true, mandatoryComponents = arrayOf(HiComponent.DISCOVERY))

    class Pairing(val discoveredHiGroup: DiscoveredHiGroup) : HiManagerMode(
        isSubscriptionAllowed = false,
        shouldRestartIfFailed = false,
        HiComponent.PAIRING
    )

    object Common
        : HiManagerMode(
        isSubscriptionAllowed = true,
        shouldRestartIfFailed = true,
        HiComponent.BASIC_REMOTE_CONTROL,
        HiComponent.CONFIGURATION,
        HiComponent.MONITORING,
        HiComponent.HEALTH
    )

    /**
     * BASIC_REMOTE_CONTROL is listed here as well, matching the dependency that
     * ADVANCED_REMOTE_CONTROL declares.
     */
    object AdvancedRemoteControl
        : HiManagerMode(
        isSubscriptionAllowed = false,
        shouldRestartIfFailed = false,
        HiComponent.BASIC_REMOTE_CONTROL,
        HiComponent.ADVANCED_REMOTE_CONTROL,
        HiComponent.MONITORING
    )

    /**
     * Default allows subscriptions but requires no components.
     */
    object Default
        : HiManagerMode(
        isSubscriptionAllowed = true
    )

    /**
     * AllDisabled takes every default: no subscriptions, restart on failure, and no components.
     */
    object AllDisabled : HiManagerMode()
}
