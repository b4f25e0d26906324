/*
 * Reads the active profile's country and wraps it in a Result2, so callers get a typed failure
 * instead of null when none is set.
 */
package app.usecases.countries

import app.domain.repository.ProfileRepository
import app.ixsaria.domain.models.Country
import app.ixsaria.domain.usecases.account.registration.GetCurrentCountryError
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import result.Result2

class GetCurrentCountryUseCase @Inject constructor(
    private val repository: ProfileRepository
) : NoParamSuspendUseCase<Result2<Country, GetCurrentCountryError>>
{
    override suspend operator fun invoke(params: Unit): Result2<Country, GetCurrentCountryError>
    {
        // A null from getActiveProfile becomes Failure(CURRENT_COUNTRY_IS_MISSING), and any
        // non-null country becomes Success.
        return when (val result: Country? = repository.getActiveProfile())
        {
            null -> Result2.Failure(GetCurrentCountryError.CURRENT_COUNTRY_IS_MISSING)
            else -> Result2.Success(result)
        }
    }
}
