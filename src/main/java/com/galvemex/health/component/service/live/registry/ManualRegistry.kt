package com.galvemex.health.component.service.live.registry

/**
 * A registry whose keys are chosen by the caller; adding under a key already present replaces its
 * value.
 */
abstract class ManualRegistry<K, V> : Registry<K, V>() {

    fun add(key: K, node: V) {
        registryMap[key] = node
    }
}
