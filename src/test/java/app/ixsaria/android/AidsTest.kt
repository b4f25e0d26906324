package app.ixsaria.android

import aids.HostAids
import databinding.HomeProgramItemBinding
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's program switch reaching the aids (the host's pair, stubs/host/aids): the user taps a
 * program that is not the active one on home, and the aids activate it.
 */
@RunWith(RobolectricTestRunner::class)
class AidsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun homeProgramSwitchActivatesTheProgram() {
        val home = shownScreen(pairAidsFromLauncher())
        fun programs() = allBindings(home.requireView()).filterIsInstance<HomeProgramItemBinding>().toList()
        awaitUntil("the programs") { programs().size == 3 && programs().all { it.program != null } }
        val other = programs().first { !it.program!!.isActive }

        tap(other.rootLayout)
        awaitUntil("the program on the aids") { HostAids.remoteControl.activeId == other.program!!.hiProgram.id }
    }
}
