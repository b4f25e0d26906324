/*
 * Runs the Play in-app review flow and then invokes a completion callback. registerCallback
 * requests review info asynchronously. On success, the review flow is launched on the activity and
 * the callback fires when that flow completes. On failure, the error is recorded and the callback
 * fires at once, so the caller is notified on both paths.
 */
package app.ixsaria.android.utils

import android.app.Activity
import logging.ErrorLogger
import analytics.EventLogger
import app.ixsaria.domain.common.ErrorReport
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.qualifiers.ActivityContext
import logging.Loggable
import logging.log
import app.ui.inject.CallbackRegistrar

class GoogleInAppReviewManager(
    @ActivityContext private val activity: Activity,
    private val manager: ReviewManager,
    private val errorLogger: ErrorLogger,
    private val eventLogger: EventLogger,
) : CallbackRegistrar, Loggable {

    override fun registerCallback(onCompleted: () -> Unit) {
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task -> onReviewInfoReceived(onCompleted, task) }
    }

    private fun onReviewInfoReceived(onCompleted: () -> Unit, task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            log("Launch review flow")
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { onReviewFlowCompleted(onCompleted, it) }
            // The event is logged when the flow is launched, not when it finishes.
            eventLogger.logEventPairs("AppRatingTriggered")
        } else {
            // A failed task may carry no exception. In that case only the log line and the
            // callback run.
            task.exception?.let { errorLogger.recordError(ErrorReport.InAppReviewError(it)) }
            log("Review not completed")
            onCompleted()
        }
    }

    /**
     * The flow task's outcome is not inspected, so success and failure both end by calling
     * onCompleted.
     */
    private fun onReviewFlowCompleted(onCompleted: () -> Unit, @Suppress("UNUSED_PARAMETER") task: Task<*>) {
        log("Review completed")
        onCompleted()
    }
}
