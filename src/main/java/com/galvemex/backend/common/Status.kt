/*
 * Two states, each carrying its own name as a string value.
 */
package com.galvemex.backend.common

enum class Status(val value: String) {
    INACTIVE("INACTIVE"),
    ACTIVE("ACTIVE");
}
