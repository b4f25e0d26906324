package app.ixsaria.data.sdkservicemanager

// Maps every trigger to true.
internal suspend fun componentsSupposedToRunTransform(
    @Suppress("UNUSED_PARAMETER") trigger: Unit,
): Boolean = true
