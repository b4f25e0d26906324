package app.ixsaria.domain.usecases.base;

import kotlin.coroutines.Continuation;

/**
 * 普通挂起函数用例
 */
interface SuspendUseCase<Params, Type> {
    /**
     * The Kotlin suspend form: the result goes to $completion, or comes back as the return value.
     */
    suspend fun execute(param: Params): Type {
        return invoke(param)
    }

    /**
     * The operator form of execute; a use case implements one of the two.
     */
    suspend operator fun invoke(param: Params): Type {
        return execute(param)
    }
}
