package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * 无参的挂起函数用例
 *
 * @see SuspendUseCase
 */
public interface NoParamSuspendUseCase<T> extends SuspendUseCase<kotlin.Unit, T> {

    /**
     * A separate entry point; the helper below never calls it.
     */
    default Object executeNoParams(@org.jetbrains.annotations.NotNull Continuation<? super T> $completion) {
        return SuspendInvokeHelper.invokeDefault(this, $completion);
    }

    default Object invoke(@org.jetbrains.annotations.NotNull Continuation<? super T> $completion) {
        return SuspendInvokeHelper.invokeDefault(this, $completion);
    }

    public static final class SuspendInvokeHelper {
        public static <Type> Object invokeDefault(@org.jetbrains.annotations.NotNull NoParamSuspendUseCase<Type> suspendUseCase, @org.jetbrains.annotations.NotNull Continuation<? super Type> $completion) {
            // Calls execute with Unit.INSTANCE, so only the execute implementation runs and
            // executeNoParams is bypassed.
            return suspendUseCase.execute(Unit.INSTANCE, $completion);
        }
    }
}
