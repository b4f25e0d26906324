/*
 * Tracks a side-related modifier level as two copies: a display level that takes updates and
 * notifies listeners, and a reference level that the display can be committed to or reset from.
 * Assigning the display level re-attaches handlers to its contained values and raises an internal
 * tracking event and the public propertyChanged event. In-place changes inside a contained value
 * reach the same two events through onSRValueChanged. Updates pass through a mapper from the
 * updatable type to the value type, and they replace the display level only when the mapped result
 * differs. Two nested subclasses cover the per-side form (left and right values) and the combined
 * form (one value).
 */
package com.galvemex.remotecontrol.implementation.features.preset

import com.galvemex.remotecontrol.implementation.features.presetKit.PresetImpl.InternalModifierFeatureTrackableProperty
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import com.galvemex.remotecontrol.interfacemodel.common.deepCopy
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable
import com.galvemex.remotecontrol.interfacemodel.features.common.Resettable
import com.galvemex.remotecontrol.interfacemodel.features.common.Updatable
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.CombinedModifierFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.IndividualModifierFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature
import java.util.TimerTask

/**
 * Its constructors are private, so only the nested subclasses build it. Each subclass constructor
 * must call registerEventsOnDisplayLevel itself, because the initial assignment of displayLevel
 * does not run its setter.
 */
