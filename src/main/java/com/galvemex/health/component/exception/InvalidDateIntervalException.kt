/*
 * Health exception for a bad date interval, carrying only the caller's message.
 */
package com.galvemex.health.component.exception

public class InvalidDateIntervalException(message: String) : HealthException(message)
