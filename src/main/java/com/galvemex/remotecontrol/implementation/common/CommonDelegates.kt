package com.galvemex.remotecontrol.implementation.common

import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.Event
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that executes a closure when the content of the property has changed.
 *
 * The [initialValue] is going to be the value for the property during its initialization,
 * without triggering the [notifyCallback]
 */
fun <T> doOnChange(initialValue: T, notifyCallback: (oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        // The new value is stored even when equal to the old one. The callback runs only if they
        // differ by equals.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (oldValue != newValue) {
                notifyCallback(oldValue, newValue)
            }
        }
    }

/**
 * Delegate that executes a closure every time the property is set to something different.
 */
fun <T> doOnNotEqual(
    initialValue: T,
    onChange: (Pair<T, T>) -> Unit
): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
    // Returning false keeps the old value and skips afterChange, so assigning an equal value does
    // nothing.
    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
        oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        onChange(oldValue to newValue)
    }
}

/**
 * Delegate that executes a closure every time the property is set to something
 * different than its current value.
 *
 * This is similar to [doOnNotEqual], but doesn't require an initial value. A [value] needs
 * to be set before it can be retrieved and it will not trigger the [onChange] closure.
 *
 * See [kotlin.properties.Delegates.observable]
 */
fun <T : Any> lateinitDoOnNotEqual(onChange: (Pair<T, T>) -> Unit): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {

        // region properties

        lateinit var value: T

        // endregion

        // region methods

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // The first assignment only initializes and never calls onChange. Reading before it
            // throws UninitializedPropertyAccessException.
            if (!this::value.isInitialized) {
                this.value = value
            } else {
                val oldValue = this.value
                if (!beforeChange(oldValue, value)) {
                    return
                }
                // The value is stored before onChange runs, so the callback already sees the new
                // value through the property.
                this.value = value
                afterChange(oldValue, value)
            }
        }

        fun beforeChange(oldValue: T, newValue: T): Boolean =
            oldValue != newValue

        fun afterChange(oldValue: T, newValue: T) {
            onChange(oldValue to newValue)
        }

        // endregion
    }

/**
 * Delegate that sends a [Cascadeable.propertyChanged] notification every time the property is changed.
 *
 * @param init An initial value to set the property to.
 * @param properties The properties that shall be notified as changed.
 * @param beforeNotify Action to be performed before the actual notify.
 */
fun <T, P> notifyOnNotEqual(
    init: T,
    vararg properties: P,
    beforeNotify: ((T) -> Unit)? = null
): ReadWriteProperty<Cascadeable<P, out Event<P>>, T> =
    object : ReadWriteProperty<Cascadeable<P, out Event<P>>, T> {

        // region properties

        private var value: T = init

        // endregion

        // region methods

        override fun getValue(thisRef: Cascadeable<P, out Event<P>>, property: KProperty<*>): T = value

        override fun setValue(thisRef: Cascadeable<P, out Event<P>>, property: KProperty<*>, value: T) {
            // Equal assignments return early, so neither beforeNotify nor the notification runs.
            if (this.value == value) {
                return
            } else {
                // The value is stored first so that beforeNotify and listeners read the new value.
                this.value = value
                beforeNotify?.invoke(value)
                // All given properties go out in a single notification, even when the vararg is
                // empty.
                thisRef.propertyChanged.notify(properties.toSet())
            }
        }

        // endregion
    }
