/*
 * Health exception for a bad date, carrying only the caller's message.
 */
package com.galvemex.health.component.exception

public class InvalidDateException(message: String) : HealthException(message)
