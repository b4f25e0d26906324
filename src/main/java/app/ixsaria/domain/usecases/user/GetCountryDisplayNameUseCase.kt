/*
 * Turns a country string into a Country by looking it up by name in the profile repository, or
 * builds one from the raw string.
 */
package app.ixsaria.domain.usecases.user

import app.domain.repository.ProfileRepository
import app.ixsaria.domain.models.Country
import app.ixsaria.domain.usecases.base.SuspendUseCase

class GetCountryDisplayNameUseCase @javax.inject.Inject constructor(
    private val countryListRepository: ProfileRepository,
) : SuspendUseCase<String?, Country> {
    override suspend fun invoke(params: String?): Country {
        // A null input or a null lookup result gives the fallback. For null, both fields are
        // empty; for "XY", name and code are both "XY".
        return params
            ?.let { countryListRepository.getProfileByName(it) }
            ?: Country(
                name = params ?: "",
                code = params ?: "",
            )
    }
}
