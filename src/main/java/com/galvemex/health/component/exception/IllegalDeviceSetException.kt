package com.galvemex.health.component.exception

/**
 * Thrown when the devices of a request do not form a set the call supports.
 */
public class IllegalDeviceSetException : HealthException()
