/*
 * Checks that RemoteControlRepository answers each mute and volume command with
 * HiActionResult.Fail when its service provider yields null, instead of suspending with no end.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import analytics.EventLogger
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import logging.ErrorLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteControlRepositoryTest {

    private val errorLogger = object : ErrorLogger {
        override fun setCustomKey(key: String, value: Any?) = Unit
        override fun recordError(errorReport: ErrorReport) = Unit
        override fun log(errorMessage: String) = Unit
    }

    /**
     * Every call on this logger returns null and has no other effect.
     */
    private val eventLogger = Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger

    /** Before the component starts (or after it stops) there is no service: each command fails at once. */
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun withoutAServiceMuteAndVolumeCommandsFailInsteadOfWaitingForever() = runBlocking {
        // Provider { null } means no service is ever available to the repository.
        val repository = RemoteControlRepository(Provider { null }, Dispatchers.Unconfined, errorLogger, eventLogger)
        val commands = listOf<suspend () -> HiActionResult>(
            { repository.setMuteStateBoth(true) },
            { repository.setMuteStateLeft(true) },
            { repository.setMuteStateRight(true) },
            { repository.setVolumeValue(mapOf(HiSide.LEFT to 1.0, HiSide.RIGHT to 1.0)) },
        )

        // A command that never resumes is left behind after a second and reads null.
        val results = commands.map { command -> withTimeoutOrNull(1_000) { GlobalScope.async { command() }.await() } }

        // Each command runs in GlobalScope.async so the one-second timeout can give up on the
        // await even if the command ignores cancellation. A hung command would read null and fail
        // this comparison with four Fail values.
        assertEquals(List(4) { HiActionResult.Fail() }, results)
    }
}
