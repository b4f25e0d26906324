package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

import kotlinx.coroutines.flow.o_2;

/**
 * 无参的StateFlow用例
 */
public interface NoParamStateFlowUseCase<T> extends StateFlowUseCase<T, kotlin.Unit> {
    /**
     * The parameterless form; invoke(Params) from StateFlowUseCase must also be implemented.
     */
    @z10.d_2
    public abstract o_2<T> invoke();

    public static final class StateFlowInvokeHelper {
        @z10.d_2
        public static <Type> o_2<Type> invokeDefault(@z10.d_2 app.ixsaria.domain.usecases.base.NoParamStateFlowUseCase<Type> noParamStateFlowUseCase) {
            // Passes Unit.INSTANCE, the only value Params can hold here.
            return noParamStateFlowUseCase.invoke(Unit.INSTANCE);
        }
    }

}
