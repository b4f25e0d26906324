package app.ixsaria.domain.usecases.logging;

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base class for parameterless suspend use cases.
 */
public abstract class UnitUseCase implements NoParamSuspendUseCase<Unit> {
    /**
     * Forwards to DefaultImpls because a Java subclass does not inherit the body of a Kotlin
     * interface default.
     */
    @z10.e_2
    @Override
    public Object invoke(@z10.d_2 final Continuation<? super Unit> $completion) {
        return NoParamSuspendUseCase.DefaultImpls.invoke(this, $completion);
    }
}
