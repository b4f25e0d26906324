package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserProfileUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

/**
 * Holds the dependency holders, not the dependencies themselves, so resolution waits until a
 * worker is built.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetHealthProfileWorkerCreator {
  public final eq.c_2<GetUserProfileUseCase> useCase;

  public final eq.c_2<LogBackgroundOperationUseCase> logOperation;

  public GetHealthProfileWorkerCreator(eq.c_2<GetUserProfileUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static GetHealthProfileWorkerCreator create(eq.c_2<GetUserProfileUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    return new GetHealthProfileWorkerCreator(useCase, logOperation);
  }

  /**
   * The argument order mirrors the GetHealthProfileWorker constructor.
   */
  public static GetHealthProfileWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserProfileUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new GetHealthProfileWorker(context, workerParams, useCase, logOperation);
  }

  /**
   * Both holders are resolved anew on each call, never cached in this object.
   */
  public GetHealthProfileWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
