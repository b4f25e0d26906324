package com.galvemex.health.utils.observable

import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.galvemex.health.utils.asyncCond
import com.galvemex.health.utils.assertIsCurrent
import com.galvemex.health.utils.syncCond
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.UUID

/**
 * A threadsafe class that stores a value of type <T> and allows being notified when the value is changed.
 */
abstract class Observable<T>(value: T, val handler: Handler) {
    private var _value = value
    /**
     * Each UUID pairs a weakly held token with its callback. Dropping the token lets the entry be
     * removed.
     */
    val observers: MutableMap<UUID, Pair<WeakReference<ObserverToken>, (T) -> Unit>> = HashMap()

    /**
     * Must be on handler scope. Called when an observer is registered on the Observer. The function can send data
     * to the observer and is generally used to implement immediate data reporting.
     */
    abstract fun onRegister(observer: (T) -> Unit, notifyOnRegistration: Boolean = true)

    /**
     * Must be on handler scope. Called when an observer is unregistered. The Observable can end any processing
     * once the last observer is unregistered.
     */
    abstract fun onUnregister(observer: UUID)


    /**
     * Returns the stored value in a threadsafe manner.
     */
    val value: T
        get() = handler.syncCond {
            _value
        }

    /**
     * Returns the stored value without going through the handler.
     */
    @VisibleForTesting
    internal fun getValueUnsafe(): T = _value

    private fun generateUuidToken(): Pair<UUID, ObserverToken> {
        val uuid = UUID.randomUUID()
        // The closure captures this uuid, so a token only ever removes its own entry.
        val token = ObserverToken(handler) {
            // called when the token is unregistered
            unregister(uuid)
        }

        return Pair(
            uuid, token
        )
    }

    private fun notifyObservers() {
        // Iterates over a copy because unregister removes entries from observers during the loop.
        for ((uuid, pair) in HashMap(observers)) {
            val (tokenRef, observer) = pair

            // prevent call to weak ref observer if no longer defined
            if (tokenRef.get() == null) {
                unregister(uuid)
                continue
            }

            observer(value)
        }
    }

    private fun unregister(uuid: UUID) {
        handler.syncCond {
            // Removed before onUnregister so that implementations see the updated observers, e.g.
            // an empty map after the last one.
            observers.remove(uuid)
            onUnregister(uuid)
        }
    }

    /**
     * Register an observer with the underlying observable.
     *
     * @param observer The observer to notify when the value is changed
     * @param notifyOnRegistration If true, the Observable will notify the observer of the current
     * value immediately. If false, the Observable might notify the observer on later dates via [onRegister]
     * override implementation.
     *
     * @return the observer token must be kept during the duration this object is observing, releasing
     * the token will result in the observer being reset if its reference is the only one remaining.
     *
     * @see onRegister for the operator called before register and that can perform more actions.
     * @see ObserverToken
     */
    fun register(observer: (T) -> Unit, notifyOnRegistration: Boolean = true): ObserverToken = handler.syncCond {
        val (uuid, token) = generateUuidToken()
        // Only a weak reference is kept. The caller must hold the returned token or the observer
        // is dropped at the next notification.
        observers[uuid] = Pair(WeakReference(token), observer)
        // Runs after the entry is stored, so the new observer already receives values set from
        // inside onRegister.
        onRegister(observer, notifyOnRegistration)
        if (notifyOnRegistration) {
            handler.asyncCond {
                observer(value)
            }
        }

        // The observer will be reset automatically once WeakRef is unavailable.
        token
    }

    /**
     * Must run on the handler. Setting an equal value notifies nobody.
     */
    internal fun setValue(newValue: T) {
        handler.assertIsCurrent()

        if (_value != newValue) {
            setValueWithoutNotification(newValue)
            notifyObservers()
        }
    }

    @VisibleForTesting
    internal fun setValueWithoutNotification(newValue: T) {
        _value = newValue
    }
}
