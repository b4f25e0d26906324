@file:JvmName("CascadeableKt")

package com.galvemex.remotecontrol.interfacemodel

/**
 * Performs a given [block] while this event temporarily “collects” all notifications until normal behavior is re-established.
 *
 * @see doWithoutNotifications
 */
public inline fun <reified C : Cascadeable<*, *>> C.doWithNotificationsDelayed(block: (C) -> Unit) {
    // Delaying is switched off after block returns, which releases the collected notifications.
    propertyChanged.delayChangeNotifications = true
    block.invoke(this)
    propertyChanged.delayChangeNotifications = false
}

/**
 * Performs a given [block] while the events of [forThoseCascadables] temporarily “collect” all notifications until normal behavior is re-established.
 * Normal behavior is re-established in reverse order.
 *
 * @see doWithoutNotifications
 */
public inline fun <reified C> C.doWithNotificationsDelayed(vararg forThoseCascadables: Cascadeable<*, *>?, block: (C) -> Unit) {
    // Null entries, and entries whose propertyChanged is null, are skipped here and on release.
    forThoseCascadables.forEach {
        it?.propertyChanged?.delayChangeNotifications = true
    }
    block.invoke(this)
    // Reversed, so the first event delayed is the last one released.
    forThoseCascadables.reversed().forEach {
        it?.propertyChanged?.delayChangeNotifications = false
    }
}

/**
 * Performs a given [block] while this event temporarily “ignores” all notifications until normal behavior is re-established.
 *
 * @see doWithNotificationsDelayed
 */
public inline fun <reified C : Cascadeable<*, *>> C.doWithoutNotifications(block: (C) -> Unit) {
    // Paused notifications are dropped, not collected, unlike doWithNotificationsDelayed.
    propertyChanged.pauseChangeNotifications = true
    block.invoke(this)
    propertyChanged.pauseChangeNotifications = false
}
