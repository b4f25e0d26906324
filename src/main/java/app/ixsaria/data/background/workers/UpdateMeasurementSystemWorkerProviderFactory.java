/*
 * Creates UpdateMeasurementSystemWorker instances from run-time context and parameters, plus a
 * GetUserSessionUseCase and a LogBackgroundOperationUseCase pulled from providers when get is
 * called. The Impl class calls get, while create and newInstance are static entry points.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserSessionUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateMeasurementSystemWorkerProviderFactory {
    /**
     * Typed as a GetUserSessionUseCase provider regardless of the field name; that use case is the
     * worker's third argument.
     */
    public final javax.inject.Provider<GetUserSessionUseCase> measurementSystemUseCaseProvider;

    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    public UpdateMeasurementSystemWorkerProviderFactory(javax.inject.Provider<GetUserSessionUseCase> measurementSystemUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.measurementSystemUseCaseProvider = measurementSystemUseCaseProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    public static UpdateMeasurementSystemWorkerProviderFactory create(
            javax.inject.Provider<GetUserSessionUseCase> measurementSystemUseCaseProvider,
            javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new UpdateMeasurementSystemWorkerProviderFactory(measurementSystemUseCaseProvider, logUseCaseProvider);
    }

    /**
     * Only place the worker constructor is called; keep its argument order aligned with get and
     * the constructor.
     */
    public static UpdateMeasurementSystemWorker newInstance(Context context, WorkerParameters workerParameters, GetUserSessionUseCase getUserSessionUseCase, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new UpdateMeasurementSystemWorker(context, workerParameters, getUserSessionUseCase, logBackgroundOperationUseCase);
    }

    public UpdateMeasurementSystemWorker get(Context context, WorkerParameters workerParameters) {
        // Each call asks both providers again, so whether use cases are shared depends on their
        // bindings.
        return newInstance(context, workerParameters, measurementSystemUseCaseProvider.get(), logUseCaseProvider.get());
    }
}
