package com.galvemex.remotecontrol.interfacemodel.common

import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable

/**------------
 * --- main ---
 *
 * A SideRelated<T> represents that the entity T can exist of either representing both sides seperate,
 * or both sides combined.
 */
sealed class SideRelated<T> : Copyable<SideRelated<out T>> {
    /**
     * get either left or right value
     */
    abstract operator fun get(side: Side): T?

    /**------------------------
     * --- getter operations ---
     *
     * Get a value independent of the actual type
     * defactoLValue and defactoRValue is the combined value or respectively left or right value
     *
     * defactoLValue/RValue for Combined<T> always returns the single value
     * defactoLValue/RValue for Individual<T> returns lvalue/rvalue
     *
     * Note that this means, for null values we might get unexpected Results for a comparison.
     *
     *  -> Null values probably should be filtered before.
     */
    abstract val defactoLValue: T?
    abstract val defactoRValue: T?

    /**
     * Destructuring yields the defacto left and right values
     */
    open operator fun component1(): T? = defactoLValue

    open operator fun component2(): T? = defactoRValue

    /**
     * @return the value that is positioned "higher" according to the following rules:
     * - If both values are not null, no matter which one is right or left value, returns the value which is higher according to the given mapping function
     * - Else, if one is null, returns the other one
     * - Else, if both are null, returns null
     * E.g. for a SideRelated<Int> of [null, 3] getHigher returns 3, for [1, 3] returns 3
     *
     * Examples in context of an array of mapping functions: [null, 7].getHigher< bind > [2] -> 7
     * [null, 7].getHigher< volume > [0.5f, 0.7f] -> 7
     * [null, 7].getHigher< asBool > [true, false] -> 7
     * [6, 7].getHigher< volume > [0.5f, 0.7f] -> 7
     */
    abstract fun <C : Comparable<C>> getHigher(mapper: (T?) -> C): T?

    /**
     * @return the value that is positioned "lower" according to the following rules:
     * - If both values are not null, no matter which one is right or left value, returns the value which is lower according to the given mapping function
     * - Else, if one is null, returns the other one
     * - Else, if both are null, returns null
     * E.g. for a SideRelated<Int> of [null, 3] getLower returns 3, for [1, 3] returns 1
     */
    abstract fun <C : Comparable<C>> getLower(mapper: (T?) -> C): T?

    /**
     * Combines an Individual of comparable values to its higher value, null if both values are null
     */
    fun <C : Comparable<C>> Individual<out C>.combineToHigher(): Combined<C>? {
        // With no mapper this resolves to the top-level getHigher() extension, which compares the
        // values by their own order. The result is null only when both sides are null.
        val higher = this.getHigher()
        return higher?.let { Combined(it) }
    }

    /**
     * Combines an Individual of comparable values to its lower value, null if both values are null
     */
    fun <C : Comparable<C>> Individual<out C>.combineToLower(): Combined<C>? {
        // Resolves to the top-level getLower() extension, which compares by natural order. The
        // result is null only when both sides are null.
        val lower = this.getLower()
        return lower?.let { Combined(it) }
    }

    /**
     * Individual calls the action twice, passing nulls as well. Combined calls it once.
     */
    abstract fun doOnValues(action: (T?) -> Unit)

    /**
     * Determines whether the given element of type T is contained in the SideRelatedValue
     * Combined<T> returns true if the value is equal to the given element
     * Individual<T> returns true if lvalue or rvalue are equal to the given element
     * null may be contained
     *
     * Examples:
     * null in [null, 7] -> true
     * null in [null, null] -> true
     * null in [7, null] -> true
     * null in [7, 7] -> false
     */
    abstract fun any(elem: T?): Boolean

    /**
     * Determines, whether the given element of type T is contained in the SideRelatedValue
     * Combined<T> returns true if the value is equal to the given element
     * Individual<T> returns true if lvalue and rvalue are equal to the given element
     * null may be contained
     *
     * Examples:
     * null in [null, 7] -> false
     * null in [null, null] -> true
     * null in [7, null] -> false
     * null in [7, 7] -> false
     */
    abstract fun all(elem: T?): Boolean

    /**
     * Determines, whether the given element of type T is *not* contained in the SideRelatedValue
     * Combined<T> returns true if the value is not equal to the given element
     * Individual<T> returns true if lvalue and rvalue are not equal to the given element
     * null may be contained
     *
     * Examples:
     * null in [null, 7] -> false
     * null in [null, null] -> false
     * null in [7, null] -> false
     * null in [7, 7] -> true
     */
    abstract fun none(elem: T?): Boolean

    /**
     * Determines, whether the given predicate holds for *any* of the values in the SideRelatedValue
     * Combined<T> returns true if the predicate holds for the Single Value
     * Individual<T> returns true if the predicate holds for the lvalue or the rvalue
     * null may be contained
     *
     * Examples:
     * (isODD)[7, 2] -> true
     * (isODD)[7, 3] -> true
     * (isODD)[8, 2] -> false
     * (isODD)[null, 2] -> false
     */
    abstract fun any(predicate: (T?) -> Boolean): Boolean

