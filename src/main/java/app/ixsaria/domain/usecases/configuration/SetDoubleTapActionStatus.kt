/*
 * Sets the double-tap action for one HiSide by handing the whole Params object to
 * DoubleTapRepository and returning its HiActionResult unchanged.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.DoubleTapRepository

class SetDoubleTapActionStatus @javax.inject.Inject constructor(
    private val repository: DoubleTapRepository
) : SuspendUseCase<SetDoubleTapActionStatus.Params, HiActionResult> {

    override suspend fun invoke(param: Params): HiActionResult {
        return repository.setDoubleTapAction(param)
    }

    /**
     * Both properties also go to the HiSideValue constructor, side first and value second; because
     * this is a data class, equals and copy cover exactly these two properties.
     */
    data class Params(
        val side: HiSide,
        val doubleTapActionStatus: DoubleTapActionStatus
    ) : HiSideValue<DoubleTapActionStatus>(
        side,
        doubleTapActionStatus
    )
}
