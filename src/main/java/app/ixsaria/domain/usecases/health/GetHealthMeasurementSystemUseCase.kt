/*
 * Reads the user's health preferences from app preferences through fetchValue and converts them
 * into a HealthMeasurementSystem with toMeasurementSystemPair.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetHealthMeasurementSystemUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<HealthMeasurementSystem> {

    override suspend operator fun invoke(
        params: Unit
    ): HealthMeasurementSystem {

        return preferencesRepository.observeUserHealthPreferences
            .fetchValue()
            .toMeasurementSystemPair()
    }
}
