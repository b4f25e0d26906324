/*
 * Creates EnableHealthDataTrackingSyncWorker instances from the same two dependency types as the
 * disable-sync factory: a SetUserLoggedInUseCase and a LogBackgroundOperationUseCase. Each is
 * pulled from a provider when get runs. The Impl class calls get, while create and newInstance are
 * the static entry points for building the factory and the worker.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.SetUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EnableHealthDataTrackingSyncWorkerProviderFactory {
    /**
     * Provides the SetUserLoggedInUseCase passed to the worker as its third argument.
     */
    public final javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider;

    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    public EnableHealthDataTrackingSyncWorkerProviderFactory(javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    public static EnableHealthDataTrackingSyncWorkerProviderFactory create(
            javax.inject.Provider<SetUserLoggedInUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new EnableHealthDataTrackingSyncWorkerProviderFactory(userUseCaseProvider, logUseCaseProvider);
    }

    /**
     * Single call site of the worker constructor; its argument list must stay in step with that
     * constructor and with get.
     */
    public static EnableHealthDataTrackingSyncWorker newInstance(Context context, WorkerParameters workerParameters, SetUserLoggedInUseCase setUserLoggedInUseCase, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new EnableHealthDataTrackingSyncWorker(context, workerParameters, setUserLoggedInUseCase, logBackgroundOperationUseCase);
    }

    public EnableHealthDataTrackingSyncWorker get(Context context, WorkerParameters workerParameters) {
        // Each call resolves both providers afresh, so sharing of use case objects depends on
        // their bindings.
        return newInstance(context, workerParameters, userUseCaseProvider.get(), logUseCaseProvider.get());
    }
}
