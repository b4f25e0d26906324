package com.galvemex.health.component.exception

/**
 * Thrown when a value needs the health profile and none is set.
 */
public class NoHealthProfileException : HealthException()
