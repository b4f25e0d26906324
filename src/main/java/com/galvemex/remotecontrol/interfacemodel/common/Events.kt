package com.galvemex.remotecontrol.interfacemodel.common

/**
 * [Event.notify] for Kotlin syntactic sugar to notify for all enum values.
 */
inline fun <reified E : Enum<E>> Event<E>.notifyForAllEnumValues() {
    // Sends one notification carrying every constant of E.
    notify(enumValues<E>().toSet())
}
