package com.galvemex.mobilesdk.common

import android.os.Handler
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.assertIsCurrent
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.UUID

/**
 * Observes a value of [T].
 * Use [register] to add observers to this observable.
 * @param T The value type provided by [value] and [register]
 */
class Observable<T>
constructor(
    initialValue: T,
    private val handler: Handler,
    private val logger: Logger
) {

    private var _value: T
    /**
     * Tokens are held weakly, so an observer whose token is dropped stays registered until the
     * next notification finds it collected.
     */
    private val observers = HashMap<UUID, Pair<WeakReference<ObserverToken>, ((T) -> Unit)>>()

    private fun generateUuidToken(): Pair<UUID, ObserverToken> {
        val uuid = UUID.randomUUID()
        return uuid to ObserverToken(handler, logger) { unregister(uuid) }
    }

    private fun unregister(uuid: UUID) {
        handler.syncCond {
            observers.remove(uuid)
        }
    }

    init {
        this._value = initialValue
    }

    /**
     * Returns the current value. Callable from any thread.
     */
    var value: T
        get() = handler.syncCond {
            // Runs inline on the handler thread, so notifyObservers and register read it without
            // blocking.
            _value
        }
        @JvmName("assignValue")
        internal set(newValue) = setValue(newValue)

    /**
     * Notifies all registered observers with the current value.
     * Observers whose token was garbage collected are unregistered.
     */
    internal fun notifyObservers() {
        handler.assertIsCurrent()
        // Iterate a copy, because unregister runs inline on this thread and removes entries from
        // the live map during the loop.
        val observers = HashMap(observers)
        observers.forEach {
            if (it.value.first.get() != null) {
                it.value.second(value)
            } else {
                logger.logMessage(
                    MessageSeverity.ERROR,
                    TAG,
                    "ObserverToken was garbage collected, but is not unregistered. Unregister now."
                )
                unregister(it.key)
            }
        }
    }

    /**
     * Registers an observer. Callable from any thread.
     * @param notifyOnRegistration Flag indicating whether the [observer] shall be immediately be called.
     * @param observer The registered observer.
     */
    fun register(
        observer: (T) -> Unit,
        notifyOnRegistration: Boolean = true
    ): ObserverToken {
        return handler.syncCond {
            val (uuid, token) = generateUuidToken()
            observers[uuid] = Pair(WeakReference(token), observer)
            if (notifyOnRegistration) {
                // Already on the handler thread here, so this runs inline and the observer gets
                // the current value before register returns.
                handler.asyncCond {
                    observer(value)
                }
            }
            token
        }
    }

    /**
     * Registers an observer given as a trailing lambda; the same as [register] above.
     */
    fun register(
        notifyOnRegistration: Boolean = true,
        observer: (T) -> Unit
    ): ObserverToken = register(observer, notifyOnRegistration)

    /**
     * Sets a new value.
     * If the old value was equal to [newValue], then observers aren't notified.
     * @param newValue The new value.
     */
    internal fun setValue(newValue: T) {
        handler.assertIsCurrent()
        // Compared with equals, so setting an equal value notifies nobody.
        if (this._value != newValue) {
            this._value = newValue
            notifyObservers()
        }
    }
}
