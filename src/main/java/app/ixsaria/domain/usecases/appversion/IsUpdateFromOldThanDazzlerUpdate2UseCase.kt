package app.ixsaria.domain.usecases.appversion

import app.ixsaria.domain.common.PhonakAppVersion
import app.ixsaria.domain.common.PhonakAppVersion.DAZZLER_UPDATE2
import app.ixsaria.domain.common.PhonakAppVersion.UNKNOWN
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use Case to determine if the application was updated from a version older than the Dazzler Update 2 version
 * @return True if the application was updated from a version older than the Dazzler Update 2 version, false otherwise
 */
class IsUpdateFromOldThanDazzlerUpdate2UseCase @Inject constructor(
    private val getStoredAppVersionsUseCase: GetStoredAppVersionsUseCase
) : NoParamSuspendUseCase<Boolean> {
    override suspend fun invoke(params: Unit): Boolean {
        // last() throws if no versions are stored, so the stored set must not be empty here.
        val previousVersion = PhonakAppVersion.fromVersionString(getStoredAppVersionsUseCase.executeNoParams().last())
        return when {
            // UNKNOWN is checked first, so an unparsed version never counts as older, whatever its
            // place in the ordering.
            previousVersion == UNKNOWN -> false
            previousVersion < DAZZLER_UPDATE2 -> true
            else -> false
        }
    }
}
