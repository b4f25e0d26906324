/*
 * Log tag used by the boot-cycle repository's debug messages.
 */
package com.galvemex.health.storage.repository

internal const val TAG = "BootCycleRepositoryImpl"
