package com.galvemex.health

/**
 * Marks the health component's API that is meant for the SDK itself; callers opt in.
 */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class HealthComponentInternalApi
