/*
 * Builds the results shown after the firmware update checks. results combines the paired-group
 * counts with the update flags. canProceed combines those results with the per-side states. Both
 * are plain flows, so each collector runs its own combination of the sources.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.lifecycle.ViewModel
import app.ixsaria.android.R
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateFlagsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The result of each firmware update condition; the update may go on only when all passed and
 * every side reports a state.
 */
@HiltViewModel
class OtaPreconditionsCheckResultsViewModel @Inject constructor(
    @ScopeQualifiers.ApplicationScopeQualifier getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase,
    monitoringUseCase: GetPairedHiGroupCountsUseCase,
    otaUpdateUseCase: GetFirmwareUpdateFlagsUseCase,
) : ViewModel() {

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.ota_preconditions_title)
        .build()

    /**
     * combine waits for one value from each source and then recomputes on every new value from
     * either. For example, counts of size 2 produce the alternate wording together with the latest
     * flags.
     */
    val results: Flow<OtaPreconditionCheckResults> =
        combine(monitoringUseCase(), otaUpdateUseCase()) { counts, flags ->
            OtaPreconditionCheckResults(isAlternate = counts.size > 1, results = flags)
        }

    /**
     * The result is true only when allPassed holds and no side's state is null. A single side
     * without a state keeps the update blocked.
     */
    val canProceed: Flow<Boolean> =
        combine(results, getAdvancedHiStateUseCase()) { results, states ->
            results.allPassed() && states.values.none { it == null }
        }
}
