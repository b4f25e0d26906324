package com.galvemex.health.component.exception

/**
 * Thrown when a call does not apply to the metric or feature it is made for.
 */
public class UnexpectedApiCallException : HealthException()
