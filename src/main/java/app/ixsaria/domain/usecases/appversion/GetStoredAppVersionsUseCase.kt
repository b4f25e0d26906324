/*
 * Returns the stored app version strings from AppPreferences as they are, without filtering.
 */
package app.ixsaria.domain.usecases.appversion

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

/**
 *  Use Case to get the previously stored app versions
 */
class GetStoredAppVersionsUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamSuspendUseCase<Set<String>> {
    /**
     * Other use cases read an empty set as a legacy update or fresh install, and read last() as
     * the previous version.
     */
    override suspend fun invoke(params: Unit): Set<String> = preferencesRepository.observeInstalledAppVersions.fetchValue()
}
