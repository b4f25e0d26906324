package app.ixsaria.domain.usecases.appversion

import appinfo.GetAppVersionAndBuildNumberUseCase
import app.ixsaria.domain.common.PhonakAppVersion
import app.ixsaria.domain.common.PhonakAppVersion.DAZZLER_UPDATE2
import app.ixsaria.domain.usecases.base.NoParamSyncUseCase
import javax.inject.Inject

/**
 *  Use Case to determine if the current version of the application is the Dazzler Update 2 version
 */
class IsCurrentVersionDazzlerUpdate2UseCase @Inject constructor(
    private val getAppVersionAndBuildNumberUseCase: GetAppVersionAndBuildNumberUseCase
) : NoParamSyncUseCase<Boolean> {
    /**
     * Exact match only: a version later than DAZZLER_UPDATE2 also gives false.
     */
    override fun invoke(params: Unit): Boolean =
        PhonakAppVersion.fromVersionString(getAppVersionAndBuildNumberUseCase.invoke()) ==
            DAZZLER_UPDATE2
}
