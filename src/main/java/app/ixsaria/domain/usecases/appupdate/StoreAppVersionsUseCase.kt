/*
 * Adds the current app version to a stored set of installed versions by reading the stored set,
 * adding the value from GetAppVersionAndBuildNumberUseCase, and writing the whole set back.
 */
package app.ixsaria.domain.usecases.appupdate

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import appinfo.GetAppVersionAndBuildNumberUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class StoreAppVersionsUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val getAppVersionAndBuildNumberUseCase: GetAppVersionAndBuildNumberUseCase,
) : NoParamSuspendUseCase<Unit> {

    override suspend fun invoke(params: Unit) {
        // Working on a mutable set copy means adding a version that is already stored changes
        // nothing, so repeated runs on one version keep one entry.
        val versions = preferencesRepository.observeInstalledAppVersions.fetchValue()
            .toMutableSet()
            .apply {
                add(getAppVersionAndBuildNumberUseCase())
            }
        preferencesRepository.observeInstalledAppVersions.setValue(versions)
    }
}
