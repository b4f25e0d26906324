package com.galvemex.platformabstraction.threading

/**
 * A unit of work that a [Dispatcher] or a [SequentialDispatchQueue] runs.
 */
fun interface Operation {
    fun execute()
}
