/*
 * Creates DisableHealthDataTrackingSyncWorker instances from the context and parameters passed to
 * get, plus a SetUserLoggedInUseCase and a LogBackgroundOperationUseCase from two injected
 * providers. The static create builds the factory from those providers. newInstance is the one
 * place that calls the worker constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.SetUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DisableHealthDataTrackingSyncWorkerFactory {
    /**
     * Supplies the SetUserLoggedInUseCase that every built worker receives as its third
     * constructor argument.
     */
    public final javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider;

    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    public DisableHealthDataTrackingSyncWorkerFactory(javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    public static DisableHealthDataTrackingSyncWorkerFactory create(
            javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new DisableHealthDataTrackingSyncWorkerFactory(userUseCaseProvider, logUseCaseProvider);
    }

    /**
     * Argument order follows the worker constructor: context, parameters, the logged-in setter,
     * then the logger.
     */
    public static DisableHealthDataTrackingSyncWorker newInstance(Context context, WorkerParameters workerParameters, SetUserLoggedInUseCase setUserLoggedInUseCase, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new DisableHealthDataTrackingSyncWorker(context, workerParameters, setUserLoggedInUseCase, logBackgroundOperationUseCase);
    }

    public DisableHealthDataTrackingSyncWorker get(Context context, WorkerParameters workerParameters) {
        // Both providers are queried for each worker, so instance sharing is decided by their
        // bindings, not here.
        return newInstance(context, workerParameters, userUseCaseProvider.get(), logUseCaseProvider.get());
    }
}
