package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * T is the type of the optional argument passed to startConnection.
 */
interface SdkConnectionManager<T : Any> {
    fun observeState(): StateFlow<HiComponentState>

    suspend fun stopConnection(): HiActionResult?

    /**
     * An omitted argument falls back to null.
     */
    suspend fun startConnection(events: MutableSharedFlow<in HiActionEvent>, argument: T? = null): HiActionResult?
}
