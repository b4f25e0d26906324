/*
 * Deletes the user's health profile through the session repository. Only when that returns
 * Result2.Success does it also remove the stored profile and reset the observed profile preference
 * to a newly constructed UserHealthProfile. The repository's result is returned unchanged in
 * either case.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.AppPreferences
import app.domain.repository.ValidationResult
import app.domain.repository.UserSessionRepository
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import health.records.UserHealthProfile
import result.Result2

class DeleteHealthProfileUseCase @Inject constructor(
    private val userRepository: UserSessionRepository,
    private val healthMetricsRepository: HealthMetricsSource,
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Result2<Unit, ValidationResult>> {

    override suspend fun invoke(params: Unit): Result2<Unit, ValidationResult> {
        val result = userRepository.deleteHealthProfile()
        // Local health data is only cleaned up after the remote call succeeded
        if (result is Result2.Success) {
            healthMetricsRepository.deleteUserProfile()
            // Setting a default-constructed profile replaces the stored value after the local
            // delete, so observers of this preference receive the default profile.
            preferencesRepository.observeUserHealthProfile.setValue(UserHealthProfile())
        }
        return result
    }
}
