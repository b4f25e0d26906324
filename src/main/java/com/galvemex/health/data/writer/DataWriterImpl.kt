package com.galvemex.health.data.writer

/**
 * Log tag for this file; it is private, so each file declares its own.
 */
private const val TAG: String = "DataWriterImpl"
