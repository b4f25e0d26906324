package app.ixsaria.android.ui.common.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A ViewModel to manage common actions of [HiManagerMode]
 *
 * @property setHiManagerModeUseCase use case to change the mode
 * @property externalScope coroutine scope outside the lifecycle of this ViewModel - used for the initial and leave mode
 * @property ioDispatcher dispatcher of the mode changes
 */
class HiManagerModeViewModel @AssistedInject constructor(
    @Assisted(INITIAL_MODE_KEY) initialMode: HiManagerMode?,
    @Assisted(LEAVE_MODE_KEY) private val leaveMode: HiManagerMode?,
    private val setHiManagerModeUseCase: SetHiManagerModeUseCase,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The initial mode runs on the external scope, so the change still completes if this ViewModel
     * is cleared right away. A null mode changes nothing.
     */
    init {
        initialMode?.let {
            externalScope.launch(ioDispatcher) { setHiManagerModeUseCase.execute(it) }
        }
    }

    /**
     * Does nothing.
     */
    fun doNothing() = Unit

    /**
     * Factory to create a [HiManagerModeViewModel]
     *
     * @param initialMode to change the mode to at the beginning of the ViewModel
     * @param modeOnLeave to change the mode to when leaving
     */
    @AssistedFactory
    interface HiManagerModeViewModelFactory {
        /**
         * Both default to null, meaning no mode change at creation or on leave.
         */
        fun create(
            @Assisted(INITIAL_MODE_KEY) initialMode: HiManagerMode? = null,
            @Assisted(LEAVE_MODE_KEY) modeOnLeave: HiManagerMode? = null
        ): HiManagerModeViewModel
    }

    fun setAllDisabledMode() {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(ioDispatcher) {
            setHiManagerModeUseCase.execute(HiManagerMode.AllDisabled)
        }
    }

    fun setCommonMode() {
        viewModelScope.launch(ioDispatcher) {
            setHiManagerModeUseCase.execute(HiManagerMode.Common)
        }
    }

    fun setDiscoveryMode() {
        viewModelScope.launch(ioDispatcher) {
            setHiManagerModeUseCase.execute(HiManagerMode.Discovery)
        }
    }

    /**
     * viewModelScope is already cancelled here, so the leave mode must go through the external
     * scope to run at all.
     */
    public override fun onCleared() {
        leaveMode?.let {
            externalScope.launch(ioDispatcher) { setHiManagerModeUseCase.execute(it) }
        }
    }

    /**
     * Both parameters share a type, so these keys tell the factory which argument is which.
     */
    companion object {
        private const val INITIAL_MODE_KEY = "initialMode"
        private const val LEAVE_MODE_KEY = "leaveMode"
    }
}
