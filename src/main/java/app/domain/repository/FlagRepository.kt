/*
 * Exposes one boolean flag as a shared flow and sets it through a suspend call.
 */
package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

interface FlagRepository {

    @org.jetbrains.annotations.NotNull
    fun observeFlag(): SharedFlow<Boolean>

    suspend fun setFlag(enabled: Boolean)
}
