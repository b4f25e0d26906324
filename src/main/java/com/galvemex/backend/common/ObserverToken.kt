package com.galvemex.backend.common

import android.os.Handler

/**
 * Callers must hold this token, since the observable keeps it only weakly.
 */
class ObserverToken<T>(private val handler: Handler, callback: (T) -> Unit) {
    //must have a strong ref the entity, otherwise it will be garbage collected immediately.
    private val callback: (T) -> Unit = callback

    fun notify(value: T) {
        callback(value)
    }
}
