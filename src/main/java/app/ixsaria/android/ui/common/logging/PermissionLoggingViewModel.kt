/*
 * Turns a class reference into a message saying that class's permissions were updated, then passes
 * the message to the injected use case on the injected coroutine scope.
 */
package app.ixsaria.android.ui.common.logging

import androidx.lifecycle.ViewModel
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class PermissionLoggingViewModel @Inject constructor(
    private val permissionsSnapshotUseCase: ClearLogsByPrefixUseCase,
    @InternalScope.InternalScopeMarker private val scope: CoroutineScope
) : ViewModel() {

    fun logPermissionSnapshot(clazz: KClass<*>) {
        // This work is not tied to viewModelScope, so clearing this ViewModel does not cancel the
        // call.
        scope.launch {
            val message = "Permissions were updated in ${clazz.simpleName}"
            permissionsSnapshotUseCase(message)
        }
    }
}
