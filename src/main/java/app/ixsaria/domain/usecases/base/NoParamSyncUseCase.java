package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

/**
 * 无参的同步用例
 *
 * @see SyncUseCase
 */
public interface NoParamSyncUseCase<T> extends SyncUseCase<kotlin.Unit, T> {
    /**
     * Unit fills the first type argument, because SyncUseCase orders its parameters <Params,
     * Type>.
     */
    @z10.d_2
    T invoke();

    public static final class SyncInvokeHelper {
        @z10.d_2
        public static <Type> Type invokeDefault(@z10.d_2 app.ixsaria.domain.usecases.base.NoParamSyncUseCase<Type> noParamSyncUseCase) {
            return noParamSyncUseCase.invoke(Unit.INSTANCE);
        }
    }
}
