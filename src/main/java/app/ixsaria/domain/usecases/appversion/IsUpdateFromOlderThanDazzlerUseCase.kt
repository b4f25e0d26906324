package app.ixsaria.domain.usecases.appversion

import app.ixsaria.domain.common.PhonakAppVersion
import app.ixsaria.domain.common.PhonakAppVersion.DAZZLER
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 *  Use Case to determine if the application was updated from a version older than the Dazzler version
 *  @return True if the application was updated from a version older than the Dazzler version, false otherwise
 */
class IsUpdateFromOlderThanDazzlerUseCase @Inject constructor(
    private val getStoredAppVersionsUseCase: GetStoredAppVersionsUseCase
) : NoParamSuspendUseCase<Boolean> {
    override suspend fun invoke(params: Unit): Boolean {
        // Throws if no versions are stored; the last element in the set's iteration order is used.
        val previousVersion: PhonakAppVersion = PhonakAppVersion.fromVersionString(getStoredAppVersionsUseCase.executeNoParams().last())
        return when {
            // With no UNKNOWN check, any parsed version that sorts below DAZZLER gives true.
            previousVersion >= DAZZLER -> false
            else -> true
        }
    }
}
