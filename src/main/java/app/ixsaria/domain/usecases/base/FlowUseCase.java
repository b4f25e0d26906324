/*
 * Contract for a use case that maps a Params value to a non-null Flow of Type.
 */
package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.Flow;

/**
 * 普通响应式流用例
 */
public interface FlowUseCase<Type, Params> {
    @org.jetbrains.annotations.NotNull
    Flow<Type> invoke(Params param);
}
