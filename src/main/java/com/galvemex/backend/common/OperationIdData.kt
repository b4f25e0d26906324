/*
 * Holds one operation identifier string as a single-field value type.
 */
package com.galvemex.backend.common

public data class OperationIdData(
    public val operationId: String
)
