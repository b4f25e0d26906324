/*
 * Fetches the user's health profile and reports whether gender, date of birth, weight and height
 * are all set.
 */
package app.ixsaria.domain.usecases.account.user

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase
import javax.inject.Inject

class IsUserHealthProfileFilledUseCase @Inject constructor(
    val getUserHealthProfileUseCase: GetPreferencesUseCase,
) : NoParamSuspendUseCase<Boolean> {
    
    override suspend fun invoke(params: Unit): Boolean {
        val healthProfile = getUserHealthProfileUseCase()

        // A single null field gives false, since the && chain stops at the first null.
        return healthProfile.gender != null &&
                healthProfile.dateOfBirth != null &&
                healthProfile.weightKilograms != null &&
                healthProfile.heightCentimeters != null
    }
}
