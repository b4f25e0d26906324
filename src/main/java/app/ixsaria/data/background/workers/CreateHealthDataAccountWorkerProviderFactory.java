/*
 * Builds CreateHealthDataAccountWorker instances from run-time context and parameters, plus a
 * GetUserSettingsUseCase and a LogBackgroundOperationUseCase taken from injected providers. The
 * assisted-factory implementation calls get, which resolves both providers and hands everything to
 * newInstance.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserSettingsUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateHealthDataAccountWorkerProviderFactory {
    /**
     * Provider for GetUserSettingsUseCase despite the generic field name; its value becomes the
     * worker's third constructor argument.
     */
    public final javax.inject.Provider<GetUserSettingsUseCase> useCaseProvider;

    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    public CreateHealthDataAccountWorkerProviderFactory(javax.inject.Provider<GetUserSettingsUseCase> useCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    public static CreateHealthDataAccountWorkerProviderFactory create(
            javax.inject.Provider<GetUserSettingsUseCase> useCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new CreateHealthDataAccountWorkerProviderFactory(useCaseProvider, logUseCaseProvider);
    }

    /**
     * Calls the worker constructor directly with arguments in its order, so changes to that
     * constructor must be mirrored here and in get.
     */
    public static CreateHealthDataAccountWorker newInstance(Context context, WorkerParameters workerParameters, GetUserSettingsUseCase getUserSettingsUseCase, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new CreateHealthDataAccountWorker(context, workerParameters, getUserSettingsUseCase, logBackgroundOperationUseCase);
    }

    public CreateHealthDataAccountWorker get(Context context, WorkerParameters workerParameters) {
        // Resolves both providers on every call; whether workers share a use case object depends
        // on how those types are bound.
        return newInstance(context, workerParameters, useCaseProvider.get(), logUseCaseProvider.get());
    }
}
