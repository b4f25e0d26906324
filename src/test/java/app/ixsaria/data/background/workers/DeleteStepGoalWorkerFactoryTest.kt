/*
 * Builds a DeleteStepGoalWorker through Hilt's worker factory and runs its doWork. The factory is
 * built from a map keyed exactly as the binding module keys the worker's assisted factory. Every
 * collaborator is a reflection proxy that answers only the calls the test plans for and throws on
 * any other. runWorker is called with a failed and with a successful deletion result, and the test
 * compares the two work results.
 */
package app.ixsaria.data.background.workers

import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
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
import app.ixsaria.domain.usecases.health.GetUserStatusUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.multibindings.StringKey
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2

@RunWith(RobolectricTestRunner::class)
class DeleteStepGoalWorkerFactoryTest {

    /**
     * A Proxy can only implement interfaces, so T must be one. Every call on the proxy becomes
     * answer(method name, args), and args is null for methods without parameters.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private fun runWorker(deletion: Result2<Unit, ValidationResult>): ListenableWorker.Result = runBlocking {
        // Only deleteStepGoal is answered, with the result under test. Any other call throws,
        // naming the method.
        val sessions = fake<UserSessionRepository> { name, _ -> if (name == "deleteStepGoal") deletion else error(name) }
        // Answers observeValue and fetchValue with false. preferences returns this value for
        // observeConnected.
        val loggingOff = fake<ObservableValue<Boolean>> { name, _ ->
            when (name) { "observeValue" -> flowOf(false); "fetchValue" -> false; else -> error(name) }
        }
        val preferences = fake<PreferenceSource> { name, _ -> if (name == "observeConnected") loggingOff else error(name) }
        // Any call to the event log throws.
        val eventLog = fake<EventLogRepository> { name, _ -> error(name) }
        // The creator gets lambdas, so each use case is built only when the creator asks for it.
        val creator = DeleteStepGoalWorkerCreator(
            { GetUserStatusUseCase(sessions) }, { LogBackgroundOperationUseCase(eventLog, preferences) }
        )
        // The app's worker factory, keyed as the binding module keys the worker's assisted factory.
        val key = DeleteStepGoalWorkerBindingModule::class.java.methods.single()
            .getAnnotation(StringKey::class.java).value
        // Each provider makes a new assisted factory over the same creator.
        val factories = mapOf<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(
            key to Provider { DeleteStepGoalWorkerAssistedFactoryImpl(creator) }
        )
        // Hilt's worker factory looks up the assisted factory by the worker class name. The cast
        // below can only be reached if the key read from the module matches DeleteStepGoalWorker's
        // name.
        val workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories)

        // A same-thread executor runs WorkManager's background and task-executor work inline, so
        // nothing outlives runBlocking.
        val executor = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), workerFactory,
            fake<ProgressUpdater> { _, _ -> null }, fake<ForegroundUpdater> { _, _ -> null }
        )
        // Asks the factory under test, not the default factory, for the worker by its class name.
        val worker = workerFactory.createWorker(
            RuntimeEnvironment.getApplication(), DeleteStepGoalWorker::class.java.name, parameters
        )
        // Checking the type first makes a wrong worker fail as an assertion rather than as a
        // ClassCastException.
        assertTrue(worker is DeleteStepGoalWorker)
        (worker as DeleteStepGoalWorker).doWork()
    }

    @Test
    fun theWorkerFactoryBuildsTheWorkerByItsNameAndOnlyAFailedDeletionFailsTheWork() {
        // Only a failed deletion fails the work. A successful deletion gives success.
        assertEquals(ListenableWorker.Result.failure(), runWorker(Result2.Failure(ValidationResult.Failed)))
        assertEquals(ListenableWorker.Result.success(), runWorker(Result2.Success(Unit)))
    }
}