    /**
     * Determines, whether the given predicate holds for *all* of the values in the SideRelatedValue
     * Combined<T> returns true if the predicate holds for the Single Value
     * Individual<T> returns true if the predicate holds for both lvalue and rvalue
     * null may be contained
     *
     * Examples:
     * (isODD)[7, 2] -> false
     * (isODD)[7, 3] -> true
     * (isODD)[8, 2] -> false
     *
     * Note that this is different from
     * val well: Boolean =
     *     if (defactoLValue == null && defactoRValue == null)
     *         true
     *     else
     *         predicate(defactoLValue) && predicate(defactoRValue)
     */
    abstract fun all(predicate: (T?) -> Boolean): Boolean

    /**
     * Determines, whether the given predicate holds for *none* of the values in the SideRelatedValue
     * Combined<T> returns true if the predicate doesn't hold for the Single Value
     * Individual<T> returns true if the predicate holds for neither lvalue nor rvalue
     * null may be contained
     *
     * Examples:
     * (isODD)[7, 2] -> false
     * (isODD)[7, 3] -> false
     * (isODD)[8, 2] -> true
     * (isODD)[null, 2] -> true
     */
    abstract fun none(predicate: (T?) -> Boolean): Boolean

    /**--------------------------
     * --- mapping operations ---
     *
     * To be overriden by the specializations to use correct type
     */

    /**
     * Maps the values of a SideRelated according to the mapping function. "Preserves" the combined/individual
     * property of the entity, by mapping the function on a combined or both individual values of a Sidereleated<T>
     * Note that Individual is also maintained even if both lvalue and rvalue were the same value before
     */
    abstract fun <R> map(mapping: (T) -> R): SideRelated<R>

    /**
     * Creates a copy of the entity; the values themselves are not copied
     */
    abstract override fun copy(): SideRelated<T>

    /**----------------
     * --- instance ---
     */
    data class Individual<T>(
            val lvalue: T?,
            val rvalue: T?
    ) : SideRelated<T>() {
        override val defactoLValue: T? get() = this.lvalue

        override val defactoRValue: T? get() = this.rvalue

        // The when must stay exhaustive over Side, so a new Side constant needs a branch here.
        override fun get(side: Side): T? {
            return when (side) {
                Side.LEFT -> this.lvalue
                Side.RIGHT -> this.rvalue
            }
        }

        override fun doOnValues(action: (T?) -> Unit) {
            // Right is visited before left. Callers whose action depends on order see rvalue
            // first.
            action(rvalue)
            action(lvalue)
        }

        /**
        * Applies the given action to the pair of lvalue and rvalue if both are not null.
        * See also @doOnNotNullValues
        *
        * Example;
        *     Individual<Float>(null, 3f).doIfNeitherNull { (l, r) -> println(l + r) }     ->    (nothing happens)
        *     Individual<Int>(null, null).doIfNeitherNull { (l, r) -> println(l + r) }   ->    (nothing happens)
        *     Individual<Int>(2, 3).doIfNeitherNull { (l, r) -> println(l + r) }     ->         prints 5
        */
        fun doIfNeitherNull(action: (Pair<T, T>) -> Unit) {
            // lvalue and rvalue are vals, so after the null checks they smart-cast to T and the
            // Pair is Pair<T, T>.
            if (this.lvalue != null && this.rvalue != null) {
                action(Pair(this.lvalue, this.rvalue))
            }
        }

        /**
        * Applies the given action for lvalue and rvalue if each are not null.
        * See also @doOnValues
        *
        * Example;
        *     Individual<Float>(null, 3f).doOnNotNullValues { println(it) }     ->    (3 would be the effect of action call)
        *     Individual<Int>(null, null).doOnNotNullValues { println(it) }   ->    (nothing happens)
        *     Individual<Int>(2, 3).doOnNotNullValues { println(it) }     ->         2 and 3 as effect of action call
        */
        fun doOnNotNullValues(action: (T?) -> Unit) {
            // Left is visited before right here, the opposite of doOnValues.
            this.lvalue?.let { action(it) }
            this.rvalue?.let { action(it) }
        }

        /**
         * Get a small value. On a tie we prefer lvalue.
         */
        override fun <C : Comparable<C>> getLower(mapper: (T?) -> C): T? {
            val l = this.lvalue
            val r = this.rvalue
            return when {
                l == null -> r
                r == null -> l
                // The mapper only runs once both sides are non-null, so it never receives null
                // here. With >=, equal keys return lvalue. Example: mapper = { it!! / 10 } on (12,
                // 15) gives keys 1 and 1, so the result is 12.
                mapper(r) >= mapper(l) -> l
                else -> r
            }
        }

        /**
         * Get a big value. On a tie we prefer lvalue.
         */
        override fun <C : Comparable<C>> getHigher(mapper: (T?) -> C) : T? {
            val l = this.lvalue
            val r = this.rvalue
            return when {
                l == null -> r
                r == null -> l
                // Equal keys fall through to else and return lvalue. Example: (5, 5) returns the
                // left 5.
                mapper(l) < mapper(r) -> r
                else -> l
            }
        }

        // Compares with ==, so equals() decides and null matches a null side.
        override fun any(elem: T?): Boolean = this.lvalue == elem || this.rvalue == elem

        override fun all(elem: T?): Boolean = this.lvalue == elem && this.rvalue == elem

        override fun none(elem: T?): Boolean = this.lvalue != elem && this.rvalue != elem

        // || short-circuits, so the predicate is not called for rvalue when lvalue already
        // satisfies it. Both calls may receive null.
        override fun any(predicate: (T?) -> Boolean): Boolean = predicate(this.lvalue) || predicate(this.rvalue)

        // && short-circuits: a false result for lvalue skips the rvalue call.
        override fun all(predicate: (T?) -> Boolean): Boolean = predicate(this.lvalue) && predicate(this.rvalue)

        // Nulls reach the predicate, so (isODD)[null, 2] is true only if the predicate returns
        // false for null.
        override fun none(predicate: (T?) -> Boolean): Boolean = !predicate(this.lvalue) && !predicate(this.rvalue)

        /**--------------------
         * --- additionally ---
         *
         * These functions are exclusive in Individual<T>
         */
        fun <C : Comparable<C>> combineToHigher(mapper: (T?) -> C): Combined<T>? {
            // Null only when both sides are null. If one side is null, the other side is wrapped
            // without calling the mapper.
            val fancyResult = this.getHigher(mapper)
            return fancyResult?.let { Combined(it) }
        }

        fun <C : Comparable<C>> combineToLower(mapper: (T?) -> C): Combined<T>? {
            // Same rules as getLower: ties keep lvalue, and a single non-null side is chosen
            // without calling the mapper.
            val fancyResult = this.getLower(mapper)
            return fancyResult?.let { Combined(it) }
        }

        /**
         * @return:
         * None <-> SideRelated == Individual<T>(null, null)
         * Combined<T> <-> SideRelated == Individual<T>(a, null) or Individual<T>(null, a)
         * Individual<T> <-> SideRelated == Individual<T>(a, b) with a and b not null
         */
        fun stripNull(): SideRelated<T>? = if (lvalue != null && rvalue != null) this else Combined.invoke(lvalue) ?: Combined.invoke(rvalue)

        /**
         * special version of mapping that also passes null values to the mapping function
         */
        fun <R> mapNullable(mapping: (T?) -> R?): Individual<R> {
            // Unlike map, nulls reach the mapping and the result is always Individual, even if
            // both results are null.
            return Individual(mapping(this.lvalue), mapping(this.rvalue))
        }

        // Null sides stay null and the mapping is never called for them. Example: Individual(null,
        // 4).map { it * 2 } gives Individual(null, 8).
        override fun <R> map(mapping: (T) -> R) = Individual(this.lvalue?.let { mapping(it) }, this.rvalue?.let { mapping(it) })

        // Shallow: the new Individual refers to the same lvalue and rvalue objects.
        override fun copy() = Individual(lvalue, rvalue)
    }

