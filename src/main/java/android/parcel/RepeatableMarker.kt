package android.parcel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Source-only marker that may be repeated on classes and properties.
 */
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
/**
 * With SOURCE retention it is absent from compiled classes, so reflection never sees it.
 */
annotation class RepeatableMarker
