/*
 * Reads the user health profile from AppPreferences by calling fetchValue on
 * observeUserHealthProfile, giving one UserHealthProfile per call.
 */
package app.ixsaria.domain.usecases.health

import app.domain.repository.AppPreferences
import health.records.UserHealthProfile
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetPreferencesUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<UserHealthProfile> {

    /**
     * Suspends until fetchValue returns; the Unit params argument is unused.
     */
    override suspend fun execute(params: Unit): UserHealthProfile {
        return preferencesRepository.observeUserHealthProfile.fetchValue()
    }
}
