package com.galvemex.health.component.service.sync

/**
 * File-private, so other files in this package may declare their own TAG.
 */
private const val TAG = "RegularRollingLogReader"
