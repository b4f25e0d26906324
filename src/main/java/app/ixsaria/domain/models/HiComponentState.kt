package app.ixsaria.domain.models

/**
 * Keep STOPPED first and STARTED last, because isAtLeast depends on declaration order.
 */
enum class HiComponentState {
    STOPPED,
    STOPPING,
    STARTING,
    STARTED;

    // States are declared in lifecycle order, so the ordinal comparison tells how far the component got.
    fun isAtLeast(state: HiComponentState): Boolean {
        return compareTo(state) >= 0
    }
}
