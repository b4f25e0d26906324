/*
 * Contract that maps a Params value to a non-null StateFlow, which always holds a current value.
 */
package app.ixsaria.domain.usecases.base;

import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow版本的flow用例
 */
public interface StateFlowUseCase<Type, Params> {
    @org.jetbrains.annotations.NotNull
    StateFlow<Type> invoke(Params param);

}
