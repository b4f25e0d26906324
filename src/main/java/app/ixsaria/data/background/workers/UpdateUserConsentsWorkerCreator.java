package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.consents.RefreshUserUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

/**
 * Unlike the other creators, this one holds three dependency holders, all resolved only when a
 * worker is built.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class UpdateUserConsentsWorkerCreator {
  public final eq.c_2<RefreshUserUseCase> consentsUseCase;

  public final eq.c_2<p9.a_2> userRepository;

  public final eq.c_2<LogBackgroundOperationUseCase> logOperation;

  public UpdateUserConsentsWorkerCreator(eq.c_2<RefreshUserUseCase> consentsUseCase,
      eq.c_2<p9.a_2> userRepository,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    this.consentsUseCase = consentsUseCase;
    this.userRepository = userRepository;
    this.logOperation = logOperation;
  }

  public static UpdateUserConsentsWorkerCreator create(eq.c_2<RefreshUserUseCase> consentsUseCase,
      eq.c_2<p9.a_2> userRepository,
      eq.c_2<LogBackgroundOperationUseCase> logOperation) {
    return new UpdateUserConsentsWorkerCreator(consentsUseCase, userRepository, logOperation);
  }

  /**
   * The order is context, parameters, consentsUseCase, userRepository, logOperation, matching the
   * UpdateUserConsentsWorker constructor.
   */
  public static UpdateUserConsentsWorker newInstance(Context context, WorkerParameters workerParams,
      RefreshUserUseCase consentsUseCase, p9.a_2 userRepository,
      LogBackgroundOperationUseCase logOperation) {
    return new UpdateUserConsentsWorker(context, workerParams, consentsUseCase, userRepository, logOperation);
  }

  /**
   * Calls get() on all three holders every time, so nothing is reused from an earlier call.
   */
  public UpdateUserConsentsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, consentsUseCase.get(), userRepository.get(), logOperation.get());
  }
}
