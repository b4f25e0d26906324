/*
 * Ties a component subscription to a LifecycleOwner. subscribe(owner, ...) passes the components
 * and callback to the base init, then registers this object as an observer. From then on, onStart
 * starts the base subscription and onStop ends it. unsubscribe(owner) ends the base subscription
 * and detaches from the lifecycle.
 */
package app.ixsaria.android.componentmanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiSubscriptionResult
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle aware [HiComponentBaseSubscriptionManager] that automatically subscribes & unsubscribes according to defined [LifecycleOwner].
 */
@dagger.hilt.android.scopes.FragmentScoped
class HiComponentSubscriptionManager @Inject constructor(
    componentManagerAggregate: HiComponentManagerAggregate,
    @InternalScope.InternalScopeMarker
    externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier
    ioDispatcher: CoroutineDispatcher
) : HiComponentBaseSubscriptionManager(componentManagerAggregate, externalScope, ioDispatcher),
    DefaultLifecycleObserver {

    /**
     * Subscribe the components with the manager and configure the manager to automatically start and stop subscription according to lifecycle.
     */
    fun subscribe(
        owner: LifecycleOwner,
        vararg components: HiComponent,
        onSubscribeResponse: (HiSubscriptionResult) -> Unit = {}
    ) {
        // init must run before addObserver. Adding an observer to an already started owner replays
        // onStart at once, which calls the base subscribe.
        init(components = *components, onSubscribeResponse = onSubscribeResponse)
        owner.lifecycle.addObserver(this)
    }

    fun unsubscribe(owner: LifecycleOwner) {
        super.unsubscribe()
        // Removing the observer after unsubscribing stops a later onStart from subscribing again.
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        super.subscribe()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        super.unsubscribe()
    }
}
