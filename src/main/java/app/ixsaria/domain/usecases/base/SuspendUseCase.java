package app.ixsaria.domain.usecases.base;

import kotlin.coroutines.Continuation;

/**
 * 普通挂起函数用例
 */
public interface SuspendUseCase<Params, Type> {
    /**
     * The Kotlin suspend form: the result goes to $completion, or comes back as the return value.
     */
    @org.jetbrains.annotations.Nullable
    Object execute(Params param, @org.jetbrains.annotations.NotNull Continuation<?super Type> $completion);
}
