package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.v_2;

/**
 * SharedFlow版本的流用例
 */
public interface SharedFlowUseCase<Type, Params> {
    /**
     * Type comes first and Params second, as in FlowUseCase.
     */
    @z10.d_2
    v_2<Type> invoke(Params param);
}
