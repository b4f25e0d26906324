package com.galvemex.health.data.reader

/**
 * Log tag for this file; it is private, so each file declares its own.
 */
private const val TAG: String = "DataReaderImpl"
