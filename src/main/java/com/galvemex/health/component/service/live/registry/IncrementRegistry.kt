/*
 * Stores each added node under a fresh key from an atomic counter; the first gets 1.
 */
package com.galvemex.health.component.service.live.registry

import java.util.concurrent.atomic.AtomicLong

abstract class IncrementRegistry<V> : Registry<Long, V>() {

    private val keyGenerator: AtomicLong = AtomicLong()

    fun add(node: V): Long = keyGenerator.incrementAndGet().apply {
        registryMap[this] = node
    }
}
