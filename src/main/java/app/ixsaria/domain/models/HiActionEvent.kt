/*
 * The constants carry no data; callers can tell them apart only by name or declaration order.
 */
package app.ixsaria.domain.models

enum class HiActionEvent {
    GENERAL,
    BIMODAL_SETUP,
    DEVICE_STATE_CHANGED,
    CONNECTION_ERROR,
    DEVICE_IS_CHARGING,
    PROGRAMS_PERSISTENCY_SCHEMA_UNKNOWN,
    NO_NETWORK_ERROR,
    UNAVAILABLE_FEATURE,
    EMPTY_DATA,
    DISABLED_FEATURE,
    INCONSISTENT_FITTING_ID,
    COMPONENT_ERROR,
    COMPONENT_NOT_RESPONDING,
    INCOMPATIBLE_FIRMWARE;
}
