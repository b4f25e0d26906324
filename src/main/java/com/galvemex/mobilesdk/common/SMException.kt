package com.galvemex.mobilesdk.common

/**
 * SMException container for SMError
 */
public data class SMException(public val error: SMError) : Exception(error.description) {
}
