/*
 * Maps only HiActionResult.Success to SUCCESS, and every other result to FAIL.
 */
package longaction.mapping

import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.HiActionResult

fun HiActionResult.toLongActionState() =
    if (this == HiActionResult.Success) LongActionState.SUCCESS else LongActionState.FAIL
