package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserActivityUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

/**
 * Holds the dependency holders, not the dependencies, so resolution waits until a worker is built.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetStepGoalWorkerCreator {
  public final eq.c_2<GetUserActivityUseCase> useCase;

  public final eq.c_2<LogBackgroundOperationUseCase> logOperation;

  public GetStepGoalWorkerCreator(eq.c_2<GetUserActivityUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static GetStepGoalWorkerCreator create(eq.c_2<GetUserActivityUseCase> useCase,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    return new GetStepGoalWorkerCreator(useCase, logOperation);
  }

  /**
   * The argument order mirrors the GetStepGoalWorker constructor.
   */
  public static GetStepGoalWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserActivityUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new GetStepGoalWorker(context, workerParams, useCase, logOperation);
  }

  /**
   * Both holders are resolved on each call and never cached here.
   */
  public GetStepGoalWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
