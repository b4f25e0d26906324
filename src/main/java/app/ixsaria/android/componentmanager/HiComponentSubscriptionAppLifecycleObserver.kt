/*
 * Saves the HiManagerMode when the app pauses and restores it on resume if the mode has meanwhile
 * become Default. Each callback chains its coroutine after the previous one through lastJob. This
 * keeps reads and writes of the saved mode in callback order, even though the coroutines run in an
 * external scope.
 */
package app.ixsaria.android.componentmanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.componentManager.GetManagerModeUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HiComponentSubscriptionAppLifecycleObserver @Inject constructor(
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    private val setHiManagerModeUseCase: Provider<SetHiManagerModeUseCase>,
    private val getHiManagerModeUseCase: Provider<GetManagerModeUseCase>
) : DefaultLifecycleObserver {

    /**
     * Mode captured at the last pause. A value of null means there is nothing to restore, and it
     * is cleared once a restore happens.
     */
    private var hiManagerMode : HiManagerMode? = null

    private var lastJob: Job? = null

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        val previous = lastJob
        lastJob = externalScope.launch {
            // Waits for the earlier pause or resume work so the saved mode is not read before it
            // is written.
            previous?.join()
            val oldMode = getHiManagerModeUseCase.get().executeNoParams()
            hiManagerMode = oldMode
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val previous = lastJob
        lastJob = externalScope.launch {
            previous?.join()
            val oldMode = hiManagerMode ?: return@launch
            val currentMode = getHiManagerModeUseCase.get().executeNoParams()
            // Example: pausing in mode X, then finding Default on resume, clears the saved mode
            // and sets X again. If the current mode is anything else, X stays saved and nothing is
            // changed.
            if (currentMode is HiManagerMode.Default)
                hiManagerMode = null
            else
                return@launch
            setHiManagerModeUseCase.get().execute(oldMode)
        }
    }
}
