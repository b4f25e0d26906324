/*
 * Parses the identifier from the injected IdentifierSource into a PhonakAppVersion, taking no
 * input beyond the Unit parameter.
 */
package app.ixsaria.domain.usecases.appversion

import app.ixsaria.domain.common.PhonakAppVersion
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject
import app.domain.repository.IdentifierSource

/**
 * Use Case to get the current app version.
 */
class GetCurrentAppVersionUseCase @Inject constructor(
    private val appInfoRepository: IdentifierSource
) : NoParamSuspendUseCase<PhonakAppVersion> {
    /**
     * Each call reads and parses the identifier again, because no result is cached.
     */
    override suspend fun invoke(params: Unit): PhonakAppVersion =
        PhonakAppVersion.fromVersionString(appInfoRepository.getIdentifier())
}
