/*
 * Unbounded map cache in which the first value stored for a key stays until clear().
 */
package com.galvemex.health.utils

import androidx.annotation.VisibleForTesting

class SimpleCache<Key, Value> {
    @VisibleForTesting
    internal val cache: MutableMap<Key, Value> = mutableMapOf()

    /**
     * True when the value was stored.
     */
    fun cache(key: Key, value: Value): Boolean = cache
        .putIfAbsent(key, value) == null

    fun clear() {
        cache.clear()
    }

    fun find(key: Key): Value? = cache[key]
}
