package com.galvemex.mobilesdk.services.common

/**
 * Marks a type of the SDK's public API.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class PublicAPI
