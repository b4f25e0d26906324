/*
 * Describes a failed configuration request. Equality and hashing look only at
 * backendErrorResponse, so message and payload never affect them.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

data class ErrorResponse(
    val backendErrorResponse: Array<BackendErrorResponse> = emptyArray(),
    val message: String = "",
    val payload: Any? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ErrorResponse

        // contentEquals compares the arrays element by element, because array equals compares only
        // identity.
        if (!backendErrorResponse.contentEquals(other.backendErrorResponse)) return false

        return true
    }

    override fun hashCode(): Int {
        return backendErrorResponse.contentHashCode()
    }
}
