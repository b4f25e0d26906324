package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.e_2;

/**
 * 普通响应式流用例
 */
public interface FlowUseCase<Type, Params> {
    /**
     * The type parameters are <Type, Params>, the reverse of SyncUseCase.
     */
    @z10.d_2
    e_2<Type> invoke(Params param);
}
