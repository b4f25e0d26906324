/*
 * Specialises SyncUseCase with Unit as the parameter. SyncUseCase lists Params before Type, so
 * Unit comes first here. The no-argument invoke calls invoke(Unit.INSTANCE) through
 * SyncInvokeHelper.
 */
package app.ixsaria.domain.usecases.base;

import kotlin.Unit;

/**
 * 无参的同步用例
 *
 * @see SyncUseCase
 */
public interface NoParamSyncUseCase<T> extends SyncUseCase<kotlin.Unit, T> {
    @org.jetbrains.annotations.NotNull
    default T invoke() {
        return SyncInvokeHelper.invokeDefault(this);
    }

    public static final class SyncInvokeHelper {
        @org.jetbrains.annotations.NotNull
        public static <Type> Type invokeDefault(@org.jetbrains.annotations.NotNull app.ixsaria.domain.usecases.base.NoParamSyncUseCase<Type> noParamSyncUseCase) {
            return noParamSyncUseCase.invoke(Unit.INSTANCE);
        }
    }
}
