/*
 * Bundles a millisecond limit, target components and a suspending action into one parameter
 * object.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent

data class SubscribeForActionUseCaseParams(
    val limitInMillis: Long,
    val components: List<HiComponent>,
    val action: suspend () -> Unit
)
