/*
 * Dot-separated numeric versions, checked for format on construction and ordered part by part from
 * left to right, with absent parts counting as 0.
 */
package com.galvemex.health.utils

/**
 * Version made of dot-separated numeric components. Versions are compared component by component,
 * a missing component counts as 0.
 */

data class Version(val number: String) : Comparable<Version> {

    init {
        require(number.matches(Regex("[0-9]+(\\.[0-9]+)*"))) {
            "Invalid version format"
        }
    }

    override fun compareTo(other: Version): Int {
        val thisParts = this.split()
        val thatParts = other.split()
        val length = maxOf(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            // For example, 1.2 against 1.10 compares 2 < 10 and returns -1, and 1.2 against 1.2.0
            // returns 0.
            val thisPart = thisParts.getOrNull(i)?.toInt() ?: 0
            val thatPart = thatParts.getOrNull(i)?.toInt() ?: 0
            if (thisPart > thatPart) {
                return 1
            } else if (thisPart < thatPart) {
                return -1
            }
        }
        return 0
    }

    private fun split(): Array<String> =
        number.split(".").toTypedArray()
}
