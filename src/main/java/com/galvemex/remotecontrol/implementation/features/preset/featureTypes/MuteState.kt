/*
 * Keeps a single mute flag that is set from, and read back as, a Level-style number where exactly
 * 1.0 means muted and any other value means unmuted. Every write to muted goes through an
 * observable delegate that fires propertyChanged only when the flag actually flips, so update()
 * and direct assignment share one notification path.
 */
package com.galvemex.remotecontrol.implementation.features.preset.featureTypes

import com.galvemex.remotecontrol.Level
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * This class represents a general mute feature in a range of
 * - [0.0; 1.0],
 * - 0.0 means unmuted,
 * - 1.0 means muted.
 */
class MuteState (
        muted: Boolean
) :  Updatable<Level>, Cascadeable<Unit, RecurringEvent<Unit>>, Copyable<MuteState> {

    override val propertyChanged: RecurringEvent<Unit> = RecurringEvent()

    /**
     * Uses plain equality with 1.0, so a level of 0.99 or 0.5 gives unmuted.
     */
    constructor(level: Level) : this(level.value == MUTED_FLOAT)

    // Notifies listeners only when the value actually changes.
    var muted: Boolean by object : ObservableProperty<Boolean>(muted) {

        // Returning false for an unchanged value rejects the write, so afterChange and the event
        // are skipped for duplicate assignments.
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
                (oldValue != newValue)

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            propertyChanged.notify()
        }
    }

    /**
     * Maps the flag back to the numeric scale: a level of 0.5 comes in as unmuted and goes out as
     * 0.0.
     */
    val djinniLevelValue: Double
        get() = if (muted) MUTED_FLOAT else UNMUTED_FLOAT

    override fun update(from: Level) {
        muted = from.value == MUTED_FLOAT
    }

    /**
     * The copy builds its own new propertyChanged event, so listeners on this instance are not
     * carried over.
     */
    override fun copy(): MuteState {
        return MuteState(muted)
    }

    override fun equals(other: Any?): Boolean =
        (other is MuteState) && (other.muted == muted)

    override fun hashCode(): Int {
        return muted.hashCode()
    }

    override fun toString() = "MuteState($muted)"

    companion object {

        /**
         * Float value of a full muted state: 1.0 (= 100%).
         */
        const val MUTED_FLOAT = 1.0

        /**
         * Float value of a full unmuted state: 0.0 (= 0%).
         */
        const val UNMUTED_FLOAT = 0.0
    }
}
