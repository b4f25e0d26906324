package app.ixsaria.domain.models

/**
 * The hardware type of a hearing instrument, as its product id reports it.
 */
enum class HiType {
    s,
    b8,
    R6,
    S6,
    T6,
    U6,
    k7,
    o7,
    s7,
    x7,
    V7,
    W7,
    UNKNOWN;

    companion object {

        /**
         * The type whose name is the given hardware type, or UNKNOWN when none is.
         */
        fun fromHardwareType(hardwareType: String): HiType =
            entries.firstOrNull { it.name == hardwareType } ?: UNKNOWN
    }
}
