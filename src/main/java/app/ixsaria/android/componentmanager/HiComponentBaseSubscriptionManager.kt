package app.ixsaria.android.componentmanager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiSubscriptionResult
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate
import app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Class used for "subscribing" or "unsubscribing" components easier.
 *
 *
 * @param useCases Aggregate of the use cases used for subscribing and unsubscribing components
 * @param scope The coroutine scope
 * @param dispatcher The coroutine dispatcher used for subscribing and unsubscribing
 */
abstract class HiComponentBaseSubscriptionManager(
    private val useCases: HiComponentManagerAggregate,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * Launched coroutines belong to the supplied scope, so cancelling it cancels pending subscribe
     * and unsubscribe work.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var components: List<HiComponent> = listOf()
    private var unsubscribeDelay: Long? = null
    /**
     * Before init, subscribe works on an empty list and the result is discarded.
     */
    private var responseCallback: ((HiSubscriptionResult) -> Unit) = {}

    /**
     * Init method which is used for storing info about "subscription" class.
     *
     * @param components HiComponent[] = array of components to subscribe/ unsubscribe
     * @param onSubscribeResponse lambda function which will receive result from "subscribe" use case
     * @param unsubscribeDelay Long? = the delay passed to the "unsubscribe" use case
     */
    fun init(
        vararg components: HiComponent,
        onSubscribeResponse: (HiSubscriptionResult) -> Unit = {},
        unsubscribeDelay: Long? = null
    ) {
        // Copies the array, so later changes to the caller's array don't alter the stored
        // components.
        this.components = components.toList()
        this.responseCallback = onSubscribeResponse
        this.unsubscribeDelay = unsubscribeDelay
    }

    /**
     * Method used to "subscribe" to components stored in "subscription" class.
     *
     * Uses subscribeToComponents use case to perform subscription.
     */
    fun subscribe() {
        // Returns at once; the callback runs on dispatcher. Components are read when the coroutine
        // runs, so a later init can change what gets subscribed.
        launch(dispatcher) {
            val result = useCases.subscribeToComponentsUseCase(components)
            result?.let { responseCallback.invoke(it) }
        }
    }

    /**
     * Method used to "unsubscribe" from components stored in "subscription" class.
     *
     * Uses unsubscribeFromComponents use case to perform unsubscribing.
     */
    fun unsubscribe() {
        // Nothing is reported back; the delay from init is passed on, null if none was given.
        launch(dispatcher) {
            useCases.unsubscribeFromComponentsUseCase(DelayedComponentActionUseCase.Params(components, unsubscribeDelay))
        }
    }
}
