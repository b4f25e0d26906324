/*
 * Ties a set of HiComponent subscriptions to one lifecycle owner through the base manager.
 * subscribe(owner, ...) first configures the components, callback and optional unsubscribe delay
 * through init. It then registers this object as an observer. After that, each onStart subscribes,
 * and onDestroy unsubscribes.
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
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class HiComponentLongLifecycleSubscriptionManager @Inject constructor(
    componentManagerAggregate: HiComponentManagerAggregate,
    @InternalScope.InternalScopeMarker externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier ioDispatcher: CoroutineDispatcher,
) : HiComponentBaseSubscriptionManager(
    componentManagerAggregate,
    externalScope,
    ioDispatcher
), DefaultLifecycleObserver {

    fun subscribe(
        owner: LifecycleOwner,
        components: Array<HiComponent>,
        onSubscribeResponse: (HiSubscriptionResult) -> Unit = {},
        unsubscribeDelay: Long? = null
    ) {
        // init runs before addObserver because a newly added observer is brought up to the owner's
        // current state. An already started owner therefore calls onStart, and so subscribe(), at
        // once, and that needs the components configured.
        init(*components, onSubscribeResponse = onSubscribeResponse, unsubscribeDelay = unsubscribeDelay)
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, so a stop and restart triggers subscribe again without an
        // unsubscribe in between.
        subscribe()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unsubscribes before the superclass handles destroy.
        unsubscribe()
        super.onDestroy(owner)
    }
}
