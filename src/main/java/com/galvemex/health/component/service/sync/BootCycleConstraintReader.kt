package com.galvemex.health.component.service.sync

/**
 * Tag naming this reader in log output.
 */
private const val TAG = "BootCycleConstraintReader"
