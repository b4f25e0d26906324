package com.galvemex.health.features

public data class SupportedFeatures<T>(
    public val currentProductVersion: Set<T>,
    public val latestProductVersion: Set<T>,
) {
    /**
     * Returns a new [SupportedFeatures] object applying filter predicate on both features sets.
     */
    public fun filter(filter: (T) -> Boolean): SupportedFeatures<T> {
        // filter yields a List, and toSet restores a Set. Each version is filtered on its own and
        // may end up empty.
        val currentProductFiltered = currentProductVersion.filter(filter).toSet()
        val latestProductFiltered = latestProductVersion.filter(filter).toSet()
        return SupportedFeatures(currentProductFiltered, latestProductFiltered)
    }
}
