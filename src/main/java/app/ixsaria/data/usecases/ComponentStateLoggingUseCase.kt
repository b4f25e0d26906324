/*
 * Watches component states and reports any component that stays in STOPPING for more than 15
 * seconds. Each update delivered to onComponentStatesChanged stores each component's state under a
 * custom logger key and updates that component's stuck-check job. A STOPPING state starts a
 * delayed check unless one is already running. Any other state cancels the pending check, so the
 * report is recorded only when the component is still unchanged at the timeout.
 */
package app.ixsaria.data.usecases

import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import app.ixsaria.domain.usecases.logging.ComponentStateListeningUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.ErrorLogger

class ComponentStateLoggingUseCase
    @Inject
    constructor(
        getComponentStatesUseCase: GetComponentStatesFlowUseCase,
        private val scope: CoroutineScope,
        private val errorLogger: ErrorLogger,
    ) : ComponentStateListeningUseCase(getComponentStatesUseCase) {
        // Every HiComponent starts with a null entry. Cancelled or finished jobs stay in the map
        // and are replaced on the next STOPPING.
        private val componentStateJobs = HiComponent.entries.associateWith { component -> null as? Job }.toMutableMap()

        override fun onComponentStatesChanged(componentStates: Map<HiComponent, HiComponentState>) {
            componentStates.forEach { (component, state) ->
                updateComponentState(component, state)
                errorLogger.setCustomKey(serviceStateLogName(component), state)
            }
        }

        private fun updateComponentState(
            component: HiComponent,
            state: HiComponentState,
        ) {
            val currentStateJob = componentStateJobs[component]
            when {
                // Example: STOPPING at 0 s and again at 5 s keeps the first job, so the report
                // fires at 15 s, not at 20 s.
                state == HiComponentState.STOPPING -> {
                    // Start a new stuck check only if none is running yet
                    if (componentStateJobs[component]?.isActive != true) {
                        componentStateJobs[component] = checkIfComponentIsStuck(component)
                    }
                }

                currentStateJob != null -> {
                    currentStateJob.cancel()
                }
            }
        }

        private fun checkIfComponentIsStuck(component: HiComponent): Job =
            scope.launch {
                delay(timeMillis = COMPONENT_NOT_STOPPING_TIMEOUT)
                if (!isActive) return@launch

                // With the 15_000 ms timeout, the message reads "<name> didn't stop before 15
                // seconds".
                val message = "${component.name} didn't stop before ${COMPONENT_NOT_STOPPING_TIMEOUT / 1000} seconds"
                errorLogger.recordError(
                    ErrorReport.ComponentNotStoppingReport(
                        title = message,
                    ),
                )
            }

        private fun serviceStateLogName(component: HiComponent) =
            "$component SERVICE STATE"
    }

private const val COMPONENT_NOT_STOPPING_TIMEOUT = 15_000L
