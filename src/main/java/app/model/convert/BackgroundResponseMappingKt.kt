/*
 * Translates a background response into the WorkManager result a worker returns: SUCCESS, RETRY
 * and CANCEL map onto Success, Retry and Failure.
 */
package app.model.convert

import android.annotation.SuppressLint
import androidx.work.ListenableWorker
import app.ixsaria.domain.background.BackgroundResponse

@SuppressLint("RestrictedApi")
internal fun BackgroundResponse.toWorkerResult() = when (this) {
    BackgroundResponse.SUCCESS -> ListenableWorker.Result.Success()
    BackgroundResponse.RETRY -> ListenableWorker.Result.Retry()
    BackgroundResponse.CANCEL -> ListenableWorker.Result.Failure()
}
