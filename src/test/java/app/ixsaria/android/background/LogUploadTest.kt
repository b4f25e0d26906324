package app.ixsaria.android.background

import app.ixsaria.android.endSdk
import androidx.work.impl.WorkManagerImpl
import app.ixsaria.android.awaitUntil
import app.ixsaria.android.backendState
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.data.background.BackgroundWorkManager.Companion.UPLOAD_LOGS_TAG
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/**
 * The periodic log upload that the app schedules as it starts (`upload_logs`) sends the app's log
 * entries to the dispatcher: pairing the aids logs their context, and the upload's next period,
 * once it is due, carries it there and drops the entries the phone kept.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun theNextPeriodSendsTheLogEntriesToTheDispatcher() {
        pairAidsFromLauncher()
        val logs = { app.fileList().filter { it.startsWith("log.") } }
        awaitUntil("the aids' log entries") { logs().isNotEmpty() }
        val entries = logs().associateWith { name -> app.openFileInput(name).bufferedReader().readText() }
        awaitUntil("the upload's first period, at the start") { uploadPeriods() >= 1 }

        quarterHourPassed(UPLOAD_LOGS_TAG)

        awaitUntil("the upload") { backendState().getAsJsonArray("payloads").map { it.asString }.containsAll(entries.values) }
        awaitUntil("the sent entries dropped") { logs().none { it in entries } }
    }

    /** The periods of the upload done and waiting for the next, as WorkManager's database holds them. */
    private fun uploadPeriods(): Int =
        WorkManagerImpl.getInstance(app).workDatabase.openHelper.readableDatabase.query(
            "SELECT period_count FROM WorkSpec WHERE state = 0 AND id IN (SELECT work_spec_id FROM WorkTag WHERE tag = ?)",
            arrayOf(UPLOAD_LOGS_TAG),
        ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
}

/**
 * What fifteen minutes' passing is to the phone's work under [tag] (its period, or its backoff
 * after a retry): the work was last enqueued that much earlier, and WorkManager, rescheduling its
 * work as after a restart, finds it due. Off the main thread, where WorkManager's database refuses
 * its queries.
 */
internal fun quarterHourPassed(tag: String) = thread {
    val work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
    work.workDatabase.openHelper.writableDatabase.execSQL(
        "UPDATE WorkSpec SET last_enqueue_time = last_enqueue_time - 900000 WHERE id IN (SELECT work_spec_id FROM WorkTag WHERE tag = ?)",
        arrayOf(tag),
    )
    work.rescheduleEligibleWork()
}.join()
