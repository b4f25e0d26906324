/*
 * Wraps a consumer of live events of any payload type and hands each event to it unchanged,
 * whether it is called through invoke or dispatchLiveValue.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.services.health.LiveValueEvent

internal class LiveValueDispatcher(
    private val consumer: (LiveValueEvent<*>) -> Unit
) : (LiveValueEvent<*>) -> Unit {
    override fun invoke(it: LiveValueEvent<*>) = dispatchLiveValue(it)
    fun dispatchLiveValue(it: LiveValueEvent<*>) = consumer.invoke(it)
}
