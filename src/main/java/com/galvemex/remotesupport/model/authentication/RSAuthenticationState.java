package com.galvemex.remotesupport.model.authentication;

/**
 * State of the authentication as its observers see it; STARTED means a token is held.
 */
public enum RSAuthenticationState {STARTING, STARTED, STOPPING, STOPPED}
