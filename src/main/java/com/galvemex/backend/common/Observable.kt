/*
 * Holds a current value and pushes each new one to registered callbacks, calling them directly on
 * the thread that calls notify. Observers hold their tokens only weakly, so a callback runs only
 * while the caller keeps its token. Both notify and unregister rebuild the list and drop collected
 * entries.
 */
package com.galvemex.backend.common

import android.os.Handler

class Observable<T>(private var currentValue: T, private val handler: Handler = Handler()) {
    private var observers: ArrayList<Observer<T>> = arrayListOf()

    fun notify(value: T) {
        currentValue = value
        val retainedObservers: ArrayList<Observer<T>> = arrayListOf()
        for (observer in observers) {
            // A collected token is skipped and left out of the new list.
            observer.token?.let {
                it.notify(value)
                retainedObservers.add(observer)
            }
        }
        observers = retainedObservers
    }

    fun register(handler: Handler, callback: (T) -> Unit): ObserverToken<T> {
        val token = ObserverToken(handler, callback)
        val observer = Observer(token)

        observers.add(observer)

        // Notify new observer about current value.
        token.notify(currentValue)

        return token
    }

    fun unregister(token: ObserverToken<T>) {
        val remainingObservers: ArrayList<Observer<T>> = arrayListOf()
        for (observer in observers) {
            observer.token?.let {
                if (it != token) {
                    remainingObservers.add(observer)
                }
            }
        }
        observers = remainingObservers
    }
}
