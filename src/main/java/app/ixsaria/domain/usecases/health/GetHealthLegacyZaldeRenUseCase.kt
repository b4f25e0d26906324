/*
 * Sums up the per-device levels from the repository as the last entry's fitting date plus the
 * integer average of every level's decayed score. With no entries the date and the average are
 * both null.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.SideLevelRepository
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import zalderen.LegacyZaldeRen

class GetHealthLegacyZaldeRenUseCase @Inject constructor(
    private val hiMonitoringRepository: SideLevelRepository
) : NoParamSuspendUseCase<LegacyZaldeRen> {

    override suspend fun invoke(params: Unit): LegacyZaldeRen {
        val deviceLevels = hiMonitoringRepository.getZaldeRen()
        // "Last" follows the map's iteration order, and an empty map yields null here.
        val lastWearingDate = deviceLevels.values.lastOrNull()?.lastFittingDate
        val decayedScores = deviceLevels.values.map { deviceLevel ->
            RecencyScoreKt.decayedScore(deviceLevel)
        }
        val averageDecayedScoresValue = decayedScores.average()

        // average() of an empty list is NaN
        if (!averageDecayedScoresValue.isNaN()) {
            return LegacyZaldeRen(
                lastFittingDate = lastWearingDate,
                averageZaldeRen = averageDecayedScoresValue.toInt()
            )
        }

        return LegacyZaldeRen(
            lastFittingDate = lastWearingDate,
            averageZaldeRen = null
        )
    }
}
