/*
 * Hilt-built worker that uploads health data through the shared base with ignoreForeground set to
 * false, and gives no foreground info of its own.
 */
package app.ixsaria.data.background.workers.uploadhealthdata

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.background.UploadHealthUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UploadHealthDataWhileAppInBackgroundWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    uploadHealthUseCase: UploadHealthUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseUploadHealthDataWorker(
    context,
    workerParameters,
    uploadHealthUseCase,
    false,
    logBackgroundOperationUseCase
)
