/*
 * Runs an action once the given components reach STARTED, within a time limit. invoke passes the
 * components to subscribeToComponentsUseCase, waits on the state flow inside withTimeout, and then
 * passes them to unsubscribeFromComponentsUseCase in a finally block, so the unsubscribe runs
 * however the wait ends.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.common.actionOnComponentState
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SubscribeForActionUseCase @Inject constructor(
    private val subscribeToComponentsUseCase: GetComponentStatesUseCase,
    private val unsubscribeFromComponentsUseCase: DelayedComponentActionUseCase,
    private val getComponentStatesFlowUseCase: GetComponentStatesFlowUseCase,
) : SuspendUseCase<SubscribeForActionUseCaseParams, Unit> {

    /**
     * Packs its three arguments into SubscribeForActionUseCaseParams and calls invoke with them.
     */
    suspend fun subscribeForAction(
        limitInMillis: Long,
        components: List<HiComponent>,
        action: suspend () -> Unit,
    ) {
        invoke(
            SubscribeForActionUseCaseParams(
                limitInMillis = limitInMillis,
                components = components,
                action = action,
            ),
        )
    }

    override suspend fun invoke(params: SubscribeForActionUseCaseParams) {
        subscribeToComponentsUseCase.invoke(params.components)
        try {
            // If limitInMillis elapses first, a TimeoutCancellationException propagates to the
            // caller after the finally block has run. For example, with 5000 and a component that
            // never starts, the call fails after about 5 s. A limit of zero or less times out at
            // once.
            withTimeout(timeMillis = params.limitInMillis) {
                getComponentStatesFlowUseCase.invoke().actionOnComponentState(
                    components = params.components,
                    onState = HiComponentState.STARTED,
                    action = params.action,
                )
            }
        } finally {
            // Unsubscribe even when the wait timed out or was cancelled
            withContext(NonCancellable) { unsubscribeFromComponentsUseCase(params.components) }
        }
    }
}
