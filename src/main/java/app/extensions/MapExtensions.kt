/*
 * Merges two maps: keys in both are combined with merge(this value, other value), and keys in only
 * one keep their value.
 */
package app.extensions

internal fun <K, V> Map<K, V>.mergeWith(map: Map<K, V>, merge: (V, V) -> V): Map<K, V>
{
    val newMap = toMutableMap()

    forEach { (key, value) ->
        map[key]?.let { newMap[key] = merge(value, it) }
    }

    map.forEach { (key, value) ->
        if (this[key] == null)
            newMap[key] = value
    }

    return newMap
}
