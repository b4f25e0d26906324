package app.ixsaria.android

import aids.HostAids
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.ui.home.programs.HiProgramViewModel
import app.ixsaria.android.ui.home.programs.ProgramWrapper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's program switch reaching the aids (the host's pair, stubs/host/aids) through the view model
 * the home screen uses, read back from the aids.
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
        val programs = observed(ViewModelProvider(home)[HiProgramViewModel::class.java].getProgramItems())
        awaitUntil("the programs") { programs().orEmpty().size == 3 }
        val other = programs()!!.map { item -> item.data.firstNotNullOf { it.second as? ProgramWrapper } }.first { !it.isActive }

        ViewModelProvider(home)[HiProgramViewModel::class.java].onProgramClicked(other.hiProgram)
        awaitUntil("the program on the aids") { HostAids.remoteControl.activeId == other.hiProgram.id }
    }
}
