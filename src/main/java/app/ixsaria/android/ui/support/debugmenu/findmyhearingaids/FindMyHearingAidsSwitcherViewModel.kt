/*
 * Backs a debug-menu switch for the find-my-hearing-aids feature. It exposes the current flag as
 * LiveData, read from the observe use case's flow, and writes changes through the set use case.
 * Writes run on the injected IO dispatcher inside viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.SetFindMyHearingAidsForDebugEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class FindMyHearingAidsSwitcherViewModel @Inject constructor(
    isFindMyHearingAidsForDebugEnabledUseCase: ObserveFindMyHearingAidsDebugUseCase,
    private val setFindMyHearingAidsForDebugEnabledUseCase: SetFindMyHearingAidsForDebugEnabledUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The toolbar shows the debug title for this feature, with animation turned off.
     */
    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.debug_find_my_hearing_aids_title)
        .apply { animated = false }
        .build()

    val enabledState: LiveData<Boolean> =
        isFindMyHearingAidsForDebugEnabledUseCase().asLiveData(viewModelScope.coroutineContext)

    fun updateFindMyHearingAidsEnabled(enabled: Boolean) {
        // The call returns nothing to the caller, so a new value reaches enabledState only when
        // the observed flow emits it.
        viewModelScope.launch(dispatcher) { setFindMyHearingAidsForDebugEnabledUseCase(enabled) }
    }
}
