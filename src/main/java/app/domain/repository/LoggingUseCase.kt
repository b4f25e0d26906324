/*
 * Suspending call that fetches logging and reports the outcome as an UploadResult.
 */
package app.domain.repository;

import app.ixsaria.domain.usecases.logging.UploadResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface LoggingUseCase {

  suspend fun fetchLogging(): UploadResult
}
