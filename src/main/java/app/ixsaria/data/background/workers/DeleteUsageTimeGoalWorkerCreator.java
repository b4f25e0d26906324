/*
 * Creates a DeleteUsageTimeGoalWorker for each run by combining the run's Context and
 * WorkerParameters with a GetUserAccountUseCase and a LogBackgroundOperationUseCase taken from
 * providers. createWorker does the provider lookups and then defers to the static newInstance, the
 * single place that calls the worker constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserAccountUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeleteUsageTimeGoalWorkerCreator {
  /**
   * Yields the GetUserAccountUseCase that the worker receives as its third constructor argument.
   */
  public final Provider<GetUserAccountUseCase> deleteUsageTimeGoalUseCaseProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public DeleteUsageTimeGoalWorkerCreator(
      Provider<GetUserAccountUseCase> deleteUsageTimeGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.deleteUsageTimeGoalUseCaseProvider = deleteUsageTimeGoalUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static DeleteUsageTimeGoalWorkerCreator create(
      Provider<GetUserAccountUseCase> deleteUsageTimeGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new DeleteUsageTimeGoalWorkerCreator(deleteUsageTimeGoalUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * Needs no providers, so ready-made use case instances can be passed straight in. The argument
   * order must track the worker constructor.
   */
  public static DeleteUsageTimeGoalWorker newInstance(Context appContext, WorkerParameters params,
      GetUserAccountUseCase deleteUsageTimeGoalUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new DeleteUsageTimeGoalWorker(appContext, params, deleteUsageTimeGoalUseCase, logBackgroundOperationUseCase);
  }

  /**
   * Each call makes fresh get() calls on both providers before building the worker.
   */
  public DeleteUsageTimeGoalWorker createWorker(Context appContext, WorkerParameters params) {
    GetUserAccountUseCase deleteUsageTimeGoalUseCase = deleteUsageTimeGoalUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, deleteUsageTimeGoalUseCase, logBackgroundOperationUseCase);
  }
}
