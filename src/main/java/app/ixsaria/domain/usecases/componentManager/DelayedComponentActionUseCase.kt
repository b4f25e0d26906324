package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

/**
 * Use case that passes one or more components and an optional delay to the component manager.
 *
 * @param componentManager The [HiComponentManager] used to manage components.
 */
class DelayedComponentActionUseCase @Inject constructor(
    private val componentManager: HiComponentManager
) : SuspendUseCase<DelayedComponentActionUseCase.Params, Unit> {

    /**
     * Forwards components and delay as given; a null delay is passed on to the manager rather than
     * replaced with a default here.
     */
    override suspend fun invoke(parameter: Params) {
        componentManager.unsubscribe(parameter.components, parameter.delay)
    }

    /**
     * Overloaded function to support calling the use case with a list of components as
     * a parameter.
     *
     * @param components A list of [HiComponent] representing the components to delay.
     */
    suspend operator fun invoke(components: List<HiComponent>) {
        // Wraps the list in Params with delay left null, so this overload never supplies a delay
        // of its own.
        invoke(Params(components))
    }

    /**
     * Data class representing the parameters required to delay an action on one or more components.
     *
     * @param components A list of [HiComponent] representing the target components to delay.
     * @param delay The delay duration, or null if none is given.
     */
    data class Params(
        val components: List<HiComponent>,
        val delay: Long? = null
    )
}
