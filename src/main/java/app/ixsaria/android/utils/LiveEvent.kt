/*
 * Gives LiveData one-shot event delivery by wrapping each observer in a SingleEventObserver.
 * setValue re-arms every wrapper just before dispatch. Each wrapper then forwards that value once
 * and ignores the replay that LiveData sends to a new subscriber. The observers set tracks the
 * wrappers so setValue and removeObserver can find them.
 */
package app.ixsaria.android.utils

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = ArraySet<SingleEventObserver<in T>>(0)

    /**
     * Wraps an observer so that it does not receive the value present at subscription
     * and receives each value set afterwards at most once.
     */
    class SingleEventObserver<T>(val observer: Observer<in T>) : Observer<T> {

        // Starts true, so the replay at subscription is dropped. markDelivered sets it to false,
        // and onChanged flips it back to true when it forwards a value.
        private var pending = AtomicBoolean(true)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(false, true)) {
                observer.onChanged(value)
            }
        }

        fun markDelivered() {
            pending.set(false)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = SingleEventObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = SingleEventObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers usually pass their own observer rather than the wrapper, so the loop below finds
        // every wrapper around it. Observing the same observer twice creates two wrappers, and
        // both are removed.
        if (observer is SingleEventObserver && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // This must run before super.setValue, or observers would miss the dispatch for this
        // value.
        observers.forEach { it.markDelivered() }
        super.setValue(value)
    }
}
