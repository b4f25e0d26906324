/*
 * Declares two calls on a rendezvous id, validate and transfer, each taking a bearer token. Each
 * comes in a blocking and a suspending form, and all four return ResponseResult<Unit>.
 */
package com.galvemex.backend.common

interface RendezvousRequest {
    fun validateRendezvousId(bearerToken: String, rendezvousId: String): ResponseResult<Unit>
    fun transferRendezvousId(bearerToken: String, rendezvousId: String): ResponseResult<Unit>
    suspend fun validateRendezvousIdSusp(bearerToken: String, rendezvousId: String): ResponseResult<Unit>
    suspend fun transferRendezvousIdSusp(bearerToken: String, rendezvousId: String): ResponseResult<Unit>
}
