/*
 * Lazily creates a value for a fragment property, caches it, and drops it each time the fragment's
 * view lifecycle reaches ON_DESTROY. The init block watches the fragment's own lifecycle: on
 * ON_CREATE it starts observing viewLifecycleOwnerLiveData, attaching a destroy listener to each
 * new view lifecycle owner, and on the fragment's ON_DESTROY it detaches that observer. Reads go
 * through getValue, which serves the cache or calls loadValue and then the subclass's createValue.
 */
package app.ixsaria.android.delegates

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazily creates a value for a fragment property, caches it and clears it when the
 * fragment's view is destroyed.
 */
abstract class FragmentPropertyDelegate<T>(
    val fragment: Fragment,
    property: KProperty<*>,
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null means nothing is cached yet, so the next getValue calls createValue.
     */
    var cachedValue: T? = null
    abstract fun createValue(fragment: Fragment): T
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // If createValue returns null, nothing is cached and the !! throws, so the next read calls
        // createValue again.
        return (cachedValue ?: loadValue(thisRef, property).also { cachedValue = it })!!
    }

    private fun loadValue(fragment: Fragment, property: KProperty<*>): T {
        // INITIALIZED is the lowest state but DESTROYED, so this check fails only when the view
        // lifecycle is already DESTROYED.
        check(fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Fetched [${fragment.javaClass.simpleName}.${property.name}] before the view was created!"
        }
        val value = createValue(fragment)
        logDebug("${this.fragment.javaClass.simpleName}.${property.name}", "${property.name} created")
        return value
    }

    /**
     * Open so subclasses can release the value before the reference is dropped; it runs on every
     * view destroy.
     */
    open fun clearValue() {
        cachedValue = null
    }

    init {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            // Clears the cached value whenever the current view lifecycle is destroyed.
            val viewLifecycleLiveDataObserver: Observer<LifecycleOwner?> = object : Observer<LifecycleOwner?> {
                override fun onChanged(owner: LifecycleOwner?) {
                    // A null owner is skipped, and each non-null view lifecycle gets its own
                    // destroy listener.
                    owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                logDebug(
                                    "${this@FragmentPropertyDelegate.fragment.javaClass.simpleName}.${property.name}",
                                    "View destroyed -> property cleared.",
                                )
                                clearValue()
                            }
                        }
                    })
                }
            }

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // observeForever ignores lifecycle state, so this observer stays attached
                    // until the removal on the fragment's ON_DESTROY below.
                    fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleLiveDataObserver)
                }

                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@FragmentPropertyDelegate.fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleLiveDataObserver)
                }
            }
        })
    }

    fun logDebug(tag: String, message: String) {
        // Tags up to 23 characters pass unchanged; a 30-character tag becomes its first 21
        // characters plus "...", 24 characters.
        val truncatedTag = if (tag.length <= 23) tag else tag.substring(0..20) + "..."
        Log.d(truncatedTag, message)
    }
}
