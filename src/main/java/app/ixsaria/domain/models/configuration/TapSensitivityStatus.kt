/*
 * Maps tap sensitivity levels to integer values, and fromSensitivity returns null for any
 * unmatched integer.
 */
package app.ixsaria.domain.models.configuration

enum class TapSensitivityStatus(val sensitivity: Int) {
    GENTLE(-1),
    NORMAL(0),
    FIRM(1);

    companion object {
        fun fromSensitivity(value: Int): TapSensitivityStatus? =
            values().find { it.sensitivity == value }
    }
}
