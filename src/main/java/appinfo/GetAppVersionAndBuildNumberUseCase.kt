package appinfo

import app.domain.repository.IdentifierSource
import app.ixsaria.domain.usecases.base.NoParamSyncUseCase
import javax.inject.Inject

/**
 * The installed app's version string, with its build number.
 */
class GetAppVersionAndBuildNumberUseCase @Inject constructor(
    private val appInfoRepository: IdentifierSource
) : NoParamSyncUseCase<String> {

    override fun invoke(params: Unit): String = appInfoRepository.getIdentifier()
}
