/*
 * Starts and stops a service through suspending calls, and reports synchronously whether it is
 * running.
 */
package app.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface StartStopController {

    suspend fun startService()

    suspend fun stopService()

    fun isServiceRunning(): Boolean
}
