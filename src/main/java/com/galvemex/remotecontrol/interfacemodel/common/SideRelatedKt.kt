/*
 * Top-level extensions on SideRelated: deepCopy rebuilds it through map using each value's own
 * copy, and getHigher/getLower pick the natural-order maximum or minimum, returning the non-null
 * side when the other side is null.
 */
@file:JvmName("SideRelatedKt")

package com.galvemex.remotecontrol.interfacemodel.common

import com.galvemex.remotecontrol.interfacemodel.features.common.Copyable

fun <T : Copyable<out T>> SideRelated<out T>.deepCopy(): SideRelated<T> {
    return this.map { it.copy() }
}

fun <T : Comparable<T>> SideRelated<out T>.getHigher(): T? {
    return when (this) {
        is SideRelated.Individual -> {
            if (this.lvalue == null || this.rvalue == null) {
                this.lvalue ?: this.rvalue
            } else {
                // Both sides are non-null here, e.g. [2, 5] yields 5.
                maxOf(this.lvalue, this.rvalue)
            }
        }
        is SideRelated.Combined -> {
            this.value
        }
    }
}

fun <T : Comparable<T>> SideRelated<out T>.getLower(): T? {
    return when (this) {
        is SideRelated.Individual -> {
            if (this.lvalue == null || this.rvalue == null) {
                this.lvalue ?: this.rvalue
            } else {
                // Both sides are non-null here, e.g. [2, 5] yields 2.
                minOf(this.lvalue, this.rvalue)
            }
        }
        is SideRelated.Combined -> {
            this.value
        }
    }
}
