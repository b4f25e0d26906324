/*
 * Holds a major.minor.patch version with an optional build label, built either from numbers or by
 * parsing a dotted string. The string constructor relies on getComponents to validate and split
 * the text, then reads the first four components by position. Ordering uses only the three
 * numbers, while equality, hashing and the text form also include the build label.
 */
package com.galvemex.mobilesdk.common

public class Version : Comparable<Version> {

    public val major: Int

    public val minor: Int

    public val patch: Int

    public val build: String

    /**
     * Rejects any negative number; build is not checked, so any text is kept as given.
     */
    @Throws(SMException::class)
    public constructor(major: Int, minor: Int, patch: Int = 0, build: String = "") {

        if (major < 0 || minor < 0 || patch < 0) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        this.major = major
        this.minor = minor
        this.patch = patch
        this.build = build
    }

    @Throws(SMException::class)
    public constructor(versionString: String) {
        // getComponents throws before returning unless the first two components parse as
        // non-negative integers.
        val components = getComponents(versionString)

        val major = components.getOrNull(0)?.toIntOrNull()
        if (major == null) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        val minor = components.getOrNull(1)?.toIntOrNull()
        if (minor == null) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        // Patch defaults to 0 and build to empty when absent, so "1.2" becomes 1.2.0 with no
        // build.
        val patch = components.getOrNull(2)?.toIntOrNull() ?: 0
        val build = components.getOrNull(3) ?: ""

        this.major = major
        this.minor = minor
        this.patch = patch
        this.build = build
    }

    /**
     * Compares major, then minor, then patch, ignoring build, so 1.2.3-a and 1.2.3-b compare as 0
     * though equals treats them as different. All three numbers are non-negative, so the
     * subtractions cannot overflow.
     */
    override fun compareTo(other: Version): Int {
        val majorDiff = major - other.major
        if (majorDiff != 0) {
            return majorDiff
        }

        val minorDiff = minor - other.minor
        if (minorDiff != 0) {
            return minorDiff
        }

        return patch - other.patch
    }

    @Throws(SMException::class)
    private fun getComponents(versionString: String): MutableList<String> {
        val components = versionString.split(".").toMutableList()

        // The major and minor component are required
        val first = components.getOrNull(0)?.toIntOrNull() ?: -1
        if (first < 0) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        val second = components.getOrNull(1)?.toIntOrNull() ?: -1
        if (second < 0) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        // A build suffix attached to the patch component becomes a separate component
        if (components.getOrNull(2) != null && components.getOrNull(3) == null) {
            val fidelityComponents = (components.getOrNull(2) ?: "").split('-', '+', ' ')

            if (fidelityComponents.size > 1) {
                components.removeAt(2)
                components.addAll(fidelityComponents)
            }
        }

        val third = components.getOrNull(2)
        // After the split, a third component must parse as a non-negative integer, so "1.2.x" is
        // rejected.
        if (third != null && (third.toIntOrNull() ?: -1) < 0) {
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("Malformed version string")))
        }

        return components;
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Version) {
            return false
        }

        return major == other.major
                && minor == other.minor
                && patch == other.patch
                && build == other.build
    }

    /**
     * Hashing the text form keeps hashCode consistent with equals, since equal fields always
     * produce the same string.
     */
    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        var separator = if (build != "") {
            if (build.toIntOrNull() != null) "." else "-"
        } else {
            ""
        }
        val buildStr = if (build != "") "${separator}${build}" else ""
        return "$major.$minor.$patch$buildStr"
    }
}
