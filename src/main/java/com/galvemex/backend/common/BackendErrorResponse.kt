/*
 * Error payload whose fields all have defaults, so it constructs without arguments.
 */
package com.galvemex.backend.common

data class BackendErrorResponse(
    val name: String = "",
    val description: String = "",
    val errorCode: String? = null
)
