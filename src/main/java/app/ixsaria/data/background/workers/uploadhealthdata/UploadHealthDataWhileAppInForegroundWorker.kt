/*
 * Hilt-built worker that runs the same health upload as the background variant but with
 * ignoreForeground set to true, and supplies foreground info so WorkManager can run it as a
 * foreground service with a notification from the injected provider.
 */
package app.ixsaria.data.background.workers.uploadhealthdata

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.domain.usecases.background.UploadHealthUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UploadHealthDataWhileAppInForegroundWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    uploadHealthUseCase: UploadHealthUseCase,
    private val notificationProvider: ForegroundNotificationProvider,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseUploadHealthDataWorker(
    context,
    workerParameters,
    uploadHealthUseCase,
    true,
    logBackgroundOperationUseCase
) {
    /**
     * Only Android Q and later accept a foreground service type, so older versions pass 0, meaning
     * no type; both branches use the provider's notification id and a notification built with the
     * worker's context.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        if (SdkVersionChecks.instance.isAtLeastQ()) {
            ForegroundInfo(
                notificationProvider.getNotificationId(),
                notificationProvider.createNotification(context),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                notificationProvider.getNotificationId(),
                notificationProvider.createNotification(context),
                0
            )
        }
}
