/*
 * Receives the authentication state from RSAuthentication on initialization and on each change,
 * with the token present only in the STARTED state.
 */
package com.galvemex.remotesupport.model.authentication

import com.galvemex.remotesupport.common.error.RemoteSupportError

interface RSAuthenticationObserver {
    fun initializeAuthenticationState(authenticationState: RSAuthenticationState, authenticationToken: String?): Boolean
    fun didChangeAuthenticationState(authenticationState: RSAuthenticationState, authenticationToken: String?, error: RemoteSupportError?)
}
