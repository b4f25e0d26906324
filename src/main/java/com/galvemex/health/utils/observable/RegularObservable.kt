/*
 * Observable with no register or unregister side effects; its value changes only through the base
 * class setters.
 */
package com.galvemex.health.utils.observable

import android.os.Handler
import java.util.UUID

class RegularObservable<T>(value: T, handler: Handler) : Observable<T>(value, handler) {
    override fun onRegister(observer: (T) -> Unit, notifyOnRegistration: Boolean) {
        // Noop
    }

    override fun onUnregister(observer: UUID) {
        // Noop
    }
}
