package com.galvemex.health.component.service

import com.galvemex.health.component.Disposable

/**
 * @suppress
 * @property addEventListener allows registration of a [HealthServiceEventListener] to get called back when event occurs like successful health profile sync.
 * @property removeEventListener remove a [HealthServiceEventListener] from notifying event.
 * */
interface HealthServiceInternal :
    HealthService,
    Disposable {
    /**
     * Registered listeners keep receiving events until passed to removeEventListener.
     */
    fun addEventListener(listener: HealthServiceEventListener)
    fun removeEventListener(listener: HealthServiceEventListener)
}
