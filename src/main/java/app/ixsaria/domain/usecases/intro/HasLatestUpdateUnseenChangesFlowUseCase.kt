/*
 * Offers the latest-update unseen-changes check as a no-parameter flow use case, forwarding each
 * call unchanged to HasLatestUpdateUnseenChangesUseCase.
 */
package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import javax.inject.Inject

class HasLatestUpdateUnseenChangesFlowUseCase @Inject constructor(
    private val  hasLatestUpdateUnseenChangesUseCase: HasLatestUpdateUnseenChangesUseCase

) : NoParamFlowUseCase<Boolean> {

    override fun invoke(params: Unit) = hasLatestUpdateUnseenChangesUseCase()


}
