/*
 * Runs CreateHealthDataAccountWorker directly with proxy fakes and checks both its work result and
 * what it logs. The preferences fake returns true for observeConnected. The event-log fake appends
 * each saved item to logged. Both workers in the test share that list, so it holds their entries
 * in the order the runs happen. Any call the fakes do not plan for throws, naming the method.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.domain.repository.EventLogRepository
import app.domain.repository.ObservableValue
import app.domain.repository.PreferenceSource
import app.domain.repository.UserSessionRepository
import app.domain.repository.ValidationResult
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.health.GetUserSettingsUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2

@RunWith(RobolectricTestRunner::class)
class HealthDataAccountWorkerTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty and collects the saves
     * of both runs in one test.
     */
    private val logged = mutableListOf<EventLogItem>()

    /**
     * Every call on the proxy becomes answer(method name, args), and args is null when the method
     * has no parameters. T must be an interface.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private fun worker(accountResult: Result2<Unit, ValidationResult>): CreateHealthDataAccountWorker {
        val context: Context = RuntimeEnvironment.getApplication()
        val executor = Executor { it.run() }
        // A same-thread executor for both executors keeps WorkManager's work on the calling
        // thread.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            fake<ProgressUpdater> { _, _ -> null }, fake<ForegroundUpdater> { _, _ -> null }
        )
        val sessions = fake<UserSessionRepository> { name, _ ->
            if (name == "createHealthDataAccount") accountResult else error(name)
        }
        // Answers observeValue and fetchValue with true.
        val loggingEnabled = fake<ObservableValue<Boolean>> { name, _ ->
            when (name) { "observeValue" -> flowOf(true); "fetchValue" -> true; else -> error(name) }
        }
        val preferences = fake<PreferenceSource> { name, _ -> if (name == "observeConnected") loggingEnabled else error(name) }
        // save has a parameter, so args is not null here and its first element is the item being
        // saved.
        val eventLog = fake<EventLogRepository> { name, args ->
            if (name == "save") logged += args!![0] as EventLogItem else error(name)
        }
        return CreateHealthDataAccountWorker(
            context, parameters, GetUserSettingsUseCase(sessions), LogBackgroundOperationUseCase(eventLog, preferences)
        )
    }

    @Test
    fun onlyAFailedAccountCreationFailsTheWorkAndEachRunIsLoggedUnderTheWorkersName() = runBlocking {
        // The two runs happen one after the other inside runBlocking, so logged holds the failed
        // run's entry first.
        val failed = worker(Result2.Failure(ValidationResult.Failed)).doWork()
        val created = worker(Result2.Success(Unit)).doWork()

        assertEquals(ListenableWorker.Result.failure(), failed)
        assertEquals(ListenableWorker.Result.success(), created)
        assertEquals(listOf("CreateHealthDataAccountWorker", "CreateHealthDataAccountWorker"), logged.map { it.eventName })
        // Each entry's "result" parameter equals the toString of the result that run returned.
        assertEquals(listOf(failed.toString(), created.toString()), logged.map { it.parameters["result"] })
    }
}
