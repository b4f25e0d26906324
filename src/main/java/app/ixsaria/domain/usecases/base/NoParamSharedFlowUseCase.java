package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.v_2;

/**
 * 无参数的sharedFlow用例
 * @see SharedFlowUseCase
 */
public interface NoParamSharedFlowUseCase<T> extends SharedFlowUseCase<T, kotlin.Unit> {
    /**
     * The parameterless form; invoke(Params) from SharedFlowUseCase must also be implemented.
     */
    @z10.d_2
    public abstract v_2<T> invoke();

    public static final class SharedFlowInvokeHelper {
        @z10.d_2
        public static <Type> v_2<Type> invokeDefault(@z10.d_2 app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase<Type> noParamSharedFlowUseCase) {
            // Passes Unit.INSTANCE to the one-argument invoke, not the no-arg one.
            return noParamSharedFlowUseCase.invoke(Unit.INSTANCE);
        }

    }
}
