/*
 * Holds the integer version codes and selects CONNEMARA as the current VERSION.
 */
package com.galvemex.health.component

object HealthConfig {

    val VERSION: Int = HealthConfig.VERSIONS.CONNEMARA

    object VERSIONS {

        const val UNDEFINED: Int = 0x000
        const val BLACK_PANTHER: Int = 0x001
        const val BLACK_PANTHER_PR: Int = 0x002
        const val CONNEMARA: Int = 0x003

    }

}
