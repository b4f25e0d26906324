package com.galvemex.health.component.service.sync

/**
 * Holder-like class for data items and last sequence number used.
 */
internal class MappingResult<T>(val data: T, val lastSeqNumber: Int)
