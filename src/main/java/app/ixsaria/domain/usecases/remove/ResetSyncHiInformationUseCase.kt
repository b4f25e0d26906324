/*
 * Sets the stored HI list to empty, then calls executeNoParams on the injected
 * ResetBackgroundManager. The Unit argument is not used.
 */
package app.ixsaria.domain.usecases.remove

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.configuration.ResetBackgroundManager
import app.ixsaria.domain.usecases.remoteSupportConfiguration.SetStoredHiInformationUseCase

/**
 * Clears the stored HI information and then runs the HI information sync.
 */
data class ResetSyncHiInformationUseCase @javax.inject.Inject constructor(
    val setStoredHiInformationUseCase: SetStoredHiInformationUseCase,
    val syncHiInformationUseCase: ResetBackgroundManager
) : NoParamSuspendUseCase<Unit> {
    override suspend fun invoke(params: Unit) {
        // This runs first, so the list is already empty when the second call starts. Being a data
        // class, equality compares the two injected dependencies.
        setStoredHiInformationUseCase(emptyList())
        syncHiInformationUseCase.executeNoParams()
    }
}