sealed class ModifierFeatureImpl<ValueType, UpdatableType> private constructor(
    displayLevel: SideRelated<ValueType>,
    var referenceLevel: SideRelated<ValueType>,
    val mapper: (UpdatableType) -> ValueType,
    internal val internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>
) : ModifierFeature<ValueType, Unit>, Resettable, Copyable<ModifierFeatureImpl<ValueType, in UpdatableType>>
    where ValueType : Cascadeable<Unit, RecurringEvent<Unit>>,
          ValueType : Copyable<ValueType> {

    /**
     * The mapper runs twice, once per level, and each result goes through deepCopy. Display and
     * reference start equal but come from separate map-and-copy calls.
     */
    private constructor(value: SideRelated<out UpdatableType>,
                mapper: (UpdatableType) -> ValueType,
                propertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>)
            : this(value.map(mapper).deepCopy(),
            value.map(mapper).deepCopy(),
            mapper,
            propertyChanged)

    /**
     * Each instance, copies included, creates its own public event. By contrast,
     * internalPropertyChanged is passed in, and copy() hands the same one to the copy.
     */
    override var propertyChanged = RecurringEvent<Unit>()

    private var displayLevelDelayedUpdateTimer: TimerTask? = null

    /**
     * Takes the other feature's levels through deepCopy but a new mapper and event. The star
     * projection lets the source have a different update type from the new feature.
     */
    private constructor(other: ModifierFeatureImpl<ValueType, *>,
                mapper: (UpdatableType) -> ValueType,
                propertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>) : this(
            other.displayLevel.deepCopy(),
            other.referenceLevel.deepCopy(),
            mapper,
                propertyChanged)

    /**
     * Combines the propertyChanged event object with both levels using a 31 multiplier. equals
     * checks this hash first, so the event object also takes part in equality.
     */
    override fun hashCode(): Int {
        var result = propertyChanged.hashCode()
        result = 31 * result + displayLevel.hashCode()
        result = 31 * result + referenceLevel.hashCode()
        return result
    }

    /**
     * Requires an equal hash first, then equal display and reference levels. The mapper is not
     * compared.
     */
    override fun equals(other: Any?): Boolean
            = other is ModifierFeatureImpl<*, *>
            && hashCode() == other.hashCode()
            && displayLevel == other.displayLevel
            && referenceLevel == other.referenceLevel

    /**
     * Handler target for in-place changes to a contained value. Because the level object itself is
     * not replaced, this raises SUB_VALUE_CHANGED rather than VALUE_CHANGED, then the public
     * event.
     */
    fun onSRValueChanged() {
        internalPropertyChanged.notify(InternalModifierFeatureTrackableProperty.SUB_VALUE_CHANGED)
        propertyChanged.notify()
    }

    /**
     * Only a differing mapped value goes through the setter. With an identity mapper and a value
     * equal to the current display level, nothing is re-registered and nothing is notified.
     */
    open fun doUpdate(from: SideRelated<out UpdatableType>) {
        val newDisplayLevel = from.map(mapper)
        if (newDisplayLevel != displayLevel) {
            displayLevel = newDisplayLevel
        }
    }

    /**
     * Does nothing without pending changes, so UPDATED_REFERENCE fires only when the reference
     * really moves. It writes referenceLevel directly, so no VALUE_CHANGED fires.
     */
    override fun updateReference() {
        if (hasResettableChanges) {
            referenceLevel = displayLevel.deepCopy()
            internalPropertyChanged.notify(InternalModifierFeatureTrackableProperty.UPDATED_REFERENCE)
        }
    }

    /**
     * Pending changes mean the two levels differ by equals, not by identity.
     */
    override val hasResettableChanges: Boolean
       get() = displayLevel != referenceLevel

    /**
     * Goes through the displayLevel setter, so handlers move to the restored values, and
     * VALUE_CHANGED and propertyChanged fire before RESET_TO_REFERENCE.
     */
    override fun resetChangesToReference() {
        if (hasResettableChanges) {
            displayLevel = referenceLevel.deepCopy()
            internalPropertyChanged.notify(InternalModifierFeatureTrackableProperty.RESET_TO_REFERENCE)
        }
    }

    /**
     * Subclasses attach handlers to the values inside the current displayLevel and keep the
     * tokens, so that unregisterEventsOnDisplayLevel can detach them later.
     */
    abstract fun registerEventsOnDisplayLevel()

    abstract fun unregisterEventsOnDisplayLevel()

    /**
     * Unregister runs before the assignment so the old tokens are removed before register
     * overwrites them. Register runs after it because it reads the new field. The initial value
     * given here bypasses this setter.
     */
    var displayLevel: SideRelated<ValueType> = displayLevel
        set(value) {
            unregisterEventsOnDisplayLevel()
            field = value
            registerEventsOnDisplayLevel()
            internalPropertyChanged.notify(InternalModifierFeatureTrackableProperty.VALUE_CHANGED)
            propertyChanged.notify()
        }

    override fun toString(): String {
        return "ModifierFeatureImpl(referenceLevel=$referenceLevel, displayLevel=$displayLevel)"
    }

    /**
     * Per-side form: the left and right values may each be null, and each has its own handler
     * token.
     */
    class IndividualModifierFeatureImpl<ValueType, UpdatableType>
    : IndividualModifierFeature<ValueType, Unit>,
        Updatable<SideRelated.Individual<out UpdatableType>>,
        ModifierFeatureImpl<ValueType, UpdatableType>
            where ValueType : Cascadeable<Unit, RecurringEvent<Unit>>,
                  ValueType : Copyable<ValueType>
    {
        private var leftLevelChangedToken: RecurringEvent<Unit>.EventHandlerToken? = null
        private var rightLevelChangedToken: RecurringEvent<Unit>.EventHandlerToken? = null

        /**
         * The copy shares this feature's mapper and internal event. Its constructor registers
         * handlers on its own copied display level.
         */
        override fun copy() = IndividualModifierFeatureImpl(this, mapper, internalPropertyChanged)

        /**
         * The cast assumes the display level stays in the Individual form.
         */
        override val level: SideRelated.Individual<ValueType>
            get() = displayLevel.copy() as SideRelated.Individual<ValueType>

        /**
         * Sets delayChangeNotifications on both events for the whole of doUpdate.
         */
        override fun update(from: SideRelated.Individual<out UpdatableType>) {
            doWithNotificationsDelayed {
                doUpdate(from)
            }
        }

        /**
         * Both flags are set before block runs and cleared afterwards in reverse order. What
         * happens to notifications raised meanwhile depends on RecurringEvent.
         */
        override fun doWithNotificationsDelayed(block: IndividualModifierFeature<out ValueType, Unit>.() -> Unit) {
            propertyChanged.delayChangeNotifications = true
            internalPropertyChanged.delayChangeNotifications = true
            block()
            internalPropertyChanged.delayChangeNotifications = false
            propertyChanged.delayChangeNotifications = false
        }

        override fun registerEventsOnDisplayLevel() {
            // Safe calls skip a null side, leaving its token null, so unregister has nothing to
            // remove for it.
            leftLevelChangedToken = (displayLevel as SideRelated.Individual<ValueType>).lvalue?.propertyChanged?.addRecurringHandler {
                onSRValueChanged()
            }
            rightLevelChangedToken = (displayLevel as SideRelated.Individual<ValueType>).rvalue?.propertyChanged?.addRecurringHandler {
                onSRValueChanged()
            }
        }

        override fun unregisterEventsOnDisplayLevel() {
            leftLevelChangedToken?.remove()
            rightLevelChangedToken?.remove()
        }

        /**
         * Supplies an identity mapper, so the value and update types coincide. Internal callers
         * can then build a feature straight from a value and the shared event.
         */
        companion object {
            internal operator fun <Type> invoke(
                from: SideRelated.Individual<out Type>,
                internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>
            ): IndividualModifierFeatureImpl<Type, Type>
                    where Type : Cascadeable<Unit, RecurringEvent<Unit>>,
                          Type: Copyable<Type>
                    = IndividualModifierFeatureImpl(from, { it }, internalPropertyChanged)
        }

        /**
         * The super constructor does not register handlers, so this constructor does it once the
         * copied levels are in place.
         */
        constructor(other: IndividualModifierFeatureImpl<ValueType, *>,
                    mapper: (UpdatableType) -> ValueType,
                    internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>)
                : super(other, mapper, internalPropertyChanged) {
                    registerEventsOnDisplayLevel()
            }

            /**
             * As above, but both levels come from mapping the given value.
             */
            constructor(from: SideRelated.Individual<out UpdatableType>,
                        mapper: (UpdatableType) -> ValueType,
                        internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>)
                : super(from, mapper, internalPropertyChanged) {
                    registerEventsOnDisplayLevel()
            }
        }

    /**
     * Combined form: one value shared by both sides, tracked by a single handler token.
     */
    class CombinedModifierFeatureImpl<ValueType, UpdatableType>
        : CombinedModifierFeature<ValueType, Unit>,
            Updatable<SideRelated.Combined<out UpdatableType>>,
            ModifierFeatureImpl<ValueType, UpdatableType>
            where ValueType : Cascadeable<Unit, RecurringEvent<Unit>>,
                  ValueType : Copyable<ValueType> {

        companion object {
            internal operator fun <Type> invoke(
                from: SideRelated.Combined<out Type>,
                internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>
            ): CombinedModifierFeatureImpl<Type, Type>
                    where Type : Cascadeable<Unit, RecurringEvent<Unit>>,
                          Type: Copyable<Type>
                    = CombinedModifierFeatureImpl(from, { it }, internalPropertyChanged)
        }

        override fun copy() = CombinedModifierFeatureImpl(this, mapper, internalPropertyChanged)

        override val level: SideRelated.Combined<ValueType>
            get() = displayLevel.copy() as SideRelated.Combined<ValueType>

        /**
         * Unlike the per-side form, this calls doUpdate without delaying notifications.
         */
        override fun update(from: SideRelated.Combined<out UpdatableType>) {
            super.doUpdate(from)
        }

        override fun doWithNotificationsDelayed(block: CombinedModifierFeature<out ValueType, Unit>.() -> Unit) {
            propertyChanged.delayChangeNotifications = true
            internalPropertyChanged.delayChangeNotifications = true
            block()
            internalPropertyChanged.delayChangeNotifications = false
            propertyChanged.delayChangeNotifications = false
        }

        private var combinedLevelChangedToken: RecurringEvent<Unit>.EventHandlerToken? = null

        override fun registerEventsOnDisplayLevel() {
            // A safe cast means a display level that is not in the combined form registers nothing
            // and sets the token to null.
            combinedLevelChangedToken = (displayLevel as? SideRelated.Combined<ValueType>)?.value?.propertyChanged?.addRecurringHandler {
                onSRValueChanged()
            }
        }

        override fun unregisterEventsOnDisplayLevel() {
            combinedLevelChangedToken?.remove()
        }

        /**
         * The super constructor does not register handlers, so this constructor does it on the
         * copied display level.
         */
        constructor(other: CombinedModifierFeatureImpl<ValueType, *>,
                    mapper: (UpdatableType) -> ValueType,
                    internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>)
                : super(other, mapper, internalPropertyChanged) {
                    registerEventsOnDisplayLevel()
            }

            /**
             * Registers handlers on the level produced by mapping the given value.
             */
            constructor(from: SideRelated.Combined<out UpdatableType>,
                        mapper: (UpdatableType) -> ValueType,
                        internalPropertyChanged: RecurringEvent<InternalModifierFeatureTrackableProperty>)
                : super(from, mapper, internalPropertyChanged){
                    registerEventsOnDisplayLevel()
            }
        }
}
