package app.ixsaria.domain.usecases.debugmenu.findmyhearingaids

import app.domain.repository.PreferenceSource
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

/**
 * Sets the debug flag that enables Find My Hearing Aids.
 */
class SetFindMyHearingAidsForDebugEnabledUseCase @Inject constructor(
    private val preferencesRepository: PreferenceSource,
) : SuspendUseCase<Boolean, Unit> {
    override suspend operator fun invoke(params: Boolean) {
        // Writes the observeEnabled() preference that ObserveFindMyHearingAidsDebugUseCase reads.
        preferencesRepository.observeEnabled().setValue(params)
    }
}
