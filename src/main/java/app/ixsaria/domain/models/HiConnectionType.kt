/*
 * Each mode carries a fixed eventLogName label.
 */
package app.ixsaria.domain.models

enum class HiConnectionType(val eventLogName: String) {
    ALWAYS_CONNECTED("AlwaysOn"),
    AUTOMATIC_DISCONNECT("Automatic");
}
