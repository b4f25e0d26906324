package app.ixsaria.domain.usecases.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch returns at once; exceptions from execute reach the scope as with any launched coroutine.
 */
abstract class ScopedBaseUseCase {
    /**
     * Execute the use case operation
     */
    abstract suspend fun execute()

    /**
     * Launch use case execution in a coroutine scope
     * @param scope CoroutineScope to launch the use case in
     * @return Job representing the launched coroutine
     */
    fun launch(scope: CoroutineScope): Job = scope.launch { execute() }
}
