package app.ixsaria.domain.usecases.intro

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import eq.a_2

class HasLatestUpdateUnseenChangesFlowUseCase @a_2 constructor(
    private val  hasLatestUpdateUnseenChangesUseCase: HasLatestUpdateUnseenChangesUseCase

) : NoParamFlowUseCase<Boolean> {

    /**
     * Passes straight through to the wrapped use case, adding no mapping or filtering.
     */
    override fun invoke(params: Unit) = hasLatestUpdateUnseenChangesUseCase()


}
