/*
 * Specialises StateFlowUseCase with Unit as the parameter. The no-argument invoke delegates
 * through StateFlowInvokeHelper to invoke(Unit.INSTANCE), so implementers write only invoke(Unit).
 */
package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

/**
 * 无参的StateFlow用例
 */
public interface NoParamStateFlowUseCase<T> extends StateFlowUseCase<T, kotlin.Unit> {
    @org.jetbrains.annotations.NotNull
    default StateFlow<T> invoke() {
        return StateFlowInvokeHelper.invokeDefault(this);
    }

    public static final class StateFlowInvokeHelper {
        @org.jetbrains.annotations.NotNull
        public static <Type> StateFlow<Type> invokeDefault(@org.jetbrains.annotations.NotNull app.ixsaria.domain.usecases.base.NoParamStateFlowUseCase<Type> noParamStateFlowUseCase) {
            // Only supplies Unit.INSTANCE; the StateFlow comes straight from the implementation.
            return noParamStateFlowUseCase.invoke(Unit.INSTANCE);
        }
    }

}
