package app.ixsaria.domain.usecases.base;

import kotlin.coroutines.Continuation;

/**
 * 普通挂起函数用例
 */
public interface SuspendUseCase<Params, Type> {
    /**
     * The Kotlin suspend form: the result goes to $completion, or comes back as the return value.
     */
    default Object execute(Params param, @org.jetbrains.annotations.NotNull Continuation<?super Type> $completion) {
        return invoke(param, $completion);
    }

    /**
     * The operator form of execute; a use case implements one of the two.
     */
    default Object invoke(Params param, @org.jetbrains.annotations.NotNull Continuation<? super Type> $completion) {
        return execute(param, $completion);
    }
}
