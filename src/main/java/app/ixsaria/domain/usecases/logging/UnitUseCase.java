package app.ixsaria.domain.usecases.logging;

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base class for parameterless suspend use cases.
 */
public abstract class UnitUseCase implements NoParamSuspendUseCase<Unit> {
    /**
     * Forwards to the interface's default invoke, which runs execute with Unit.
     */
    @org.jetbrains.annotations.Nullable
    @Override
    public Object invoke(@org.jetbrains.annotations.NotNull final Continuation<? super Unit> $completion) {
        return NoParamSuspendUseCase.super.invoke($completion);
    }
}
