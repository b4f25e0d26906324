/*
 * Bundles a prefix and two flags as input for a suspend use case; the overload's pattern argument
 * becomes Params.prefix, and both flags default to false.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.usecases.base.SuspendUseCase

interface ClearLogsByPrefixUseCase : SuspendUseCase<ClearLogsByPrefixUseCase.Params, Unit> {

    data class Params(
        val prefix: String,
        val shouldLogInAnyCase: Boolean,
        val logEventIfChanged: Boolean
    )

    // Wraps the arguments into [Params] and runs the use case
    suspend operator fun invoke(
        pattern: String,
        shouldLogInAnyCase: Boolean = false,
        logEventIfChanged: Boolean = false
    ) {
        invoke(Params(pattern, shouldLogInAnyCase, logEventIfChanged))
    }
}
