package app.ixsaria.domain.usecases.appversion

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 *  Use Case to determine if the application was updated from a legacy version to the dazzler version or
 *  is the application running for the first time (fresh install)
 */
class IsUpdateFromLegacyOrFreshInstallUseCase @Inject constructor(
    private val getStoredAppVersionsUseCase: GetStoredAppVersionsUseCase
) : NoParamSuspendUseCase<Boolean> {
    /**
     * Empty stored versions is the only signal for a legacy update or a fresh install; the two
     * cases are not told apart.
     */
    override suspend fun invoke(params: Unit): Boolean =
        getStoredAppVersionsUseCase.executeNoParams().isEmpty()
}
