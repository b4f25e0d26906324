package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.o_2;

/**
 * StateFlow版本的flow用例
 */
public interface StateFlowUseCase<Type, Params> {
    /**
     * Type comes first and Params second, as in FlowUseCase.
     */
    @z10.d_2
    o_2<Type> invoke(Params param);

}
