/*
 * Enumerates two titles, each holding a string equal to its name.
 */
package com.galvemex.backend.common

enum class Title(val value: String) {
    MR("MR"),
    MS("MS")
}
