/*
 * Specialises SharedFlowUseCase with Unit as the parameter. The no-argument invoke delegates
 * through SharedFlowInvokeHelper to invoke(Unit.INSTANCE), so implementers supply only
 * invoke(Unit).
 */
package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * 无参数的sharedFlow用例
 * @see SharedFlowUseCase
 */
public interface NoParamSharedFlowUseCase<T> extends SharedFlowUseCase<T, kotlin.Unit> {
    @org.jetbrains.annotations.NotNull
    default SharedFlow<T> invoke() {
        return SharedFlowInvokeHelper.invokeDefault(this);
    }

    public static final class SharedFlowInvokeHelper {
        @org.jetbrains.annotations.NotNull
        public static <Type> SharedFlow<Type> invokeDefault(@org.jetbrains.annotations.NotNull app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase<Type> noParamSharedFlowUseCase) {
            // Returns whatever SharedFlow the implementation produces for Unit.INSTANCE, adding
            // nothing of its own.
            return noParamSharedFlowUseCase.invoke(Unit.INSTANCE);
        }

    }
}
