/*
 * Error body from a backend, with defaults so absent fields become empty or null.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

data class BackendErrorResponse (val name: String = "",
                                 val description: String = "",
                                 val errorCode: String? = null)
