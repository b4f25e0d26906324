/*
 * Contract for a use case that maps a Params value to a non-null SharedFlow of Type.
 */
package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * SharedFlow版本的流用例
 */
public interface SharedFlowUseCase<Type, Params> {
    @org.jetbrains.annotations.NotNull
    SharedFlow<Type> invoke(Params param);
}
