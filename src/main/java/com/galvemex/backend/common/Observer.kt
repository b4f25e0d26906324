/*
 * Holds an observer token only weakly, so token turns null once the collector reclaims it.
 */
package com.galvemex.backend.common

import java.lang.ref.WeakReference

class Observer<T>(token: ObserverToken<T>) {
    private val weakToken: WeakReference<ObserverToken<T>> = WeakReference(token)
    val token: ObserverToken<T>?
        get() {
            return weakToken.get()
        }
}
