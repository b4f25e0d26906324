package com.galvemex.health.component.service.sync

/**
 * Log tag for this file. Because it is private at top level, it is visible only in this file, so
 * other files in the package can declare their own TAG without a clash.
 */
private const val TAG = "DeviceSynchronizer"
