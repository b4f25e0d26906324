package com.galvemex.health.component.exception

/**
 * Thrown when a call needs sync and sync is disabled.
 */
public class SyncDisabledException : HealthException()
