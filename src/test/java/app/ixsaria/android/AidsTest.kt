package app.ixsaria.android

import aids.HostAids
import androidx.lifecycle.ViewModelProvider
import app.ixsaria.android.ui.home.programs.HiProgramViewModel
import app.ixsaria.android.ui.home.programs.ProgramWrapper
import app.ixsaria.android.ui.home.volume.UserVolumeChangeRequest
import app.ixsaria.android.ui.home.volume.VolumeControlViewModel
import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.remotecontrol.Modifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs that reach the aids (the host's pair, stubs/host/aids): pairing, and the home screen's
 * remote control through the view models the home screen uses, read back from the aids.
 */
@RunWith(RobolectricTestRunner::class)
class AidsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    @Test
    fun pairingBondsAndLinksBothAids() {
        pairAidsFromLauncher()
        assertTrue(HostAids.aids.all { it.bonded && it.connected })
        assertEquals(2, GalvemexMobile.shared.getPairingService().pairedDevices.value.size)
    }

    @Test
    fun homeVolumeAndMuteChangeEachAid() {
        val home = shownScreen(pairAidsFromLauncher())
        val volume = ViewModelProvider(home)[VolumeControlViewModel::class.java]
        val levels = observed(volume.volumeLevelsLiveData)
        awaitUntil("the volume levels") { levels().orEmpty().size == 2 }

        volume.volumeChangeHandler(UserVolumeChangeRequest.LeftVolumeChangeRequest(leftVolume = 4f, rightVolume = 0f))
        awaitUntil("the left aid's volume") { HostAids.remoteControl.active.levels[0][Modifiers.VC_VOLUME]!!.value == 4.0 }
        assertEquals(0.0, HostAids.remoteControl.active.levels[1][Modifiers.VC_VOLUME]!!.value, 0.0)

        volume.setMuteForBothSides(true)
        awaitUntil("both aids muted") { (0..1).all { HostAids.remoteControl.active.levels[it][Modifiers.MUTE]!!.value == 1.0 } }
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
