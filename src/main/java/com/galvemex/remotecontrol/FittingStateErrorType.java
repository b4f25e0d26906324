package com.galvemex.remotecontrol;

/**
 * Why the fitting state could not be fetched.
 */
public enum FittingStateErrorType {
    NONE,
    NO_INTERNET_CONNECTION,
    REQUEST_TIMEOUT,
    BAD_REQUEST,
    UNAUTHORIZED,
    GENERAL_SERVER_ERROR,
    INTERNAL_ERROR,
    ;
}
