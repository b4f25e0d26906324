/*
 * Suspending, parameterless call that returns the country list from the repository's getProfiles
 * unchanged.
 */
package app.usecases.countries

import app.domain.repository.ProfileRepository
import app.ixsaria.domain.models.Country
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val repository: ProfileRepository
) : NoParamSuspendUseCase<List<Country>>
{
    override suspend operator fun invoke(params: Unit): List<Country>
    {
        // Exceptions thrown by the repository are not caught here and reach the caller.
        return repository.getProfiles()
    }
}
