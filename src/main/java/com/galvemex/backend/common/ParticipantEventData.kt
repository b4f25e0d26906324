/*
 * Holds an integer status code plus an optional id that is null by default.
 */
package com.galvemex.backend.common

public data class ParticipantEventData(
    public val id: String? = null,
    public val statusCode: Int
)
