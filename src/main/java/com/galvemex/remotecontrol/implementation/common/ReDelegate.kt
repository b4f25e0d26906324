package com.galvemex.remotecontrol.implementation.common

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate provider that stores the property value in [reDelegate] under the property's name,
 * optionally calling [onSet] with the old and new value on every set.
 */
class ReDelegate<ValueType>(
    private val initialValue: ValueType,
    private val reDelegate: MutableMap<in String, in ValueType>,
    private val onSet: ((Pair<ValueType, ValueType>) -> Unit)? = null
) {

    operator fun provideDelegate(
        thisRef: Any?,
        property: KProperty<*>
    ): ReadWriteProperty<Any?, ValueType> {
        // The map is seeded when the delegate is created, so getValue finds the key unless someone
        // else removes it.
        reDelegate[property.name] = initialValue
        return object : ReadWriteProperty<Any?, ValueType> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): ValueType =
                reDelegate.getValue(property.name) as ValueType

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: ValueType) {
                // apply returns the non-null onSet, so run executes only when onSet is null.
                onSet?.apply {
                    // The old value is read before overwriting so onSet gets (old, new). It runs
                    // on every set, even when the value is equal.
                    val old = getValue(thisRef, property)
                    reDelegate[property.name] = value
                    invoke(old to value)
                } ?: run {
                    reDelegate[property.name] = value
                }
            }
        }
    }
}
