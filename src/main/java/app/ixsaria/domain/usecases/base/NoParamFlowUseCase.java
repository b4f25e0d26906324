/*
 * Specialises FlowUseCase with Unit as the parameter, so implementers write only invoke(Unit).
 * Callers use the no-argument invoke or executeNoParams, and both route through FlowInvokeHelper
 * to invoke(Unit.INSTANCE), so the two return the same implementation's flow.
 */
package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * 无参的响应式用例
 * @see FlowUseCase
 */
public interface NoParamFlowUseCase<T> extends FlowUseCase<T, kotlin.Unit> {
    @org.jetbrains.annotations.NotNull
    default Flow<T> invoke() {
        return FlowInvokeHelper.invokeDefault(this);
    }

    /**
     * The same flow under the name that NoParamSuspendUseCase gives its parameterless entry point.
     */
    @org.jetbrains.annotations.NotNull
    default Flow<T> executeNoParams() {
        return FlowInvokeHelper.invokeDefault(this);
    }

    public static final class FlowInvokeHelper {
        @org.jetbrains.annotations.NotNull
        public static <Type> Flow<Type> invokeDefault(@org.jetbrains.annotations.NotNull app.ixsaria.domain.usecases.base.NoParamFlowUseCase<Type> noParamFlowUseCase) {
            // Passes the Unit singleton, so both no-argument entry points reach the one method
            // that implementers supply.
            return noParamFlowUseCase.invoke(Unit.INSTANCE);
        }
    }
}
