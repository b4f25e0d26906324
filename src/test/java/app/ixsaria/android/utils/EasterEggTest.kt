/*
 * Checks EasterEgg's tap counter. Taps go through onTap with the test scope and dispatcher, so its
 * timed work follows the scope's virtual clock rather than real time.
 */
package app.ixsaria.android.utils

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EasterEggTest {
    private val dispatcher = StandardTestDispatcher()
    private val scope = TestScope(dispatcher)

    /**
     * Each tap is one onTap call on the same scope and dispatcher.
     */
    private fun EasterEgg.tap(times: Int) = repeat(times) { onTap(scope, dispatcher) }

    @Test
    fun fiveTapsWithinTheWindowUnlock() {
        val egg = EasterEgg()
        egg.tap(4)
        assertEquals(false, egg.getUnlocked().value)
        egg.tap(1)
        assertEquals(true, egg.getUnlocked().value)
    }

    @Test
    fun theCountRestartsOnceTheWindowAfterTheFirstTapHasPassed() {
        val egg = EasterEgg()
        egg.tap(4)
        // Moves virtual time forward by 1,001 ms, running tasks due before then. runCurrent then
        // runs those due at exactly that moment.
        scope.advanceTimeBy(1_001)
        scope.runCurrent()
        egg.tap(4)
        assertEquals(false, egg.getUnlocked().value)
        egg.tap(1)
        assertEquals(true, egg.getUnlocked().value)
    }
}
