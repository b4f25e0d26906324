/*
 * Wraps one migration step's failure, naming both versions in the message and keeping the original
 * error as its cause.
 */
package com.galvemex.health.component.exception

public class HealthMigrationException(
    startVersion: Int,
    endVersion: Int,
    cause: Throwable
) : HealthException("An error occurred while executing migration v.$startVersion -> v.$endVersion",
    cause)
