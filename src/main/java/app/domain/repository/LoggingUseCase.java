package app.domain.repository;

import app.ixsaria.domain.usecases.logging.UploadResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoggingUseCase {

  /**
   * Suspend-style signature: returns the UploadResult or the coroutine suspension marker.
   */
  Object fetchLogging(@NotNull Continuation<? super UploadResult> continuation);
}
