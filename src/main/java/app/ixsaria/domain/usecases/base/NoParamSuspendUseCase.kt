package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * 无参的挂起函数用例
 *
 * @see SuspendUseCase
 */
interface NoParamSuspendUseCase<T> : SuspendUseCase<kotlin.Unit, T> {

    /**
     * A separate entry point; the helper below never calls it.
     */
    suspend fun executeNoParams(): T {
        return SuspendInvokeHelper.invokeDefault(this)
    }

    suspend operator fun invoke(): T {
        return SuspendInvokeHelper.invokeDefault(this)
    }

    object SuspendInvokeHelper {
        suspend fun <Type> invokeDefault(suspendUseCase: NoParamSuspendUseCase<Type>): Type {
            // Calls execute with Unit.INSTANCE, so only the execute implementation runs and
            // executeNoParams is bypassed.
            return suspendUseCase.execute(Unit)
        }
    }
}
