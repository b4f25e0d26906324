package app.ixsaria.domain.models

import kotlinx.coroutines.flow.j_2

/**
 * Only a Fail passes its reason on; the description is dropped.
 */
fun HiActionResult.forwardFailure(onErrorFlow: j_2<HiActionEvent>) {
    if (this is HiActionResult.Fail) onErrorFlow.f(reason)
}
