package app.ixsaria.domain.usecases.logging;

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base class for parameterless suspend use cases.
 */
abstract class UnitUseCase : NoParamSuspendUseCase<Unit> {
    /**
     * Forwards to the interface's default invoke, which runs execute with Unit.
     */
    override suspend fun invoke() {
        return super.invoke()
    }
}
