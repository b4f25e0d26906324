package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.e_2;

/**
 * 无参的响应式用例
 * @see FlowUseCase
 */
public interface NoParamFlowUseCase<T> extends FlowUseCase<T, kotlin.Unit> {
    /**
     * The parameterless form. The inherited invoke(Params) is still abstract.
     */
    @z10.d_2
    public abstract e_2<T> invoke();

    public static final class FlowInvokeHelper {
        @z10.d_2
        public static <Type> e_2<Type> invokeDefault(@z10.d_2 app.ixsaria.domain.usecases.base.NoParamFlowUseCase<Type> noParamFlowUseCase) {
            // Routes to invoke(Unit) with Unit.INSTANCE, not to invoke().
            return noParamFlowUseCase.invoke(Unit.INSTANCE);
        }
    }
}
