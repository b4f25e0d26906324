/*
 * Lists the manager components, each flagging whether it can be subscribed to and naming the
 * components it depends on.
 */
package app.ixsaria.domain.componentmanager

enum class HiComponent(
    val canSubscribeOn: Boolean,
    vararg val dependsOnComponents: HiComponent
) {
    DISCOVERY(false),
    PAIRING(false),


    BASIC_REMOTE_CONTROL(true),
    ADVANCED_REMOTE_CONTROL(false, BASIC_REMOTE_CONTROL),

    MONITORING(true),
    CONFIGURATION(true),
    REMOTE_SUPPORT(true),
    HEALTH(true)
    ;

    /**
     * Recomputed by scanning all constants on every read: BASIC_REMOTE_CONTROL yields
     * ADVANCED_REMOTE_CONTROL, and every other component yields an empty list.
     */
    val dependents: List<HiComponent>
        get() = values().filter { this in it.dependsOnComponents }
}
