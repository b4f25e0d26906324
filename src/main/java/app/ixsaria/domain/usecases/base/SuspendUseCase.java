package app.ixsaria.domain.usecases.base;

import kotlin.coroutines.Continuation;

/**
 * 普通挂起函数用例
 */
public interface SuspendUseCase<Params, Type> {
    /**
     * The Kotlin suspend form: the result goes to $completion, or comes back as the return value.
     */
    @z10.e_2
    Object execute(Params param, @z10.d_2 Continuation<?super Type> $completion);
}
