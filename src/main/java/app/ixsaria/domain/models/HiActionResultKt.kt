/*
 * Forwards only a failure's reason to the given error flow; success emits nothing.
 */
package app.ixsaria.domain.models

import kotlinx.coroutines.flow.MutableSharedFlow

fun HiActionResult.forwardFailure(onErrorFlow: MutableSharedFlow<in HiActionEvent>) {
    if (this is HiActionResult.Fail) onErrorFlow.tryEmit(reason)
}
