package app.ixsaria.android.ui.devices.ota

import androidx.lifecycle.ViewModel
import app.ixsaria.android.R
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Lists the conditions a firmware update needs before it is started; none is checked yet.
 */
@HiltViewModel
class OtaPreconditionsCheckViewModel @Inject constructor(
    @ScopeQualifiers.ApplicationScopeQualifier getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase,
    monitoringUseCase: GetPairedHiGroupCountsUseCase,
) : ViewModel() {

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.ota_preconditions_title)
        .build()

    /**
     * Two paired aids get the alternate wording of the conditions.
     */
    val preconditionCheck: Flow<OtaPreconditionCheckResults> = monitoringUseCase()
        .map { OtaPreconditionCheckResults(isAlternate = it.size > 1) }

    /**
     * The update can be started once every side reports a state.
     */
    val updateEnabled: Flow<Boolean> = getAdvancedHiStateUseCase()
        .map { states -> states.values.none { it == null } }
}
