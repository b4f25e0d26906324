/*
 * Lists two genders, each carrying its own name as its string value.
 */
package com.galvemex.backend.common

enum class Gender(val value: String) {
    MALE("MALE"),
    FEMALE("FEMALE")
}
