package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserPreferencesUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

/**
 * Keeps the dependency holders instead of resolved instances, so nothing is fetched until a worker
 * is requested.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class CreateHealthProfileWorkerCreator {
  public final eq.c_2<GetUserPreferencesUseCase> useCase;

  public final eq.c_2<LogBackgroundOperationUseCase> logOperation;

  public CreateHealthProfileWorkerCreator(eq.c_2<GetUserPreferencesUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static CreateHealthProfileWorkerCreator create(eq.c_2<GetUserPreferencesUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    return new CreateHealthProfileWorkerCreator(useCase, logOperation);
  }

  /**
   * The argument order must match the CreateHealthProfileWorker constructor.
   */
  public static CreateHealthProfileWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserPreferencesUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new CreateHealthProfileWorker(context, workerParams, useCase, logOperation);
  }

  /**
   * Both holders are asked again on each call, so every worker gets its dependencies at creation
   * time.
   */
  public CreateHealthProfileWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
