/*
 * Creates SyncUserWorker instances from the context and parameters given to get, plus an
 * UploadUserUseCase and a LogBackgroundOperationUseCase resolved from injected providers. The
 * static create builds the factory, and newInstance performs the actual constructor call.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.UploadUserUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncUserWorkerFactory {
    /**
     * Provides the UploadUserUseCase handed to each worker as its third constructor argument.
     */
    public final javax.inject.Provider<UploadUserUseCase> userUseCaseProvider;

    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    public SyncUserWorkerFactory(javax.inject.Provider<UploadUserUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    public static SyncUserWorkerFactory create(
            javax.inject.Provider<UploadUserUseCase> userUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new SyncUserWorkerFactory(userUseCaseProvider, logUseCaseProvider);
    }

    /**
     * Mirrors the SyncUserWorker constructor's argument order, which get relies on.
     */
    public static SyncUserWorker newInstance(Context context, WorkerParameters workerParameters, UploadUserUseCase uploadUserUseCase, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new SyncUserWorker(context, workerParameters, uploadUserUseCase, logBackgroundOperationUseCase);
    }

    public SyncUserWorker get(Context context, WorkerParameters workerParameters) {
        // Resolves both providers per call, so sharing depends on the bindings' scopes.
        return newInstance(context, workerParameters, userUseCaseProvider.get(), logUseCaseProvider.get());
    }
}
