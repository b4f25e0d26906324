/*
 * Wraps a mutable map; get, remove and clear use it, and state returns it directly.
 */
package com.galvemex.health.component.service.live.registry

open class Registry<K, V> {

    val registryMap: MutableMap<K, V> = mutableMapOf()

    fun clear() {
        registryMap.clear()
    }

    operator fun get(key: K): V? = registryMap[key]

    val state: MutableMap<K, V> get() = registryMap

    fun remove(key: K): V? = registryMap.remove(key)
}
