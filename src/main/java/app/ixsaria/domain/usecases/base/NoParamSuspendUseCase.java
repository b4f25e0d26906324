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
    @z10.e_2
    public abstract Object executeNoParams(@z10.d_2 Continuation<? super T> $completion);
    public static final class SuspendInvokeHelper {
        @z10.e_2
        public static <Type> Object invokeDefault(@z10.d_2 NoParamSuspendUseCase<Type> suspendUseCase, @z10.d_2 Continuation<? super Type> $completion) {
            // Calls execute with Unit.INSTANCE, so only the execute implementation runs and
            // executeNoParams is bypassed.
            return suspendUseCase.execute(Unit.INSTANCE, $completion);
        }
    }
}
