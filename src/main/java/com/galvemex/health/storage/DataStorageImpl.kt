package com.galvemex.health.storage

/**
 * Tag that marks log output coming from this storage.
 */
private const val TAG = "DataStorageImpl"
