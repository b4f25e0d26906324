/*
 * Holds a major.minor.patch version, parses it from text and orders versions field by field;
 * toString gives the plain form that from reads back.
 */
package com.galvemex.remotecontrol.interfacemodel.versioning

data class SemanticVersion(val major: Int, val minor: Int, val patch: Int) {

    companion object {
        private fun subCompare(result: Int, one: Int, other: Int): Int = if (result == 0) one.compareTo(other) else result

        fun from(string: String): SemanticVersion {
            // The pattern has no start anchor and is used with find, so leading text is skipped:
            // "v2.10.0-rc.1" gives 2.10.0, and any -/+ suffix is dropped; no match throws
            // IllegalArgumentException.
            val semverRegex = """(\d+)\.(\d+)\.(\d+)(?:[-+][a-zA-Z\d.][a-zA-Z\d.]*)*${'$'}"""
                .toRegex()
            val matchResult = semverRegex.find(string) ?: throw IllegalArgumentException("That is not a valid SemVer string")
            return SemanticVersion(
                matchResult.groups[1]!!.value.toInt(),
                matchResult.groups[2]!!.value.toInt(),
                matchResult.groups[3]!!.value.toInt()
            )
        }
    }

    /**
     * Major decides first, then minor, then patch: for 1.2.9 against 1.10.0, the majors tie and
     * minor 2 is below 10, so the result is negative.
     */
    operator fun compareTo(other: SemanticVersion) = subCompare(subCompare(major.compareTo(other.major), minor, other.minor), patch, other.patch)

    override fun toString(): String = "$major.$minor.$patch"

}