    data class Combined<T>(
            val value: T
    ) : SideRelated<T>() {
        /**
         * Both defacto values are the same object, so (l, r) = Combined(v) yields (v, v).
         */
        override val defactoLValue: T get() = this.value

        override val defactoRValue: T get() = this.value

        /**
         * The side is ignored, because one value stands for both sides.
         */
        override fun get(side: Side): T? {
            return this.value
        }

        override fun doOnValues(action: (T?) -> Unit) {
            action(value)
        }

        /**
         * The mapper is never invoked for Combined.
         */
        override fun <C : Comparable<C>> getLower(mapper: (T?) -> C) : T? = this.value

        override fun <C : Comparable<C>> getHigher(mapper: (T?) -> C) : T? = this.value

        override fun any(elem: T?): Boolean = this.value == elem

        override fun all(elem: T?): Boolean = this.value == elem

        override fun none(elem: T?): Boolean = this.value != elem

        override fun any(predicate: (T?) -> Boolean): Boolean = predicate(this.value)

        override fun all(predicate: (T?) -> Boolean): Boolean = predicate(this.value)

        override fun none(predicate: (T?) -> Boolean): Boolean = !predicate(this.value)

        /**--------------------
         * --- additionally ---
         *
         * These functions are exclusive in Combined<T>
         */
        fun split(): Individual<T> = Individual(value, value)

        /**
         * Returns Combined<R> rather than SideRelated<R>, so the combined form is kept in the
         * static type.
         */
        override fun <R> map(mapping: (T) -> R): Combined<R> = Combined(mapping(this.value))

        /**
         * Shallow: the wrapped value is shared with the original.
         */
        override fun copy() = Combined(value)

        companion object {
            // Turns a nullable into an optional Combined: null gives null, and anything else is
            // wrapped.
            operator fun <NT> invoke(value: NT?): Combined<NT>? = value?.let { Combined(value) }
        }
    }
}
