/*
 * Declares fetching and updating the current user named by a bearer token, in blocking and suspend
 * forms; an update takes either a whole UserData or a field map.
 */
package com.galvemex.backend.common

interface UserRequest {

    fun getCurrentUser(bearerToken: String): ResponseResult<UserData>

    fun updateCurrentUser(bearerToken: String, userData: UserData): ResponseResult<UserData>

    fun updateCurrentUser(bearerToken: String, params: Map<String, Any>): ResponseResult<UserData>

    /**
     * Suspend forms may return null rather than a result.
     */
    suspend fun getCurrentUserSusp(bearerToken: String): ResponseResult<UserData>?

    suspend fun updateCurrentUserSusp(bearerToken: String, userData: UserData): ResponseResult<UserData>?

    suspend fun updateCurrentUserSusp(bearerToken: String, params: Map<String, Any>): ResponseResult<UserData>?
}
